/*
 * Shows the voice effects from FFMPEGUtils.getEffects() in a four-column grid that also carries a
 * native ad, and passes the user's chosen effect to a registered Callback. initView loads the ad
 * once and shows it in the frame of the ad binding that the adapter hands back. The adapter's
 * click lambda may load a fresh ad. addEvent uses adapter, so it must run after initView.
 */
package com.brivaza.voicechanger.ui.change_voice.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.example.baseproject.databinding.FragmentBasicEffectBinding
import com.example.baseproject.databinding.ItemAdsNativeBinding
import com.example.plant.data.dto.model.Effect
import com.example.plant.ui.base.BaseFragment
import com.example.plant.utils.shouldShowAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.brivaza.voicechanger.ui.change_voice.adapter.EffectAdapter
import com.brivaza.voicechanger.utils.FFMPEGUtils
import com.brinedor.ads.AdsUtils

class BasicEffectFragment :
    BaseFragment<FragmentBasicEffectBinding>() {
    /**
     * Stays null until setCallback runs, and chosen effects are dropped silently until then.
     */
    private var callback: Callback? = null
    private lateinit var adapter: EffectAdapter
    /**
     * Replaced on each reload, and the load callbacks read this field, so they show whichever ad
     * object is current when they fire.
     */
    var native: NativeAds<*>? = null
    /**
     * Set by the adapter's second lambda, and showAds gets a null frame until that lambda has run.
     */
    var adsBinding: ItemAdsNativeBinding? = null

    interface Callback {
        fun addEffect(effect: Effect)
    }

    /**
     * Builds a separate fragment with an empty argument Bundle and does not touch this instance.
     */
    fun newInstance(): BasicEffectFragment {
        val args = Bundle()
        val fragment = BasicEffectFragment()
        fragment.arguments = args
        return fragment
    }

    override fun getDataBinding(): FragmentBasicEffectBinding {
        return FragmentBasicEffectBinding.inflate(layoutInflater)
    }

    override fun addObservers() {
    }

    override fun initView() {
        native = AdsUtils.loadNativeAds(context as Activity, null, "N_Effect", object :
            LoadAdsCallback() {
            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                Log.d("DevLog912 - ADS", "onLoadFailed - first: $message")
            }

            override fun onLoadSuccess(adsMeta: Boolean?) {
                super.onLoadSuccess(adsMeta)
                Log.d("DevLog912 - ADS", "N_Effect onLoadSuccess - first")
                // Showing the ad is posted 100 ms later on the looper of the thread that ran this
                // callback.
                Handler().postDelayed({
                    native?.showAds(adsBinding?.frAds)
                },100)
            }
        })
        adapter = EffectAdapter(requireContext(), FFMPEGUtils.getEffects(),{
            // Only click values 0 and 1 load a new ad, and only while shouldShowAds is true, so a
            // value of 2 does nothing here.
            if (it <= 1 && shouldShowAds) {
                Log.d("DevLog", "click: $it")
                native = AdsUtils.loadNativeAds(
                    context as Activity,
                    null,
                    "N_Effect",
                    object : LoadAdsCallback() {
                        override fun onLoadFailed(message: String?) {
                            super.onLoadFailed(message)
                            Log.d("DevLog912 - ADS", "onLoadFailed - second: $message")
                        }

                        override fun onLoadSuccess(adsMeta: Boolean?) {
                            super.onLoadSuccess(adsMeta)
                            native?.showAds(adsBinding?.frAds)
                        }
                    })
                adapter.notifyDataSetChanged()
            }
        }){
            adsBinding = it
        }
        val manager = GridLayoutManager(requireContext(), 4)
        binding.recyclerViewEffects.layoutManager = manager
        binding.recyclerViewEffects.adapter = adapter

        // The item at position 4 takes the whole row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The grid has four spans, so positions 0–3 fill the first row, position 4 takes a
                // row alone, and positions 5–8 fill the next.
                return if (position == 4) manager.spanCount else 1
            }
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun addEvent() {
        // adapter is a lateinit set in initView, so calling this earlier throws.
        adapter.setAddEffectListener { chosenEffect: Effect ->
            callback?.addEffect(chosenEffect)
        }
    }
}
