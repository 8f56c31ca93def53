/*
 * Runs a data-setup FFmpeg command for the activity and sends its outcome to
 * InitDataFFmpegCallback.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.brivaza.voicechanger.utils.FFMPEGUtils

suspend fun ChangeVoiceActivity.initDataCommand(cmd: String) {
    FFMPEGUtils.executeFFMPEG(cmd, InitDataFFmpegCallback(this))
}
