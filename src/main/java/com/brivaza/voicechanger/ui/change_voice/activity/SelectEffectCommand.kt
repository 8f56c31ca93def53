/*
 * Runs an effect's FFmpeg command and sends its outcome to SelectEffectFFmpegCallback, which
 * updates the player.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.brivaza.voicechanger.utils.FFMPEGUtils

suspend fun ChangeVoiceActivity.selectEffectCommand(cmd: String) {
    FFMPEGUtils.executeFFMPEG(cmd, SelectEffectFFmpegCallback(this))
}
