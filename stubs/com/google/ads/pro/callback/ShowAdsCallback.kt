// Stand-in for the ad SDK's show callback (com.google.ads.pro.callback.ShowAdsCallback).
package com.google.ads.pro.callback

open class ShowAdsCallback {
    open fun onShowSuccess() {}
    open fun onShowFailed(message: String?) {}
    open fun onAdClosed() {}
    open fun onGetReward(amount: Int, type: String) {}
}
