package com.example.plant.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base activity with a view binding: onCreate sets the binding's root as content, then calls
 * initView, observeViewModel and addEvent in that order.
 * @param T ViewBinding class type
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getDataBinding()
        setContentView(binding.root)
        initView()
        observeViewModel()
        addEvent()
    }

    abstract fun getDataBinding(): T

    abstract fun initView()

    abstract fun observeViewModel()

    abstract fun addEvent()
}
