/*
 * Builds one Control per slider in initView. The groups follow the same order as the switches and
 * reset buttons, so index i links a switch, its reset and its sliders. settings() reads the values
 * by these positions. onApply fires when a slider touch ends, a switch flips, a reset is pressed
 * or the band changes, but not before initView finishes and not while enabledAll is false.
 */
package com.brivaza.voicechanger.ui.change_voice.fragment

import android.widget.TextView
import com.brivaza.voicechanger.utils.CustomSettings
import com.example.baseproject.R
import com.example.baseproject.databinding.FragmentCustomEffectBinding
import com.example.plant.ui.base.BaseFragment
import com.google.android.material.slider.Slider
import java.util.Locale

/**
 * The custom tab: basic (tempo pitch, tempo rate, panning), equalizer (band, gain, bandwidth)
 * and reverb (in gain, out gain, delay, decay), each part with a switch and a reset. Every change
 * the user makes hands the whole [settings] to [onApply]; setEnableCustom(false) locks the controls
 * while a result is being made.
 */
class CustomEffectFragment : BaseFragment<FragmentCustomEffectBinding>() {
    var onApply: ((CustomSettings) -> Unit)? = null
    /**
     * Holds the last value given to setEnableCustom, including calls made before the views exist.
     */
    private var enabledAll = true
    /**
     * Set at the end of initView; until then refresh and apply do nothing.
     */
    private var ready = false
    /**
     * Basic has 3 controls, the equalizer 2 and reverb 4; settings() reads them as v[0][0] through
     * v[2][3].
     */
    private lateinit var groups: List<List<Control>>
    private val switches by lazy { listOf(binding.switchBasic, binding.switchEqualizer, binding.switchReverb) }
    private val resets by lazy { listOf(binding.btnResetBasic, binding.btnResetEqualizer, binding.btnResetReverb) }

    /**
     * Ties one slider to its range, step, default and value label.
     */
    private class Control(val slider: Slider, val text: TextView, val from: Float, val to: Float,
                          val step: Float, val default: Float, format: String) {
        /**
         * Built once from the label's original text, so repeated calls to show do not stack
         * prefixes. A label "Gain" with "%.0f dB" gives "Gain: %.0f dB", and a "%" in the label is
         * doubled so it prints literally.
         */
        private val format = text.text.toString().replace("%", "%%") + ": " + format
        fun show(v: Float) { text.text = String.format(Locale.US, format, v) }
    }

    /**
     * Maps each band radio id to its frequency in Hz; an id not in the map makes settings() use
     * 1000.
     */
    private val hz by lazy {
        val e = binding.layoutEqualizer
        mapOf(e.radio500.id to 500, e.radio1000.id to 1000, e.radio2000.id to 2000, e.radio3000.id to 3000,
            e.radio4000.id to 4000, e.radio5000.id to 5000, e.radio6000.id to 6000, e.radio7000.id to 7000,
            e.radio8000.id to 8000)
    }

    override fun getDataBinding() = FragmentCustomEffectBinding.inflate(layoutInflater)

    override fun initView() {
        val b = binding.layoutBasic
        val e = binding.layoutEqualizer
        val r = binding.layoutReverb
        groups = listOf(
            listOf(Control(b.seekTempoPitch, b.txtTempoPitch, 0.5f, 2f, 0.1f, 1f, "%.1fx"),
                Control(b.seekTempoRate, b.txtTempoRate, 0.5f, 2f, 0.1f, 1f, "%.1fx"),
                Control(b.seekPanning, b.txtPanning, -1f, 1f, 0.1f, 0f, "%.1f")),
            listOf(Control(e.seekGain, e.txtGain, -20f, 20f, 1f, 0f, "%.0f dB"),
                Control(e.seekBandwidth, e.txtBandwidth, 50f, 2000f, 50f, 200f, "%.0f Hz")),
            listOf(Control(r.seekInGain, r.txtInGain, 0.1f, 1f, 0.1f, 0.8f, "%.1f"),
                Control(r.seekOutGain, r.txtOutGain, 0.1f, 1f, 0.1f, 0.9f, "%.1f"),
                Control(r.seekDelay, r.txtDelay, 10f, 1000f, 10f, 100f, "%.0f ms"),
                Control(r.seekDecay, r.txtDecay, 0.1f, 1f, 0.1f, 0.4f, "%.1f")))
        // The change is applied only when a touch is released, so one drag produces one job.
        val touch = object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) = apply()
        }
        groups.flatten().forEach { c ->
            c.slider.valueTo = c.to
            c.slider.valueFrom = c.from
            c.slider.stepSize = c.step
            // The label follows the slider on every change, including drags and resets.
            c.slider.addOnChangeListener { _, v, _ -> c.show(v) }
            c.slider.addOnSliderTouchListener(touch)
        }
        groups.forEach { reset(it) }
        // 1000 Hz is the default band.
        e.radGroupHz.check(e.radio1000.id)
        ready = true
        refresh()
    }

    override fun addObservers() {}

    override fun addEvent() {
        // A switch change first updates which controls are enabled, then applies the change.
        switches.forEach { it.setOnCheckedChangeListener { _, _ -> refresh(); apply() } }
        resets.forEachIndexed { i, btn ->
            btn.setOnClickListener {
                reset(groups[i])
                // Index 1 is the equalizer, so its reset also returns the band to 1000 Hz.
                if (i == 1) binding.layoutEqualizer.radGroupHz.check(binding.layoutEqualizer.radio1000.id)
                apply()
            }
        }
        binding.layoutEqualizer.radGroupHz.setOnCheckedChangeListener { _, _ -> apply() }
    }

    private fun reset(group: List<Control>) = group.forEach {
        it.slider.value = it.default
        it.show(it.default)
    }

    /**
     * Builds a CustomSettings from the three switches, the slider values by position and the
     * checked band.
     */
    fun settings(): CustomSettings {
        val v = groups.map { g -> g.map { it.slider.value } }
        return CustomSettings(
            binding.switchBasic.isChecked, v[0][0], v[0][1], v[0][2],
            binding.switchEqualizer.isChecked, hz[binding.layoutEqualizer.radGroupHz.checkedRadioButtonId] ?: 1000,
            v[1][0], v[1][1],
            binding.switchReverb.isChecked, v[2][0], v[2][1], v[2][2], v[2][3])
    }

    /**
     * May be called before the view exists, for example from showTab before the fragment is added.
     * initView's refresh then uses the stored value.
     */
    fun setEnableCustom(enable: Boolean) {
        enabledAll = enable
        if (ready) refresh()
    }

    /** Controls of a part work only while its switch is on and nothing is being made. */
    private fun refresh() {
        switches.forEachIndexed { i, s ->
            s.isEnabled = enabledAll
            val on = enabledAll && s.isChecked
            groups[i].forEach { it.slider.isEnabled = on }
            resets[i].isEnabled = on
            resets[i].setImageResource(if (on) R.drawable.ic_reset_enable else R.drawable.ic_reset_disable)
        }
        val eqOn = enabledAll && binding.switchEqualizer.isChecked
        for (i in 0 until binding.layoutEqualizer.radGroupHz.childCount) binding.layoutEqualizer.radGroupHz.getChildAt(i).isEnabled = eqOn
    }

    /**
     * Nothing is applied while locked or before initView has finished.
     */
    private fun apply() {
        if (enabledAll && ready) onApply?.invoke(settings())
    }
}
