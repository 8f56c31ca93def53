/*
 * Shows the saved video rows in a RecyclerView. The owner pushes a whole list through submit, and
 * every row is rebound from items. A tap on Play or the option button passes that row's FileVoice
 * to the matching constructor callback. The adapter keeps no playback state of its own; playing
 * the video is left to whoever receives onPlay.
 */
package com.brivaza.voicechanger.ui.list_voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinedor.aimusic.utils.number.formatBytes
import com.example.baseproject.databinding.ItemFileVideoBinding
import com.example.plant.data.dto.db.FileVoice

/** Saved videos; Play and the option button hand the row to the activity. */
class FileVideoAdapter(
    private val onPlay: (FileVoice) -> Unit,
    private val onOption: (FileVoice) -> Unit
) : RecyclerView.Adapter<FileVideoAdapter.Holder>() {

    class Holder(val binding: ItemFileVideoBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<FileVoice> = emptyList()
        private set

    /**
     * Replaces the list wholesale and redraws every row, so the caller must pass the full current
     * list each time rather than a change.
     */
    fun submit(list: List<FileVoice>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFileVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            txtNameFile.text = item.name
            // date holds epoch milliseconds and goes through toDateText, which is defined beside
            // FileVoiceAdapter.
            txtDate.text = item.date.toDateText()
            txtSize.text = item.size.formatBytes()
            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it now shows, not one it showed before.
            btnPlay.setOnClickListener { onPlay(item) }
            btnOption.setOnClickListener { onOption(item) }
        }
    }
}
