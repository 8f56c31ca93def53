package com.brivaza.voicechanger.utils

import android.content.Context
import java.io.File

/** Where the change-voice screen keeps its work files and the saved voices. */
object FileUtils {
    private fun temp(context: Context, name: String) = File(context.cacheDir, name).path

    /** The input file, prepared (mono 44.1 kHz WAV) for the effects. */
    fun getTempOriginalFilePath(context: Context) = temp(context, "temp_original.wav")

    /** The result that the player plays. */
    fun getTempEffectFilePath(context: Context) = temp(context, "temp_effect.wav")

    /** The last custom result. */
    fun getTempCustomFilePath(context: Context) = temp(context, "temp_custom.wav")

    /** Decoded copy that the waveform reads. */
    fun getTempWaveFilePath(context: Context) = temp(context, "temp_wave.wav")

    fun getSavedFolder(context: Context): File =
        (context.getExternalFilesDir("VoiceChanger") ?: File(context.filesDir, "VoiceChanger")).apply { mkdirs() }

    fun getSavedFilePath(context: Context, name: String) = File(getSavedFolder(context), "$name.mp3").path
}
