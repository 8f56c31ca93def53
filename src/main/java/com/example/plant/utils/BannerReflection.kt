package com.example.plant.utils

import android.widget.FrameLayout
import com.google.ads.pro.base.BannerAds

/**
 * The banner's container, read and written through the reflection helpers in AdsUtils.kt.
 */
class BannerReflection(private val bannerAds: BannerAds<*>) {
    var container: FrameLayout?
        get() = bannerAds.getContainer()
        set(value) = bannerAds.setContainer(value)
}
