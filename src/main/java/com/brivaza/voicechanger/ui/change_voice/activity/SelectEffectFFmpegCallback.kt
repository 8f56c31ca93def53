/*
 * Handles an effect-processing FFmpeg result on the main dispatcher in myScop. On success, the
 * temporary effect file from FileUtils is loaded into a new player; on failure, only loadingPlayer
 * is called.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.example.plant.interfaces.FFmpegExecuteCallback
import com.brivaza.voicechanger.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectEffectFFmpegCallback(private val activity: ChangeVoiceActivity): FFmpegExecuteCallback {
    override fun onSuccess() {
        activity.myScop.launch(Dispatchers.Main) {
            activity.setNewPlayer(FileUtils.getTempEffectFilePath(activity))
        }
    }

    override fun onFailed() {
        activity.myScop.launch(Dispatchers.Main) {
            // Passes null here, unlike the false that setNewPlayerComplete passes once a new
            // player is ready.
            activity.loadingPlayer(null)
        }
    }
}
