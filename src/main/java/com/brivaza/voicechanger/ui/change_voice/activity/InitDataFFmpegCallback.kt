/*
 * Sends an FFmpeg run's outcome back to ChangeVoiceActivity. Each result launches on the main
 * dispatcher in the activity's myScop, so initDataOnSuccess or initDataOnFailed runs on the main
 * thread.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.example.plant.interfaces.FFmpegExecuteCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitDataFFmpegCallback(private val activity: ChangeVoiceActivity): FFmpegExecuteCallback {
    override fun onSuccess() {
        activity.myScop.launch(Dispatchers.Main) {
            activity.initDataOnSuccess()
        }
    }

    override fun onFailed() {
        activity.myScop.launch(Dispatchers.Main) {
            activity.initDataOnFailed()
        }
    }
}
