/*
 * Ad-load callback whose failure and success overrides only forward to the LoadAdsCallback base
 * behaviour and add no handling of their own.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.google.ads.pro.callback.LoadAdsCallback

class ChangeVoiceActivityLoadAdsCallback: LoadAdsCallback() {
    override fun onLoadFailed(message: String?) {
        super.onLoadFailed(message)

    }

    override fun onLoadSuccess(adsMeta: Boolean?) {
        super.onLoadSuccess(adsMeta)

    }
}
