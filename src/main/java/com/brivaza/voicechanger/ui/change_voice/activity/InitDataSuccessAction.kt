/*
 * Suspending action that passes the companion-held effectSelected value to selectEffect.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

internal class InitDataSuccessAction(private val activity: ChangeVoiceActivity) {
    suspend fun run(){
        activity.selectEffect(ChangeVoiceActivity.effectSelected)
    }
}
