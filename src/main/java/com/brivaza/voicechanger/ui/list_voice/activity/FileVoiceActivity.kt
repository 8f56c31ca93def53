/*
 * Shows saved voices from FileVoiceViewModel.fileVoices in a FileVoiceAdapter; the empty layout
 * offers to record now. initView reads the SAVE_SUCCESS extra, and its boolean picks the success
 * or failure toast. Adapter playback is stopped before an item is deleted and whenever the
 * activity stops.
 */
package com.brivaza.voicechanger.ui.list_voice.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivaza.voicechanger.ui.list_voice.adapter.FileVoiceAdapter
import com.example.baseproject.R
import com.example.baseproject.databinding.ActivityFileVoiceBinding
import com.example.plant.VoiceChangerApp
import com.example.plant.data.FileVoiceRepository
import com.example.plant.ui.base.BaseActivity
import com.example.plant.ui.viewmodel.FileVoiceViewModel
import javax.inject.Inject

/** Saved voices: play, rename, delete; "SAVE_SUCCESS" (from a save) is announced by a toast. */
class FileVoiceActivity : BaseActivity<ActivityFileVoiceBinding>() {
    @Inject
    lateinit var repository: FileVoiceRepository

    private val viewModel: FileVoiceViewModel by viewModels()
    private val adapter: FileVoiceAdapter by lazy {
        // adapter.stop runs before the file is deleted, so the item being played is stopped first.
        FileVoiceAdapter { item -> showFileOptions(item, adapter.items, viewModel) { adapter.stop() } }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { FileVoiceViewModel(repository) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        VoiceChangerApp.getInstance().component.injectFileVoiceActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDataBinding() = ActivityFileVoiceBinding.inflate(layoutInflater)

    override fun initView() {
        // No toast appears when the screen is opened without the extra, for example from a menu.
        if (intent.hasExtra(SAVE_SUCCESS)) {
            val saved = intent.getBooleanExtra(SAVE_SUCCESS, false)
            Toast.makeText(this, if (saved) R.string.save_success else R.string.save_fail, Toast.LENGTH_SHORT).show()
        }
        binding.recyclerViewFileVoice.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFileVoice.adapter = adapter
        viewModel.loadAllFileVoice()
    }

    override fun observeViewModel() {
        viewModel.fileVoices.observe(this) {
            adapter.submit(it)
            binding.layoutNoItem.root.isVisible = it.isEmpty()
        }
    }

    override fun addEvent() {
        binding.btnBack.setOnClickListener { finish() }
        binding.layoutNoItem.btnRecordNow.setOnClickListener { recordNow() }
    }

    /**
     * Stops adapter playback whenever the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        adapter.stop()
    }

    companion object {
        /**
         * ChangeVoiceActivity.goToFileVoice puts this extra after a save.
         */
        const val SAVE_SUCCESS = "SAVE_SUCCESS"
    }
}
