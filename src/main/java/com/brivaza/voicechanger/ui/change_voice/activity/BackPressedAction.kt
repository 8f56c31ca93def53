/*
 * Wraps the activity's onBackPressed as a no-argument function value.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

internal class BackPressedAction(private val activity: ChangeVoiceActivity):()->Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
