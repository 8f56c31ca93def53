/*
 * Fills one onboarding page. It casts the bound item to OBFragmentData, shows its title, and loads
 * its drawable id into the preview image through Glide using the item view's context.
 */
package com.example.plant.ui.component.onboarding

import com.bumptech.glide.Glide
import com.example.baseproject.databinding.ItemPreviewOnboardingBinding
import com.example.plant.ui.base.BaseViewHolder

class OnBoardingViewHolder(
    binding: ItemPreviewOnboardingBinding
) : BaseViewHolder<ItemPreviewOnboardingBinding>(binding) {

    override fun loadData(data: Any) {
        val item = data as OBFragmentData
        binding.txtTitle.text = item.title
        Glide.with(itemView.context)
            .load(item.img)
            .into(binding.imgPreviewScreen)
    }
}
