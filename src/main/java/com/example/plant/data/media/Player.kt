package com.example.plant.data.media

import android.media.MediaPlayer

/** One audio file at a time on a MediaPlayer; times are in milliseconds. */
class Player {
    private var mediaPlayer: MediaPlayer? = null
    var onCompletion: (() -> Unit)? = null

    /** Replaces the file: the new one is prepared and paused at 0. */
    fun setNewPath(path: String) {
        release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            prepare()
            setOnCompletionListener { onCompletion?.invoke() }
        }
    }

    fun start() { mediaPlayer?.start() }

    fun pause() { if (isPlaying) mediaPlayer?.pause() }

    fun stop() { mediaPlayer?.stop() }

    fun seekTo(position: Long) { mediaPlayer?.seekTo(position.toInt()) }

    val duration: Long get() = mediaPlayer?.duration?.toLong() ?: 0L

    val currentPosition: Long get() = mediaPlayer?.currentPosition?.toLong() ?: 0L

    val isPlaying: Boolean get() = mediaPlayer?.isPlaying ?: false

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
