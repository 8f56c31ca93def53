/*
 * Maps adapter positions onto the effect list and inserts one ad row at AD_POSITION once there are
 * at least AD_POSITION effects; positions after it shift back by one. The selection is kept in
 * ChangeVoiceActivity.effectSelected instead of the adapter. The static executing flag, set by the
 * activity around each FFmpeg job, is checked on every tap.
 */
package com.brivaza.voicechanger.ui.change_voice.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity
import com.example.baseproject.databinding.ItemAdsNativeBinding
import com.example.baseproject.databinding.ItemEffectBinding
import com.example.plant.data.dto.model.Effect

/**
 * The effect grid: [effects] with an ad row at [AD_POSITION]. A tap selects the effect, tells
 * [onClick] its position and the add-effect listener the effect; taps are ignored while an effect
 * is being made (setExecuting).
 */
class EffectAdapter(
    private val context: Context,
    private val effects: List<Effect>,
    private val onClick: (Int) -> Unit,
    private val onAdsBinding: (ItemAdsNativeBinding) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set after construction through setAddEffectListener; taps work without it.
     */
    private var addEffectListener: ((Effect) -> Unit)? = null

    companion object {
        const val AD_POSITION = 4
        private const val TYPE_EFFECT = 0
        private const val TYPE_ADS = 1

        /**
         * Volatile and in the companion, so every adapter instance sees the same value, whichever
         * thread wrote it.
         */
        @Volatile
        var executing = false
            private set

        fun setExecuting(value: Boolean) { executing = value }
    }

    class EffectHolder(val binding: ItemEffectBinding) : RecyclerView.ViewHolder(binding.root)
    class AdsHolder(val binding: ItemAdsNativeBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAddEffectListener(listener: (Effect) -> Unit) { addEffectListener = listener }

    /**
     * With 4 or more effects the ad row exists; with 3 it does not.
     */
    private fun hasAd() = effects.size >= AD_POSITION

    /**
     * With 6 effects, position 3 is effects[3], position 4 is the ad row and position 5 is
     * effects[4].
     */
    private fun effectAt(position: Int) = effects[if (hasAd() && position > AD_POSITION) position - 1 else position]

    /**
     * 6 effects give 7 rows; 3 effects give 3 rows.
     */
    override fun getItemCount() = effects.size + if (hasAd()) 1 else 0

    override fun getItemViewType(position: Int) = if (hasAd() && position == AD_POSITION) TYPE_ADS else TYPE_EFFECT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_ADS) AdsHolder(ItemAdsNativeBinding.inflate(inflater, parent, false))
        else EffectHolder(ItemEffectBinding.inflate(inflater, parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdsHolder) {
            onAdsBinding(holder.binding)
            return
        }
        val binding = (holder as EffectHolder).binding
        val effect = effectAt(position)
        binding.btnAddEffect.text = effect.name
        binding.btnAddEffect.setCompoundDrawablesWithIntrinsicBounds(0, effect.icon, 0, 0)
        val selected = effect.id == ChangeVoiceActivity.effectSelected.id
        binding.btnAddEffect.isSelected = selected
        binding.imgSelect.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.btnAddEffect.setOnClickListener {
            // The position is read at tap time because the bound position may be out of date; taps
            // during a job or on a detached holder are ignored.
            val at = holder.bindingAdapterPosition
            if (executing || at == RecyclerView.NO_POSITION) return@setOnClickListener
            ChangeVoiceActivity.effectSelected = effectAt(at)
            // A full refresh clears the highlight on the previously selected cell.
            notifyDataSetChanged()
            onClick(at)
            addEffectListener?.invoke(effectAt(at))
        }
    }
}
