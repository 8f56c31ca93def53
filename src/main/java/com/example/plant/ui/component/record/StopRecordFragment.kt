package com.example.plant.ui.component.record

import androidx.lifecycle.lifecycleScope
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.example.baseproject.R
import com.example.baseproject.databinding.FragmentStopRecordBinding
import com.example.plant.ui.base.BaseFragment
import com.example.plant.utils.gone
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The recording screen: counts down, then records the microphone into a WAV file in
 * filesDir/record while the timeline and the visualizer follow it. Stop hands the file to
 * ChangeVoiceActivity; Back (or leaving the screen) drops it.
 */
class StopRecordFragment : BaseFragment<FragmentStopRecordBinding>() {
    private var countDown: Job? = null
    private var recorder: WavRecorder? = null

    override fun getDataBinding() = FragmentStopRecordBinding.inflate(layoutInflater)

    override fun initView() {
        binding.txtMess.txtMess.setText(R.string.mess_stop_record)
        binding.timelineTextView.text = 0L.toTimeDuration(cutOffHour = true)
        countDown = viewLifecycleOwner.lifecycleScope.launch {
            for (second in COUNT_DOWN downTo 1) {
                binding.txtCountDown.text = second.toString()
                delay(1000)
            }
            binding.txtCountDown.gone()
            startRecording()
        }
    }

    override fun addObservers() {
    }

    override fun addEvent() {
        binding.btnStop.setOnClickListener { stopRecording() }
        binding.btnBack.setOnClickListener {
            cancelRecording()
            parentFragmentManager.popBackStack()
        }
    }

    private fun startRecording() {
        val dir = File(requireContext().filesDir, "record").apply { mkdirs() }
        val file = File(dir, "record_${System.currentTimeMillis()}.wav")
        recorder = WavRecorder(file, ::showLevel, ::stopRecording).also { it.start() }
    }

    private fun showLevel(amp: Int, durationMs: Long) {
        if (recorder == null) return
        binding.visualizer.addAmp(amp)
        binding.timelineTextView.text = durationMs.toTimeDuration(cutOffHour = true)
    }

    /** Stop: ignored while counting down; otherwise closes the file and opens it to change. */
    private fun stopRecording() {
        val file = recorder?.stop() ?: return
        recorder = null
        (activity as? RecordActivity)?.openChangeVoice(file.absolutePath)
    }

    private fun cancelRecording() {
        countDown?.cancel()
        recorder?.stop()?.delete()
        recorder = null
    }

    override fun onDestroyView() {
        cancelRecording()
        super.onDestroyView()
    }

    companion object {
        const val COUNT_DOWN = 3
    }
}
