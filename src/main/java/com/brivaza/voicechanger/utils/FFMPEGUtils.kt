package com.brivaza.voicechanger.utils

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.baseproject.R
import com.example.plant.data.dto.model.Effect
import com.example.plant.interfaces.FFmpegExecuteCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** The custom tab's settings; a part whose switch is off adds nothing to the filter. */
data class CustomSettings(
    val basic: Boolean = false, val tempoPitch: Float = 1f, val tempoRate: Float = 1f, val panning: Float = 0f,
    val equalizer: Boolean = false, val frequency: Int = 1000, val gain: Float = 0f, val bandwidth: Float = 200f,
    val reverb: Boolean = false, val inGain: Float = 0.8f, val outGain: Float = 0.9f, val delay: Float = 100f,
    val decay: Float = 0.4f,
)

/** Builds the FFmpeg command lines of the change-voice screen and runs them. */
object FFMPEGUtils {
    /** Every prepared file has this rate (see getCMDPrepare), which the pitch filters rely on. */
    const val SAMPLE_RATE = 44100

    private fun n(v: Number) = String.format(Locale.US, "%.4f", v.toDouble()).trimEnd('0').trimEnd('.')

    /** Changes pitch by [pitch] and speed by [rate] (1 = unchanged). */
    private fun pitchRate(pitch: Double, rate: Double): String {
        var tempo = rate / pitch
        val parts = mutableListOf("asetrate=${(SAMPLE_RATE * pitch).toInt()}", "aresample=$SAMPLE_RATE")
        while (tempo < 0.5) { parts += "atempo=0.5"; tempo /= 0.5 }
        while (tempo > 2.0) { parts += "atempo=2"; tempo /= 2.0 }
        parts += "atempo=${n(tempo)}"
        return parts.joinToString(",")
    }

    fun getEffects(): List<Effect> = listOf(
        Effect(0, "Original", R.drawable.ic_original, "anull"),
        Effect(1, "Helium", R.drawable.ic_helium, pitchRate(1.6, 1.0)),
        Effect(2, "Robot", R.drawable.ic_robot, "aecho=0.8:0.88:6:0.4," + pitchRate(0.9, 1.0)),
        Effect(3, "Cave", R.drawable.ic_cave, "aecho=0.8:0.9:500|1000:0.4|0.25"),
        Effect(4, "Chipmunk", R.drawable.ic_chipmunk, pitchRate(2.0, 1.3)),
        Effect(5, "Hexafluoride", R.drawable.ic_hexafluoride, pitchRate(0.6, 1.0)),
        Effect(6, "Radio", R.drawable.ic_radio, "highpass=f=400,lowpass=f=3000,volume=2"),
        Effect(7, "Indoor", R.drawable.ic_indoor, "aecho=0.8:0.6:40|60:0.4|0.3"),
        Effect(8, "Loudspeaker", R.drawable.ic_loudspeaker, "highpass=f=500,lowpass=f=5000,volume=3"),
        Effect(9, "Whisper", R.drawable.ic_whisper, "highpass=f=1500,volume=0.7"),
        Effect(10, "Slow motion", R.drawable.ic_slowmotion, pitchRate(0.8, 0.6)),
    )

    /** Any input (audio or video) to the mono 44.1 kHz WAV that the effects start from. */
    fun getCMDPrepare(input: String, output: String) =
        "-y -i \"$input\" -vn -ac 1 -ar $SAMPLE_RATE -c:a pcm_s16le \"$output\""

    fun getCMDEffect(input: String, output: String, effect: Effect) =
        "-y -i \"$input\" -af \"${effect.filter}\" -c:a pcm_s16le \"$output\""

    fun getCustomFilter(s: CustomSettings): String {
        val parts = mutableListOf<String>()
        if (s.basic) {
            parts += pitchRate(s.tempoPitch.toDouble(), s.tempoRate.toDouble())
            if (s.panning != 0f) {
                val left = minOf(1f, 1f - s.panning); val right = minOf(1f, 1f + s.panning)
                parts += "pan=stereo|c0=${n(left)}*c0|c1=${n(right)}*c0"
            }
        }
        if (s.equalizer) parts += "equalizer=f=${s.frequency}:t=h:w=${n(s.bandwidth)}:g=${n(s.gain)}"
        if (s.reverb) parts += "aecho=${n(s.inGain)}:${n(s.outGain)}:${n(s.delay)}:${n(s.decay)}"
        return if (parts.isEmpty()) "anull" else parts.joinToString(",")
    }

    /** One run writes the custom result to [outCustom] and the same audio to [outPlay] (the file played). */
    fun getCMDCustom(input: String, outCustom: String, outPlay: String, s: CustomSettings) =
        "-y -i \"$input\" -filter_complex \"[0:a]${getCustomFilter(s)},asplit=2[c][p]\" " +
            "-map \"[c]\" -c:a pcm_s16le \"$outCustom\" -map \"[p]\" -c:a pcm_s16le \"$outPlay\""

    /** What was heard to the saved file: MP3 (libmp3lame) for .mp3, else by the output's extension. */
    fun getCMDConvertRecording(input: String, output: String) =
        "-y -i \"$input\"" + (if (output.endsWith(".mp3")) " -c:a libmp3lame -q:a 2" else "") + " \"$output\""

    /** Runs [cmd] off the main thread, then reports on the caller's context. */
    suspend fun executeFFMPEG(cmd: String, callback: FFmpegExecuteCallback) {
        val rc = withContext(Dispatchers.IO) { FFmpeg.execute(cmd) }
        if (rc == Config.RETURN_CODE_SUCCESS) callback.onSuccess() else callback.onFailed()
    }
}
