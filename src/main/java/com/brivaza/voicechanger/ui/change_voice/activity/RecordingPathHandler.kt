/*
 * Handles a recording path by stopping the player, then building and running an FFmpeg command on
 * the IO dispatcher. The command pairs path with the temp custom file when activity.isCustom is
 * set, otherwise with the temp effect file. On success path is stored through insertEffectToDB and
 * goToFileVoice(true) follows; on failure goToFileVoice(false) runs on Main.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.example.plant.interfaces.FFmpegExecuteCallback
import com.brivaza.voicechanger.utils.FFMPEGUtils
import com.brivaza.voicechanger.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RecordingPathHandler (private val activity: ChangeVoiceActivity): (String) -> Unit{
    override fun invoke(path: String) {
        activity.stopPlayer()
        activity.myScop.launch(Dispatchers.IO){
            val cmd: String = if (!activity.isCustom) {
                FFMPEGUtils.getCMDConvertRecording(FileUtils.getTempEffectFilePath(activity), path)
            } else {
                FFMPEGUtils.getCMDConvertRecording(FileUtils.getTempCustomFilePath(activity), path)
            }
            FFMPEGUtils.executeFFMPEG(cmd, object : FFmpegExecuteCallback{
                override fun onSuccess() {
                    // The insert finishes on IO before the switch to Main, so navigation happens
                    // only after the entry is stored.
                    activity.myScop.launch(Dispatchers.IO){
                        activity.insertEffectToDB(path)
                        withContext(Dispatchers.Main) {
                            activity.goToFileVoice(true)
                        }
                    }
                }

                override fun onFailed() {
                    activity.myScop.launch(Dispatchers.Main){
                        activity.goToFileVoice(false)
                    }
                }

            })

        }
    }
}
