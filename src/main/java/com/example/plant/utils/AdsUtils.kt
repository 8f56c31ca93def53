/*
 * Wraps the ad library's reward, native, banner and interstitial calls so that screens can request
 * an ad by position tag and get plain Kotlin callbacks back. Every show function first checks the
 * global shouldShowAds flag, and the native and activity banner paths also check the network. Each
 * then passes a listener to the library and turns its result into the caller's callbacks. The
 * reward and interstitial callbacks are wrapped in SoftReferences that are cleared on adsExecutor
 * once the ad ends, and banners are tied to a lifecycle for resume, pause and destroy.
 */
package com.example.plant.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.baseproject.R
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.brivaza.voicechanger.utils.NetworkUtils
import com.brinedor.ads.AdsUtils
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.lang.ref.SoftReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.Executors

private const val TAG = "MaxUtils"

const val adsRemoteConfigKey = "config_ads_v113"
/**
 * A global switch read at the start of every show function; when false, reward and interstitial
 * calls run onClose at once and banners are hidden.
 */
var shouldShowAds = true

// Create a global thread pool
val adsExecutor = Executors.newCachedThreadPool()


/**
 * Loads a reward ad and shows it only when the load status is LOADED. onClose runs when the ad
 * closes after a reward, and onCloseWithoutReward runs when it closes without one. A failed show
 * reports its message through onError, and a failed load reports the status name.
 */
fun showRewardAds(
    activity: Activity,
    position: String,
    onClose: () -> Unit,
    onCloseWithoutReward: () -> Unit,
    onError: (String) -> Unit = {},
) {
    // Treating the ad as watched lets callers go on with the rewarded action when ads are off.
    if (!shouldShowAds) {
        onClose()
        return
    }

    // The cast needs the activity to be a LifecycleOwner; any other Activity throws
    // ClassCastException here.
    AdsUtils.loadRewardAds(activity, position, activity as LifecycleOwner, loadResult = {
        if (it == InterstitialAds.Status.LOADED) {
            var removeShowAdsCallbackTask: Runnable? = null
            val showAdsCallback = object : ShowAdsCallback() {
                // onGetReward sets this flag before onAdClosed runs, so the close handler can pick
                // which callback to call.
                var isGetWard = false
                override fun onShowSuccess() {
                    super.onShowSuccess()
                    Log.d(TAG, "show inter: " + position)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (!isGetWard) {
                        onCloseWithoutReward.invoke()
                    } else {
                        onClose.invoke()
                    }
                    Log.d(TAG, "onClosed: reward")

                    Log.d("AdsDev912 - ADS", "onClosed: reward")

                    Log.d("AdsDev912 - ADS", "onClosed: reward")
                    // The runnable is assigned after this object is built but before the ad is
                    // shown, so by the time any close or failure callback runs, the !! finds it
                    // set.
                    adsExecutor.execute(removeShowAdsCallbackTask!!)
                }

                override fun onShowFailed(message: String?) {
                    super.onShowFailed(message)
                    // A null failure message skips onError, so the caller gets no error callback
                    // in that case.
                    message?.let {
                        onError.invoke(it)
                    }
                    Log.d(TAG, "onError: " + message)
                    adsExecutor.execute(removeShowAdsCallbackTask!!)
                }

                override fun onGetReward(amount: Int, type: String) {
                    super.onGetReward(amount, type)
                    isGetWard = true
                    logFirebaseEvent("reward_ads_success")
                    Log.d(TAG, "getReward: ")
                }
            }
            // The task only clears this soft reference on a background thread; the library still
            // receives the strong showAdsCallback object.
            var showAdsCallbackRef = SoftReference(showAdsCallback)
            removeShowAdsCallbackTask = Runnable {
                showAdsCallbackRef.clear()
            }
            if (showAdsCallbackRef.get() != null) {
                AdsUtils.showRewardAds(
                    activity = activity,
                    tag = position,
                    showAdsCallback = showAdsCallback
                )
            } else {
                onClose()
            }
        } else {
            // On this path the caller gets the toast and onError with the load status.
            Toast.makeText(
                activity,
                activity.getString(R.string.try_later),
                Toast.LENGTH_SHORT
            ).show()
            onError.invoke(it.name)
        }
    })
}

/**
 * Loads a native ad into container and shows it there once loading succeeds. The default onError
 * hides the container and sets its height to 0 so it takes no layout space.
 */
