/*
 * Lets subclasses create and bind RecyclerView rows through two abstract hooks, while the final
 * overrides fix how those calls are routed. The item count comes from the list passed at
 * construction.
 */
package com.example.plant.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(private var mList: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Final, so subclasses get an inflater from the parent's themed context and cannot skip the
     * hook.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return viewHolder(parent, viewType, inflater)
    }

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        onBindView(viewHolder, position)
    }

    /**
     * Counts whatever list object was passed in; nothing here replaces it.
     */
    override fun getItemCount(): Int = mList.size

    protected abstract fun viewHolder(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): RecyclerView.ViewHolder

    protected abstract fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int)
}
