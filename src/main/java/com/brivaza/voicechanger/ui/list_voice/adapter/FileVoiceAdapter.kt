/*
 * Lists saved voices and plays at most one of them in place. The adapter owns a single
 * MediaPlayer, the id of the row that player belongs to, and a main-thread Runnable that rebinds
 * that row every 200 ms while playback is set up. toggle starts, pauses or resumes. stop releases
 * the player and ends the repeating tick. stop runs on completion, on a load failure, and from
 * submit when the playing row has gone. onBindViewHolder reads the live player for the owning row
 * and the stored duration for every other row. The drag flag keeps the tick from moving the seek
 * bar while a finger holds it.
 */
package com.brivaza.voicechanger.ui.list_voice.adapter

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brinedor.aimusic.utils.number.formatBytes
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.example.baseproject.R
import com.example.baseproject.databinding.ItemFileVoiceBinding
import com.example.plant.data.dto.db.FileVoice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds as day/month/year with 24-hour time, in the device's default locale
 * and time zone. It builds a new formatter on every call. It is internal so that FileVideoAdapter
 * in the same module can reuse it.
 */
internal fun Long.toDateText(): String =
    SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(this))

/** Saved voices; one row at a time plays through a MediaPlayer, with its seek bar and times. */
class FileVoiceAdapter(private val onOption: (FileVoice) -> Unit) :
    RecyclerView.Adapter<FileVoiceAdapter.Holder>() {

    class Holder(val binding: ItemFileVoiceBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<FileVoice> = emptyList()
        private set
    private var player: MediaPlayer? = null
    private var playingId = -1
    // True while the user holds the seek bar thumb; the tick skips its redraw then, so binding
    // does not snap the thumb back to the playing position.
    private var dragging = false
    private val handler = Handler(Looper.getMainLooper())
    // Re-posts itself every 200 ms until stop removes it. Each run only rebinds the owning row,
    // which pulls the fresh position and play state from the player.
    private val tick = object : Runnable {
        override fun run() {
            if (!dragging) refreshPlaying()
            handler.postDelayed(this, 200)
        }
    }

    fun submit(list: List<FileVoice>) {
        items = list
        // If the playing file is missing from the new list, playback is released first, so
        // playingId never points at a row that no longer exists.
        if (list.none { it.id == playingId }) stop()
        notifyDataSetChanged()
    }

    /** Stops and releases the player; the row goes back to its start. */
    fun stop() {
        // Removing the pending tick first keeps a queued run from rebinding against a released
        // player. notifyDataSetChanged at the end resets every row's button and seek bar.
        handler.removeCallbacks(tick)
        player?.release()
        player = null
        playingId = -1
        notifyDataSetChanged()
    }

    private fun refreshPlaying() {
        // Finds the row by id rather than by adapter position, because submit may have replaced or
        // reordered the list since playback began.
        val index = items.indexOfFirst { it.id == playingId }
        if (index >= 0) notifyItemChanged(index)
    }

    private fun toggle(item: FileVoice, holder: Holder) {
        val current = player
        // Tapping the row that already owns the player only pauses or resumes it, keeping the same
        // player and its position.
        if (item.id == playingId && current != null) {
            if (current.isPlaying) current.pause() else current.start()
            refreshPlaying()
            return
        }
        // A different row was tapped, so the previous player is released before a new one is
        // built; two players never exist at once.
        stop()
        try {
            player = MediaPlayer().apply {
                setDataSource(item.path)
                // prepare loads the file synchronously on the calling thread and throws if the
                // path cannot be opened, which lands in the catch below.
                prepare()
                // On completion the whole player is released, so pressing Play again builds a
                // fresh player that starts from position 0.
                setOnCompletionListener { stop() }
                start()
            }
            playingId = item.id
            handler.post(tick)
        } catch (e: Exception) {
            // Resets to the idle state, since playingId was not yet set, and tells the user with
            // the file_not_exist message.
            stop()
            Toast.makeText(holder.itemView.context, R.string.file_not_exist, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFileVoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        // Only the row that owns the player reads from it. Any other row shows its stored duration
        // and position 0. For example, a stored duration of 65000 gives a seek bar with max 65000
        // and progress 0.
        val p = player?.takeIf { item.id == playingId }
        val total = p?.duration?.toLong() ?: item.duration
        val now = p?.currentPosition?.toLong() ?: 0L
        b.txtNameFile.text = item.name
        b.txtDate.text = item.date.toDateText()
        b.txtSize.text = item.size.formatBytes()
        b.itemPlayMedia.txtTotalTime2.text = total.toTimeDuration(cutOffHour = true)
        b.itemPlayMedia.txtCurrentTime2.text = now.toTimeDuration(cutOffHour = true)
        // The seek bar works in milliseconds: max is the total length and progress is the current
        // position.
        b.itemPlayMedia.seekTime.max = total.toInt()
        b.itemPlayMedia.seekTime.progress = now.toInt()
        b.btnPlayOrPause.setText(if (p?.isPlaying == true) R.string.pause else R.string.play)
        b.btnPlayOrPause.setOnClickListener { toggle(item, holder) }
        b.btnOption.setOnClickListener { onOption(item) }
        b.itemPlayMedia.seekTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags rewrite the time text here. Progress set from code during bind
                // has already had its text written above.
                if (fromUser) b.itemPlayMedia.txtCurrentTime2.text = progress.toLong().toTimeDuration(cutOffHour = true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                // Seeks only if this row still owns the player when the finger lifts. A drag on
                // any other row is undone by refreshPlaying and later binds.
                player?.takeIf { item.id == playingId }?.seekTo(seekBar.progress)
                refreshPlaying()
            }
        })
    }
}
