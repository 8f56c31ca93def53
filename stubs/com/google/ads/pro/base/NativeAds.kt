// Stand-in for the ad SDK's native ad holder (com.google.ads.pro.base.NativeAds); it never holds an ad (no fill).
package com.google.ads.pro.base

import android.widget.FrameLayout

/** T is the SDK's ad type. Final, so that `container` is declared on the runtime class (AdsUtils.kt reads it by reflection). */
class NativeAds<T> internal constructor(private var container: FrameLayout?) {
    /** Puts the ad into [container]; with no ad loaded there is nothing to add, so only the container is taken. */
    fun showAds(container: FrameLayout?) {
        this.container = container
    }
}
