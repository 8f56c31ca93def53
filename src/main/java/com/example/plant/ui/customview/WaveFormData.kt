package com.example.plant.ui.customview

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import java.io.File

/** An audio file's length ([duration], ms) and its peak level (0..1) in every [FRAME_MS] slice. */
class WaveFormData(val duration: Long, val frames: FloatArray) {
    companion object {
        const val FRAME_MS = 10
        private const val RATE = 8000

        /**
         * Decodes [path] with FFmpeg into [work] (16-bit mono WAV) and reads its samples, telling
         * [progress] 0..10 on the way. Null when the file cannot be decoded.
         */
        fun fromFile(path: String, work: String, progress: (Float) -> Unit): WaveFormData? {
            progress(0f)
            val cmd = "-y -i \"$path\" -vn -ac 1 -ar $RATE -c:a pcm_s16le -f wav \"$work\""
            if (FFmpeg.execute(cmd) != Config.RETURN_CODE_SUCCESS) return null
            progress(3f)
            val b = File(work).readBytes()
            fun int(at: Int) = (b[at].toInt() and 0xff) or ((b[at + 1].toInt() and 0xff) shl 8) or
                ((b[at + 2].toInt() and 0xff) shl 16) or ((b[at + 3].toInt() and 0xff) shl 24)
            // Chunks after the 12-byte RIFF header: 4-byte id, 4-byte size, body.
            var pos = 12
            while (pos + 8 <= b.size && String(b, pos, 4, Charsets.US_ASCII) != "data") pos += 8 + int(pos + 4)
            if (pos + 8 > b.size) return null
            val start = pos + 8
            val samples = (minOf(int(pos + 4).toLong() and 0xffffffffL, (b.size - start).toLong()) / 2).toInt()
            val perFrame = RATE * FRAME_MS / 1000
            val frames = FloatArray((samples + perFrame - 1) / perFrame)
            for (f in frames.indices) {
                var peak = 0
                for (i in f * perFrame until minOf(samples, (f + 1) * perFrame)) {
                    val at = start + 2 * i
                    val v = ((b[at].toInt() and 0xff) or (b[at + 1].toInt() shl 8)).toShort().toInt()
                    if (kotlin.math.abs(v) > peak) peak = kotlin.math.abs(v)
                }
                frames[f] = peak / 32768f
                if (f % 100 == 0) progress(3f + 7f * f / frames.size)
            }
            progress(10f)
            return WaveFormData(samples * 1000L / RATE, frames)
        }
    }
}
