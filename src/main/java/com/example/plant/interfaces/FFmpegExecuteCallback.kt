package com.example.plant.interfaces

/** Outcome of one FFmpeg command (see FFMPEGUtils.executeFFMPEG). */
interface FFmpegExecuteCallback {
    fun onSuccess()
    fun onFailed()
}
