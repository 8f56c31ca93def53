/*
 * Runs one FFmpeg job at a time, all launched on lifecycleScope. initView prepares a temporary
 * copy of the source file. Every basic or custom request first calls setWorking, which locks the
 * controls through the shared EffectAdapter.executing flag and the custom fragment, stores the
 * played fraction and pauses playback. setNewPlayer then reads the waveform off the main thread
 * and passes it to setNewPlayerComplete. loadingPlayer(null) is the shared failure path and
 * unlocks the controls again. A ticker posted on the root view copies the player position into the
 * visualizer, and the static effectSelected is what the effect grid reads to mark its selection.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.brinedor.ads.AdsUtils
import com.brinedor.aimusic.utils.number.toDateTime
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.brivaza.voicechanger.ui.change_voice.adapter.EffectAdapter
import com.brivaza.voicechanger.ui.change_voice.fragment.BasicEffectFragment
import com.brivaza.voicechanger.ui.change_voice.fragment.CustomEffectFragment
import com.brivaza.voicechanger.ui.list_voice.activity.FileVoiceActivity
import com.brivaza.voicechanger.utils.CustomSettings
import com.brivaza.voicechanger.utils.FFMPEGUtils
import com.brivaza.voicechanger.utils.FileUtils
import com.example.baseproject.R
import com.example.baseproject.databinding.ActivityChangeVoiceBinding
import com.example.baseproject.databinding.DialogRenameBinding
import com.example.plant.VoiceChangerApp
import com.example.plant.data.FileVoiceRepository
import com.example.plant.data.dto.db.FileVoice
import com.example.plant.data.dto.model.Effect
import com.example.plant.data.media.Player
import com.example.plant.ui.base.BaseActivity
import com.example.plant.ui.component.rate.CustomDialog
import com.example.plant.ui.customview.WaveFormData
import com.example.plant.ui.viewmodel.FileVoiceViewModel
import com.example.plant.utils.shouldShowAds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * Changes the voice of the file in PATH_FILE: FFmpeg prepares it, applies effectSelected (basic
 * tab) or the custom settings (custom tab), and the result plays; Save converts what was last
 * heard into the saved-voices folder and opens FileVoiceActivity.
 */
class ChangeVoiceActivity : BaseActivity<ActivityChangeVoiceBinding>() {
    /**
     * Injected in onCreate before super.onCreate, because the view-model factory below passes it
     * to FileVoiceViewModel.
     */
    @Inject
    lateinit var repository: FileVoiceRepository

    /**
     * Created on first access, which only happens in the save dialog, through the
     * defaultViewModelProviderFactory override.
     */
    private val viewModel: FileVoiceViewModel by ViewModelLazy(FileVoiceViewModel::class,
        ViewModelStoreProducer(this), ViewModelFactoryProducer(this), CreationExtrasProducer(null, this))

    /**
     * Each read builds a fresh factory around repository; reading it before injection would hit an
     * uninitialized lateinit.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { FileVoiceViewModel(repository) } }

    /**
     * An alias of lifecycleScope, so every job launched here is cancelled when the activity is
     * destroyed.
     */
    val myScop: CoroutineScope get() = lifecycleScope
    /**
     * Assigning a player also hooks its completion to onPlayerCompleted; assigning null leaves a
     * previous player's hook in place.
     */
    var player: Player? = null
        set(value) {
            field = value
            value?.onCompletion = { onPlayerCompleted() }
        }

    /** Played fraction (0..1) that a new result starts from. */
    var current = 0f
    /** The user wants playback (play/pause button). */
    var isPlaying = true
    /** The screen is in front, so playback may run. */
    var isPlayingConvert = true
    /** The current result comes from the custom tab. */
    var isCustom = false
    /**
     * Becomes true once the custom fragment is added to the fragment manager; until then every
     * call on listFragment[1] is skipped.
     */
    var isCreatedCustomEffectFragment = false
    /**
     * Index 0 holds the basic fragment and index 1 the custom one; showTab, setWorking and
     * loadingPlayer depend on this order.
     */
    var listFragment: List<Fragment> = emptyList()
    /**
     * Empty when the intent has no PATH_FILE extra.
     */
    private var pathFile = ""
    /**
     * Set from the latest waveform in setNewPlayer and written into the saved FileVoice row.
     */
    private var duration = 0L
    /**
     * Holds the name typed in the save dialog; insertEffectToDB falls back to the file's name when
     * it is null.
     */
    private var saveName: String? = null

