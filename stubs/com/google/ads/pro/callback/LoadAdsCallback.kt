// Stand-in for the ad SDK's load callback (com.google.ads.pro.callback.LoadAdsCallback).
package com.google.ads.pro.callback

open class LoadAdsCallback {
    open fun onLoadSuccess(adsMeta: Boolean?) {}
    open fun onLoadFailed(message: String?) {}
}
