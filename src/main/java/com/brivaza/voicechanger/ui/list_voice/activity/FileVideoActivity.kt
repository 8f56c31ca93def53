/*
 * Lists saved videos from FileVoiceViewModel.fileVideos and plays one at a time in a dialog that
 * holds a VideoView. In playVideo, a main-thread Handler runs a 200 ms tick that copies the video
 * position into the seek bar and label. The tick starts once the video is prepared. The dismiss
 * listener removes it and stops playback, so closing the dialog by any route ends both. Rename and
 * delete go through the shared showFileOptions with the adapter's current items.
 */
package com.brivaza.voicechanger.ui.list_voice.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.brivaza.voicechanger.ui.list_voice.adapter.FileVideoAdapter
import com.example.baseproject.R
import com.example.baseproject.databinding.ActivityFileVideoBinding
import com.example.baseproject.databinding.DialogPlayVideoBinding
import com.example.plant.VoiceChangerApp
import com.example.plant.data.FileVoiceRepository
import com.example.plant.data.dto.db.FileVoice
import com.example.plant.ui.base.BaseActivity
import com.example.plant.ui.component.rate.CustomDialog
import com.example.plant.ui.viewmodel.FileVoiceViewModel
import com.example.plant.utils.gone
import javax.inject.Inject

/** Saved videos: play one in dialog_play_video, rename, delete. */
class FileVideoActivity : BaseActivity<ActivityFileVideoBinding>() {
    /**
     * Injected before super.onCreate, because the factory override passes it to the view model.
     */
    @Inject
    lateinit var repository: FileVoiceRepository

    /**
     * viewModels() uses the defaultViewModelProviderFactory override below.
     */
    private val viewModel: FileVoiceViewModel by viewModels()
    /**
     * adapter.items is read at tap time, so duplicate names are checked against the list currently
     * shown.
     */
    private val adapter: FileVideoAdapter by lazy {
        FileVideoAdapter(::playVideo) { item -> showFileOptions(item, adapter.items, viewModel) }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { FileVoiceViewModel(repository) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        VoiceChangerApp.getInstance().component.injectFileVideoActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDataBinding() = ActivityFileVideoBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutNoItem.icNoItem.setImageResource(R.drawable.ic_no_video)
        binding.recyclerViewFileVideo.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFileVideo.adapter = adapter
        // Results arrive through fileVideos, which observeViewModel watches.
        viewModel.loadAllFileVideo()
    }

    override fun observeViewModel() {
        // The empty layout is shown exactly when the list is empty.
        viewModel.fileVideos.observe(this) {
            adapter.submit(it)
            binding.layoutNoItem.root.isVisible = it.isEmpty()
        }
    }

    override fun addEvent() {
        binding.btnBack.setOnClickListener { finish() }
        binding.layoutNoItem.btnRecordNow.setOnClickListener { recordNow() }
    }

    private fun playVideo(item: FileVoice) {
        val b = DialogPlayVideoBinding.inflate(layoutInflater)
        val dialog = CustomDialog(this, b.root)
        // The dialog spans the full screen width.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val handler = Handler(Looper.getMainLooper())
        val tick = object : Runnable {
            override fun run() {
                b.seekTime2.progress = b.videoView.currentPosition
                b.txtCurrentTime2.text = b.videoView.currentPosition.toLong().toTimeDuration(cutOffHour = true)
                // Keeps running while the dialog is open, even when the video is paused.
                handler.postDelayed(this, 200)
            }
        }
        fun showPlaying(playing: Boolean) =
            b.btnPauseOrResume2.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_resume)

        b.txtNameVideo.text = item.name
        b.txtTotalTime2.text = item.duration.toTimeDuration(cutOffHour = true)
        b.btnShareVideo.gone()
        b.videoView.setOnPreparedListener { player ->
            b.seekTime2.max = player.duration
            b.txtTotalTime2.text = player.duration.toLong().toTimeDuration(cutOffHour = true)
            b.videoView.start()
            showPlaying(true)
            handler.post(tick)
        }
        b.videoView.setOnCompletionListener { showPlaying(false) }
        // Returning true marks the error as handled after the dialog is closed.
        b.videoView.setOnErrorListener { _, _, _ ->
            Toast.makeText(this, R.string.dialog_video_error, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
            true
        }
        b.btnPauseOrResume2.setOnClickListener {
            // The icon follows the state the VideoView reports after the toggle.
            if (b.videoView.isPlaying) b.videoView.pause() else b.videoView.start()
            showPlaying(b.videoView.isPlaying)
        }
        b.seekTime2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the tick's own progress updates arrive with fromUser
                // false, so they do not seek.
                if (fromUser) b.videoView.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        b.btnBackVideo.setOnClickListener { dialog.dismiss() }
        // Every way of closing stops the tick and releases playback.
        dialog.setOnDismissListener {
            handler.removeCallbacks(tick)
            b.videoView.stopPlayback()
        }
        // The path is set after the listeners, so the prepared listener is in place when loading
        // finishes.
        b.videoView.setVideoPath(item.path)
        dialog.show()
    }
}
