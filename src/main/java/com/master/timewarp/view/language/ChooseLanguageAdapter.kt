/*
 * Binds LanguageWrapper items into cards showing flag, name and a selected or unselected style. A
 * click first passes the item to onClick and then marks as selected only the mList entries whose
 * country code matches. It then redraws the whole list, so each card's style follows the
 * isSelected flags held in mList.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.baseproject.R
import com.example.baseproject.databinding.ItemLanguageBinding
import com.example.plant.ui.base.BaseAdapter
import com.example.plant.ui.base.BaseViewHolder

class ChooseLanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageWrapper) -> Unit,
    val mList: MutableList<LanguageWrapper>
) :
    BaseAdapter<LanguageWrapper>(mList) {

    override fun viewHolder(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val binding = ItemLanguageBinding.inflate(inflater, parent, false)
        return ChooseLanguageViewHolder(binding)
    }

    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as ChooseLanguageViewHolder).loadData(mList[position])
    }

    inner class ChooseLanguageViewHolder(binding: ItemLanguageBinding) :
        BaseViewHolder<ItemLanguageBinding>(binding) {
        override fun loadData(data: Any) {
            // Smart-casts data for the rest of the method; any other type throws
            // ClassCastException.
            data as LanguageWrapper
            binding.ivFlag.setImageResource(data.flag)
            binding.tvLanguage.text = itemView.context.getString(data.countryName)

            binding.ivSelect.setImageResource(if (data.isSelected) R.drawable.ic_enable else R.drawable.ic_disable)

            if (data.isSelected) {
                binding.cvRoot.strokeColor = ContextCompat.getColor(binding.root.context, R.color.primary_color)
                binding.cvRoot.setCardBackgroundColor(Color.parseColor("#EEEBFF"))
                binding.tvLanguage.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primary_color))
                binding.tvLanguage.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            } else {
                binding.cvRoot.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                // A stroke color of 0 is fully transparent, which hides the outline used for the
                // selected card.
                binding.cvRoot.strokeColor = 0
                binding.tvLanguage.setTextColor(Color.parseColor("#20293C"))
                binding.tvLanguage.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
            }

            // The listener is set again on each bind, so it captures the item currently shown in
            // this row.
            binding.root.setOnClickListener {
                onClick(data)
                // Clears every item and re-selects by country code, so any items sharing a code
                // would all end up selected.
                mList.forEach {
                    it.isSelected = false
                    if (it.countryCode == data.countryCode) {
                        it.isSelected = true
                    }
                }
                // The whole list is redrawn because both the previously selected row and the new
                // one change style.
                notifyDataSetChanged()
            }
        }

    }
}
