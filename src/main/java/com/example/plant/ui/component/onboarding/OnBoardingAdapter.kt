/*
 * Binds onboarding page data to ViewPager2 pages. The fragment passes each new list to
 * setOBFragmentData, which replaces the backing list and refreshes every page. Each bind hands the
 * item at that position to an OnBoardingViewHolder.
 */
package com.example.plant.ui.component.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.baseproject.databinding.ItemPreviewOnboardingBinding
import com.example.plant.ui.base.BaseAdapter

class OnBoardingAdapter(private val fragmentDataList: MutableList<OBFragmentData> = mutableListOf()) :
    BaseAdapter<OBFragmentData>(fragmentDataList) {

    override fun viewHolder(
        parent: ViewGroup?,
        viewType: Int,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder {
        val binding = ItemPreviewOnboardingBinding.inflate(inflater, parent, false)
        return OnBoardingViewHolder(binding)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, position: Int) {
        val fragmentData: OBFragmentData = fragmentDataList[position]
        // The cast holds because viewHolder here always creates an OnBoardingViewHolder.
        val onBoardingViewHolder: OnBoardingViewHolder = holder as OnBoardingViewHolder
        onBoardingViewHolder.loadData(fragmentData)
    }

    fun getSizeAdapter(): Int {
        // Returns the last valid index, not the count: two pages give 1, and an empty list gives
        // -1.
        return fragmentDataList.size - 1
    }

    fun setOBFragmentData(list: List<OBFragmentData>) {
        fragmentDataList.clear()
        fragmentDataList.addAll(list)
        notifyDataSetChanged()
    }
}
