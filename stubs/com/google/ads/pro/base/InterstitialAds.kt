// Stand-in for the ad SDK's interstitial holder (com.google.ads.pro.base.InterstitialAds); only its load Status is used.
package com.google.ads.pro.base

class InterstitialAds private constructor() {
    enum class Status { LOADED, FAILED }
}
