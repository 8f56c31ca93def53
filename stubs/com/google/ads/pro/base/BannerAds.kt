// Stand-in for the ad SDK's banner holder (com.google.ads.pro.base.BannerAds); it never holds an ad (no fill).
package com.google.ads.pro.base

import android.widget.FrameLayout

/** T is the SDK's ad view type. */
class BannerAds<T> internal constructor(@JvmField var container: FrameLayout?) {
    /** Puts the banner into [container]; with no ad loaded there is nothing to add, so only the container is taken. */
    fun showAds(container: FrameLayout?) {
        this.container = container
    }

    /** Pausing and resuming act on a banner view; none is ever placed, so the container is left as it is. */
    fun resumeAds() {}

    fun pauseAds() {}

    /** Empties the container and lets it go. */
    fun destroyAds() {
        container?.removeAllViews()
        container = null
    }
}