fun showNativeAds(
    activity: Activity,
    container: FrameLayout,
    position: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = {
        container.gone()
        container.layoutParams = container.layoutParams.apply {
            height = 0
        }
    },
) {
    if (!shouldShowAds) {
        return
    }
    // With ads off or no network, the function returns without changing the container, so any
    // earlier content stays visible.
    if (!NetworkUtils.isNetworkAvailable(activity)) {
        return
    }
    container.removeAllViews()
    // The load callback reads this variable through its closure, so showAds only runs after
    // loadNativeAds has returned and the variable has been set.
    var nativeAds: NativeAds<*>? = null
    nativeAds = AdsUtils.loadNativeAds(
        activity = activity,
        container = container,
        tag = position,
        loadAdsCallback = object : LoadAdsCallback() {
            override fun onLoadSuccess(adsMeta: Boolean?) {
                super.onLoadSuccess(adsMeta)
                container.visible() // Make the container visible
                Log.d("AdsDev912 - ADS", "onLoadSuccess: ")
                nativeAds?.showAds(container) // Show the ad
            }

            // A failed load hides the container here and then runs onError, which by default also
            // collapses its height.
            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                container.gone() // Hide the container on failure
                Log.d("AdsDev912 - ADS", "onLoadFailed: " + message)
                onError.invoke()
            }
        }
    )
}

/**
 * Loads a banner into container and ties it to the activity's lifecycle: it resumes and pauses
 * with the activity and is destroyed with it. The activity must be an AppCompatActivity because of
 * the cast below.
 */
