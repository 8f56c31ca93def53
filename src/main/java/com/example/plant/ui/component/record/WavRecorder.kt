package com.example.plant.ui.component.record

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.example.plant.utils.logD
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread
import kotlin.math.abs

/**
 * Records the microphone (44.1 kHz mono 16-bit PCM) with AudioRecord on its own thread into a
 * WAV file. For each buffer read, onLevel gets, on the main thread, its peak amplitude and the
 * recorded length in ms; onLimit is posted when MAX_MS is reached and recording has ended.
 */
class WavRecorder(
    private val file: File,
    private val onLevel: (amp: Int, durationMs: Long) -> Unit,
    private val onLimit: () -> Unit,
) {
    @Volatile
    private var running = true
    private val main = Handler(Looper.getMainLooper())
    private val worker = thread(start = false, name = "WavRecorder") { record() }

    fun start() = worker.start()

    /** Ends the recording, waits for the file to be complete and returns it. */
    fun stop(): File {
        running = false
        worker.join()
        return file
    }

    @SuppressLint("MissingPermission") // RecordActivity opens the recording screen only when granted.
    private fun record() {
        val size = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), BYTE_RATE / 10)
        var audio: AudioRecord? = null
        var bytes = 0L
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.write(header(0))
            try {
                val input = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, size)
                audio = input
                input.startRecording()
                val samples = ShortArray(size / 2)
                val pcm = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
                while (running) {
                    val n = input.read(samples, 0, samples.size)
                    if (n < 0) break
                    if (n == 0) continue
                    pcm.clear()
                    var amp = 0
                    for (i in 0 until n) {
                        pcm.putShort(samples[i])
                        amp = maxOf(amp, abs(samples[i].toInt()))
                    }
                    out.write(pcm.array(), 0, n * 2)
                    bytes += n * 2
                    val ms = bytes * 1000 / BYTE_RATE
                    main.post { onLevel(amp, ms) }
                    if (ms >= MAX_MS) {
                        main.post(onLimit)
                        break
                    }
                }
            } catch (e: Exception) {
                logD(this, "recording failed: $e")
            } finally {
                audio?.run {
                    if (recordingState == AudioRecord.RECORDSTATE_RECORDING) stop()
                    release()
                }
            }
            out.seek(0)
            out.write(header(bytes))
        }
    }

    companion object {
        const val SAMPLE_RATE = 44100
        const val BYTE_RATE = SAMPLE_RATE * 2
        const val MAX_MS = 10 * 60 * 1000L
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT

        /** The 44-byte RIFF/WAVE header of mono 16-bit PCM with dataBytes of samples. */
        fun header(dataBytes: Long): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVE".toByteArray())
            put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            putInt(SAMPLE_RATE).putInt(BYTE_RATE).putShort(2).putShort(16)
            put("data".toByteArray()).putInt(dataBytes.toInt())
        }.array()
    }
}
