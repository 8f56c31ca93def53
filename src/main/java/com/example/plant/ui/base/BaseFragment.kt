/*
 * Gives every fragment a view binding and a fixed setup order. onCreateView applies the saved
 * language to the resources, then builds the binding through getDataBinding and returns its root.
 * onViewCreated then calls initView, addObservers and addEvent in that order. Because binding is
 * lateinit, reading it before onCreateView throws.
 */
package com.example.plant.ui.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.plant.utils.logD
import com.orhanobut.hawk.Hawk
import java.util.Locale

/**
 * Base BaseFragment.
 * @param T ViewBinding class type
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation so the inflated text resolves in the saved locale.
        updateLanguage()
        binding = getDataBinding()
        return binding.root
    }

    private fun updateLanguage() {
        val code = Hawk.get("language_code", "")
        logD(this, "country : $code")
        // Language and country both come from the "language_code" key. When the key is unset, this
        // gives Locale("en", ""); when it holds "fr", it gives language fr with country FR.
        val locale = Locale(Hawk.get("language_code", "en"), code)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observers and event handlers attach.
        initView()
        addObservers()
        addEvent()
    }

    /**
     * Create the view binding.
     */
    abstract fun getDataBinding(): T

    /**
     * Initiate view.
     */
    abstract fun initView()

    /**
     * View-Model observers.
     */
    abstract fun addObservers()

    /**
     * Handle view events.
     */
    abstract fun addEvent()
}