fun showBannerAds(
    activity: Activity,
    container: FrameLayout,
    position: String,
    onShow: () -> Unit = {},
    onError: (String?) -> Unit = {},
) {
    if (!shouldShowAds) {
        container.visibility = View.GONE
        return
    }
    if (!NetworkUtils.isNetworkAvailable(activity)) {
        container.visibility = View.GONE
        return
    }

    var bannerAdRef: BannerAds<*>? = null
    // The callback lives only behind this soft reference; if it has already been cleared when read
    // below, an empty LoadAdsCallback is passed, and no success or failure is reported.
    val loadAdsCallbackRef = SoftReference(
        object : LoadAdsCallback() {
            override fun onLoadSuccess(adsMeta: Boolean?) {
                super.onLoadSuccess(adsMeta)
                Log.d(TAG, "Banner2 onLoadSuccess: ")
                onShow.invoke()
                bannerAdRef?.showAds(container)
            }

            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                onError.invoke(message)
                container.removeAllViews()
                Log.d(TAG, "Banner2 onLoadFailed: " + message)
            }
        }
    )
    bannerAdRef = AdsUtils.loadBannerAds(
        activity = activity,
        container = container,
        tag = position,
        loadAdsCallback = loadAdsCallbackRef.get() ?: object : LoadAdsCallback() {
        },
        androidNativeAdTemplateBgColor = R.color.white,
        iOSNativeAdTemplateBgColor = R.color.shimmer_highlight_color
    )
    (activity as AppCompatActivity).lifecycle.addObserver(object : DefaultLifecycleObserver {
        // The observer holds bannerAdRef, so the lifecycle events reach the banner that
        // loadBannerAds returned.
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            bannerAdRef?.resumeAds()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            bannerAdRef?.pauseAds()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // On destroy the callback reference is cleared and the banner destroyed before the
            // views are removed, and any error from removeAllViews is only printed.
            loadAdsCallbackRef.clear()
            bannerAdRef?.destroyAds()
            try {
                container.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * Fragment form of the banner helper. Unlike the activity form, it does not check the network,
 * passes no message to onError and leaves the container's views in place on failure.
 * viewLifecycleOwner throws if the fragment has no view, so it must be called between onCreateView
 * and onDestroyView.
 */
fun showBannerAds(
    fragment: Fragment,
    container: FrameLayout,
    position: String,
    onShow: () -> Unit = {},
    onError: () -> Unit = {},
) {
    if (!shouldShowAds) {
        container.visibility = View.GONE
        return
    }
    var bannerAdRef: BannerAds<*>? = null
    val loadAdsCallbackRef = SoftReference(
        object : LoadAdsCallback() {
            override fun onLoadSuccess(adsMeta: Boolean?) {
                super.onLoadSuccess(adsMeta)
                Log.d(TAG, "Banner2 onLoadSuccess: ")
                onShow.invoke()
                bannerAdRef?.showAds(container)
            }

            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                onError.invoke()
                Log.d(TAG, "Banner2 onLoadFailed: " + message)
            }
        }
    )
    // requireActivity throws if the fragment is not attached to an activity.
    bannerAdRef = AdsUtils.loadBannerAds(
        activity = fragment.requireActivity(),
        container = container,
        tag = position,
        loadAdsCallback = loadAdsCallbackRef.get() ?: object : LoadAdsCallback() {
        },
        androidNativeAdTemplateBgColor = R.color.white,
        iOSNativeAdTemplateBgColor = R.color.shimmer_highlight_color
    )
    // The observer follows the fragment's view lifecycle, so each view's banner goes with it.
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            bannerAdRef?.resumeAds()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            bannerAdRef?.pauseAds()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            loadAdsCallbackRef.clear()
            bannerAdRef?.destroyAds()
            try {
                container.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}


private fun BannerAds<*>.reflect() = BannerReflection(this)


/**
 * Returns the device's ANDROID_ID hashed with MD5 as 32 hex characters, upper-cased in the default
 * locale.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    val androidId =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return md5(androidId).uppercase(Locale.getDefault())
}

/**
 * Hashes the string's default-charset bytes and writes each of the 16 digest bytes as two
 * lowercase hex digits; returns an empty string if MD5 is unavailable.
 */
private fun md5(s: String): String {
    try {
        // Create MD5 Hash
        val digest = MessageDigest.getInstance("MD5")
        digest.update(s.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, giving "ff" instead of
            // "ffffffff".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            // Pads single-digit values, so byte 10 becomes "0a" and every byte adds exactly two
            // characters.
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
        return ""
    }

}

/**
 * Reads the "container" field by reflection; getDeclaredField looks only at the runtime class
 * itself, so a missing field throws NoSuchFieldException, and a null value fails the cast.
 */
fun NativeAds<*>.getContainer(): FrameLayout {
    // Get the declared field "container"
    val field = this.javaClass.getDeclaredField("container")

    // Make the field accessible
    field.isAccessible = true
    return field.get(this) as FrameLayout
}

/**
 * Writes the same field by reflection; passing null is allowed here, unlike the getter's non-null
 * cast.
 */
fun NativeAds<*>.setContainer(value: FrameLayout?) {
    // Get the declared field "container"
    val field = this.javaClass.getDeclaredField("container")
    // Make the field accessible
    field.isAccessible = true
    field.set(this, value)

}

/**
 * getField finds only public fields, including inherited ones; a null value fails the non-null
 * FrameLayout cast.
 */
fun BannerAds<*>.getContainer(): FrameLayout {
    // Get the public field "container"
    val field = this.javaClass.getField("container")
    // Make the field accessible
    field.isAccessible = true
    return field.get(this) as FrameLayout

}

/**
 * Writes the public "container" field; null is accepted.
 */
fun BannerAds<*>.setContainer(value: FrameLayout?) {
    // Get the public field "container"
    val field = this.javaClass.getField("container")
    // Make the field accessible
    field.isAccessible = true
    field.set(this, value)
}

/**
 * Shows an interstitial for position and runs onClose exactly once per path: when ads are off,
 * when the ad closes, or when showing fails.
 */
fun showInterAds(
    activity: Activity,
    position: String,
    onClose: () -> Unit,
) {
    if (!shouldShowAds) {
        onClose.invoke()
        return
    }
    // Declare the removeShowAdsCallbackTask Runnable
    var removeShowAdsCallbackTask: Runnable? = null
    // The spinner is created only on a successful show, so on a failed show it is still null and
    // the dismiss call does nothing.
    var hud: KProgressHUD? = null
    val showAdsCallback = object : ShowAdsCallback() {
        override fun onAdClosed() {
            super.onAdClosed()
            onClose()
            Log.d("AdsDev - logFirebaseEvent", "close inter: " + position)
            hud?.dismiss()
            // Remove the SoftReference object on a background thread
            adsExecutor.execute(removeShowAdsCallbackTask!!)
        }

        override fun onShowSuccess() {
            super.onShowSuccess()
            Log.d("AdsDev - logFirebaseEvent", "show inter success: " + position)
            logFirebaseEvent("inter_ads_view")
            // A non-cancellable spinner with a dimmed background sits over the activity while the
            // ad is up and is dismissed in onAdClosed.
            hud = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false).setAnimationSpeed(2).setAutoDismiss(true).setDimAmount(0.5f)
            hud?.show()
            // Remove the SoftReference object on a background thread
            adsExecutor.execute(removeShowAdsCallbackTask!!)
        }

        override fun onShowFailed(message: String?) {
            super.onShowFailed(message)
            Log.d("AdsDev - logFirebaseEvent", "onLoadFailed Inter: $message")
            hud?.dismiss()
            onClose()
            // Remove the SoftReference object on a background thread
            adsExecutor.execute(removeShowAdsCallbackTask!!)
        }

    }

    val showAdsCallbackRef = SoftReference(showAdsCallback)
    // This runs from both onShowSuccess and onAdClosed, so it can run twice for one ad; clearing
    // an already cleared SoftReference has no effect.
    removeShowAdsCallbackTask = Runnable {
        showAdsCallbackRef.clear()
    }
    // Call AdsUtils.showInterstitialAds if the reference is not null
    if (showAdsCallbackRef.get() != null) {
        AdsUtils.showInterstitialAds(activity, position, showAdsCallback)
    } else {
        onClose.invoke()
    }

}
