/*
 * Shows processing progress on the bar scaled by ten; for example, 12.34 becomes 123.4 and rounds
 * to 123.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import kotlin.math.roundToInt

suspend fun ChangeVoiceActivity.setNewPlayerProgress(progress: Float) {
    binding.layoutLoading.progressProcessing.progress = (progress * 10).roundToInt()
}
