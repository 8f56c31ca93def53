/*
 * Relays an FFmpeg run's result to ChangeVoiceActivity, launching in activity.myScop on the main
 * dispatcher before touching the activity.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.example.plant.interfaces.FFmpegExecuteCallback
import com.brivaza.voicechanger.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddCustomCallback(private val activity:ChangeVoiceActivity):FFmpegExecuteCallback {
    override fun onSuccess() {
        activity.myScop.launch(Dispatchers.Main){
            // Success loads the temp effect file path into a new player.
            activity.setNewPlayer(FileUtils.getTempEffectFilePath(activity))
        }
    }

    override fun onFailed() {
        activity.myScop.launch(Dispatchers.Main){
            activity.loadingPlayer(null)
        }
    }

}