    /**
     * Refreshes the visualizer and the current-time label every 100 ms and stops posting itself
     * once the player is no longer playing. startPlayer removes pending posts before posting, so
     * only one chain runs.
     */
    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            binding.layoutPlayer.visualizer.setPosition(p.currentPosition)
            binding.layoutPlayer.txtCurrentTime.text = p.currentPosition.toTimeDuration(cutOffHour = true)
            if (p.isPlaying) binding.root.postDelayed(this, 100)
        }
    }

    companion object {
        const val PATH_FILE = "PATH_FILE"
        /**
         * Static, so the value survives activity recreation. EffectAdapter compares effect ids
         * against it to highlight a cell. It starts as the first effect from FFMPEGUtils.
         */
        var effectSelected: Effect = FFMPEGUtils.getEffects()[0]

        /** The message that refuses [name] for saving, or null when it may be used. */
        fun checkName(name: String, savedNames: List<String>): Int? = when {
            name.isBlank() -> R.string.name_empty
            // The saved name is compared with the trimmed input, ignoring case, so " voice_1 " is
            // refused when "Voice_1" exists.
            savedNames.any { it.equals(name.trim(), ignoreCase = true) } -> R.string.name_exits
            else -> null
        }
    }

    /**
     * Injection runs before super.onCreate, so repository is already set when the base setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        VoiceChangerApp.getInstance().component.injectChangeVoiceActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDataBinding() = ActivityChangeVoiceBinding.inflate(layoutInflater)

    override fun initView() {
        // Only the name without its extension is shown; "song.mp3" appears as "song".
        pathFile = intent.getStringExtra(PATH_FILE) ?: ""
        binding.layoutPlayer.txtName2.text = File(pathFile).nameWithoutExtension
        binding.layoutPlayer.txtCurrentTime.text = 0L.toTimeDuration(cutOffHour = true)
        binding.layoutPlayer.txtTotalTime.text = 0L.toTimeDuration(cutOffHour = true)
        val fm = supportFragmentManager
        // Fragments are looked up by tag first, so the restored instances are reused after
        // recreation and no duplicates are added. The custom fragment is added only the first time
        // showTab(1) runs.
        val basic = fm.findFragmentByTag("basic") as? BasicEffectFragment ?: BasicEffectFragment()
        val custom = fm.findFragmentByTag("custom") as? CustomEffectFragment ?: CustomEffectFragment()
        listFragment = listOf(basic, custom)
        isCreatedCustomEffectFragment = custom.isAdded
        if (!basic.isAdded) fm.beginTransaction().add(R.id.layout_fragment, basic, "basic").commit()
        // The tab buttons follow whether a restored custom fragment is currently visible.
        binding.layoutEffect.btnEffect.isSelected = !custom.isVisible
        binding.layoutEffect.btnCustom.isSelected = custom.isVisible
        // The callbacks are set again on every initView, so restored fragments call this activity
        // instance.
        basic.setCallback(object : BasicEffectFragment.Callback {
            override fun addEffect(effect: Effect) {
                myScop.launch { selectEffect(effect) }
            }
        })
        custom.onApply = { settings -> myScop.launch { addCustom(settings) } }
        if (shouldShowAds) AdsUtils.loadNativeAds(this, null, "N_ChangeVoice", ChangeVoiceActivityLoadAdsCallback())

        // The controls are locked and the loading layer shown while the source is prepared.
        setWorking()
        myScop.launch {
            // The prepare command writes pathFile to the temporary original path, which later
            // effect and custom commands read as their input.
            initDataCommand(FFMPEGUtils.getCMDPrepare(pathFile, FileUtils.getTempOriginalFilePath(this@ChangeVoiceActivity)))
        }
    }

    override fun observeViewModel() {}

    override fun addEvent() {
        binding.btnBack.setOnClickListener { BackPressedAction(this).invoke() }
        binding.btnSave.setOnClickListener { showSaveDialog() }
        binding.layoutEffect.btnEffect.setOnClickListener { showTab(0) }
        binding.layoutEffect.btnCustom.setOnClickListener { showTab(1) }
        // The toggle follows the player's real state and stores the user's choice in isPlaying;
        // without a player it does nothing.
        binding.layoutPlayer.btnPauseOrResume.setOnClickListener {
            val p = player ?: return@setOnClickListener
            isPlaying = !p.isPlaying
            if (isPlaying) startPlayer() else pausePlayer()
        }
    }

    /**
     * Adds the custom fragment on first use, locked if a job is running. The other tab is hidden
     * only once both fragments exist. For example, the first showTab(1) adds custom, hides basic
     * and shows custom, while showTab(0) before that just shows basic.
     */
    private fun showTab(index: Int) {
        val t = supportFragmentManager.beginTransaction()
        val custom = listFragment[1] as CustomEffectFragment
        if (index == 1 && !isCreatedCustomEffectFragment) {
            custom.setEnableCustom(!EffectAdapter.executing)
            t.add(R.id.layout_fragment, custom, "custom")
            isCreatedCustomEffectFragment = true
        }
        if (isCreatedCustomEffectFragment) t.hide(listFragment[1 - index])
        t.show(listFragment[index]).commit()
        binding.layoutEffect.btnEffect.isSelected = index == 0
        binding.layoutEffect.btnCustom.isSelected = index == 1
    }

    suspend fun initDataOnSuccess() = InitDataSuccessAction(this).run()

    suspend fun initDataOnFailed() = InitDataFailedAction(this).run()

    /** Locks the effect controls, keeps the played fraction and shows the loading layer. */
    private fun setWorking() {
        EffectAdapter.setExecuting(true)
        if (isCreatedCustomEffectFragment) (listFragment[1] as CustomEffectFragment).setEnableCustom(false)
        // At 3000 of 12000 ms, current becomes 0.25. A duration of 0 is skipped to avoid dividing
        // by zero.
        player?.let { if (it.duration > 0) current = it.currentPosition.toFloat() / it.duration }
        pausePlayer()
        loadingPlayer(true)
    }

    /**
     * effectSelected is updated before the job starts, so the grid highlights the chosen effect
     * even if the job then fails.
     */
    suspend fun selectEffect(effect: Effect) {
        effectSelected = effect
        isCustom = false
        setWorking()
        // Reads the temporary original file and writes the temporary effect file.
        selectEffectCommand(FFMPEGUtils.getCMDEffect(FileUtils.getTempOriginalFilePath(this),
            FileUtils.getTempEffectFilePath(this), effect))
    }

    /**
     * Marks the result as custom, which makes the save dialog show the custom icon instead of the
     * effect's icon.
     */
    suspend fun addCustom(settings: CustomSettings) {
        isCustom = true
        setWorking()
        AddCustomTask(FFMPEGUtils.getCMDCustom(FileUtils.getTempOriginalFilePath(this),
            FileUtils.getTempCustomFilePath(this), FileUtils.getTempEffectFilePath(this), settings), this).run()
    }

    /** true shows the loading layer, false hides it, null hides it after a failure. */
    fun loadingPlayer(state: Boolean?) {
        // Any non-true state hides the layer; true also resets the progress bar to 0.
        binding.layoutLoading.root.visibility = if (state == true) View.VISIBLE else View.GONE
        if (state == true) binding.layoutLoading.progressProcessing.progress = 0
        // The failure path releases the lock that setWorking took, both in the adapter and, if it
        // exists, the custom fragment.
        if (state == null) {
            Toast.makeText(this, R.string.process_error, Toast.LENGTH_SHORT).show()
            EffectAdapter.setExecuting(false)
            if (isCreatedCustomEffectFragment) (listFragment[1] as CustomEffectFragment).setEnableCustom(true)
        }
    }

    /** Reads the waveform of [path] (with progress), then plays it through setNewPlayerComplete. */
    suspend fun setNewPlayer(path: String) {
        // The loading layer is shown again, because this also runs after jobs whose own progress
        // ran separately.
        loadingPlayer(true)
        val data = withContext(Dispatchers.IO) {
            WaveFormData.fromFile(path, FileUtils.getTempWaveFilePath(this@ChangeVoiceActivity)) {
                // The progress callback runs on the IO dispatcher, so each update is relaunched on
                // Main before it touches views.
                myScop.launch(Dispatchers.Main) { setNewPlayerProgress(it) }
            }
        }
        // A failed waveform read takes the failure path and returns Unit.
        if (data == null) return loadingPlayer(null)
        duration = data.duration
        binding.layoutPlayer.txtTotalTime.text = data.duration.toTimeDuration(cutOffHour = true)
        try {
            setNewPlayerComplete(data, path)
        } catch (e: Exception) {
            // Cancellation is rethrown, so a destroyed activity's job is not reported as a
            // processing error.
            if (e is CancellationException) throw e
            loadingPlayer(null)
        }
    }

    /**
     * Removing before posting keeps repeated starts from running two ticker chains.
     */
    fun startPlayer() {
        player?.start()
        binding.layoutPlayer.btnPauseOrResume.setImageResource(R.drawable.ic_pause)
        binding.root.removeCallbacks(ticker)
        binding.root.post(ticker)
    }

    fun pausePlayer() {
        player?.pause()
        binding.layoutPlayer.btnPauseOrResume.setImageResource(R.drawable.ic_resume)
        binding.root.removeCallbacks(ticker)
    }

    /**
     * The ticker is removed first so it never reads a stopped player.
     */
    fun stopPlayer() {
        binding.root.removeCallbacks(ticker)
        player?.stop()
        binding.layoutPlayer.btnPauseOrResume.setImageResource(R.drawable.ic_resume)
    }

    /**
     * The next result starts from the beginning, because current is cleared.
     */
    private fun onPlayerCompleted() {
        isPlaying = false
        current = 0f
        pausePlayer()
        binding.layoutPlayer.visualizer.setPosition(0)
    }

    private fun showSaveDialog() {
        // Saving needs a playable result and nothing loading.
        if (player == null || binding.layoutLoading.root.visibility == View.VISIBLE) return
        val dialogBinding = DialogRenameBinding.inflate(layoutInflater)
        val dialog = CustomDialog(this, dialogBinding.root)
        dialogBinding.icEffect.setImageResource(if (isCustom) R.drawable.ic_custom else effectSelected.icon)
        dialogBinding.txtName.setText(R.string.voice_name)
        // Pre-filled with a timestamped default name.
        dialogBinding.edtName.setText("Voice_" + System.currentTimeMillis().toDateTime())
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSave.setOnClickListener {
            val name = dialogBinding.edtName.text.toString().trim()
            // The view model is read on the main thread before the coroutine starts.
            val vm = viewModel
            myScop.launch {
                // Names from both saved voices and saved videos count as taken. They are read on
                // IO.
                val saved = withContext(Dispatchers.IO) { vm.getAllFileVoice() + vm.getAllFileVideo() }
                val error = checkName(name, saved.map { it.name })
                if (error != null) {
                    Toast.makeText(this@ChangeVoiceActivity, error, Toast.LENGTH_SHORT).show()
                } else {
                    dialog.dismiss()
                    saveName = name
                    isPlaying = false
                    loadingPlayer(true)
                    // Characters not allowed in file names become underscores, so "a/b?" becomes
                    // the file "a_b_"; the stored name keeps the typed text.
                    val fileName = name.replace(Regex("[\\\\/:*?\"<>|]"), "_")
                    RecordingPathHandler(this@ChangeVoiceActivity).invoke(FileUtils.getSavedFilePath(this@ChangeVoiceActivity, fileName))
                }
            }
        }
        dialog.show()
    }

    /** Stores the saved file; blocking, so the caller runs it off the main thread. */
    fun insertEffectToDB(path: String) {
        val file = File(path)
        repository.insert(FileVoice(saveName ?: file.nameWithoutExtension, path, System.currentTimeMillis(),
            file.length(), duration, false))
    }

    /**
     * FileVoiceActivity shows a success or failure toast from flag; finish removes this screen
     * from the back stack.
     */
    fun goToFileVoice(flag: Boolean) {
        startActivity(Intent(this, FileVoiceActivity::class.java).putExtra(FileVoiceActivity.SAVE_SUCCESS, flag))
        finish()
    }

    /**
     * isPlayingConvert marks the screen as no longer in front; a running player is paused.
     */
    override fun onPause() {
        super.onPause()
        isPlayingConvert = false
        if (player?.isPlaying == true) pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        isPlayingConvert = true
    }

    /**
     * The ticker is removed before release so it cannot read a released player; the player is then
     * cleared.
     */
    override fun onDestroy() {
        binding.root.removeCallbacks(ticker)
        player?.release()
        player = null
        super.onDestroy()
    }
}
