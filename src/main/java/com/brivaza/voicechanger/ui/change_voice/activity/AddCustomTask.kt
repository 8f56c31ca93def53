/*
 * Runs one FFmpeg command and routes its result to AddCustomCallback for main-thread handling.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.brivaza.voicechanger.utils.FFMPEGUtils

internal class AddCustomTask (private val cmd:String, private val activity:ChangeVoiceActivity){
    suspend fun run(){
        FFMPEGUtils.executeFFMPEG(cmd, AddCustomCallback(activity))
    }
}
