/*
 * Suspending action that calls the activity's loadingPlayer with null.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

internal class InitDataFailedAction(private val activity: ChangeVoiceActivity) {
    suspend fun run(){
        activity.loadingPlayer(null)
    }
}
