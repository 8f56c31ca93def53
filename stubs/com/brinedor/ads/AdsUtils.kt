// Stand-in for the ad SDK's entry point (com.brinedor.ads.AdsUtils): an ad service answering "no fill" to everything.
package com.brinedor.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback

object AdsUtils {
    private const val TAG = "AdsUtils"

    /** Answers after the calling code has returned, as a network-backed SDK would. */
    private fun later(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private fun noFill(tag: String, callback: LoadAdsCallback) {
        Log.d(TAG, "load $tag: no fill")
        later { callback.onLoadFailed("No fill for $tag") }
    }

    private fun notLoaded(tag: String, callback: ShowAdsCallback) {
        Log.d(TAG, "show $tag: not loaded")
        later { callback.onShowFailed("Ad $tag is not loaded") }
    }

    /** The SDK is ready at once (there is nothing to initialise), so [block] runs now. */
    fun observeLoadAds(context: Context, block: () -> Unit) {
        block()
    }

    fun loadInterstitialAds(activity: Activity, tag: String, loadAdsCallback: LoadAdsCallback) {
        noFill(tag, loadAdsCallback)
    }

    fun showInterstitialAds(activity: Activity, tag: String, showAdsCallback: ShowAdsCallback) {
        notLoaded(tag, showAdsCallback)
    }

    fun loadNativeAds(
        activity: Activity,
        container: FrameLayout?,
        tag: String,
        loadAdsCallback: LoadAdsCallback,
    ): NativeAds<*> {
        noFill(tag, loadAdsCallback)
        return NativeAds<Any>(container)
    }

    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout,
        tag: String,
        loadAdsCallback: LoadAdsCallback,
        androidNativeAdTemplateBgColor: Int,
        iOSNativeAdTemplateBgColor: Int,
    ): BannerAds<*> {
        noFill(tag, loadAdsCallback)
        return BannerAds<Any>(container)
    }

    fun loadRewardAds(
        activity: Activity,
        tag: String,
        lifecycleOwner: LifecycleOwner,
        loadResult: (InterstitialAds.Status) -> Unit,
    ) {
        Log.d(TAG, "load $tag: no fill")
        later { loadResult(InterstitialAds.Status.FAILED) }
    }

    fun showRewardAds(activity: Activity, tag: String, showAdsCallback: ShowAdsCallback) {
        notLoaded(tag, showAdsCallback)
    }
}
