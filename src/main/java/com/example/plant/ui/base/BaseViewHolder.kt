package com.example.plant.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base view holder.
 * @param T ViewBinding type
 * @param binding binding
 */
abstract class BaseViewHolder<T : ViewBinding>(protected var binding: T) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Load data object.
     * @param data data
     */
    abstract fun loadData(data: Any)
}
