/*
 * Shows the record screen. initView sets the hint text and starts the looping animations. The
 * Record button asks the hosting RecordActivity, if there is one, to request the microphone. The
 * as? cast means the button does nothing when another activity hosts this fragment.
 */
package com.example.plant.ui.component.record

import android.graphics.drawable.AnimationDrawable
import android.view.animation.AnimationUtils
import com.example.baseproject.R
import com.example.baseproject.databinding.FragmentRecordBinding
import com.example.plant.ui.base.BaseFragment

/** The record screen: the animated record icon and the Record button. */
class RecordFragment : BaseFragment<FragmentRecordBinding>() {
    override fun getDataBinding() = FragmentRecordBinding.inflate(layoutInflater)

    override fun initView() {
        binding.txtMess.txtMess.setText(R.string.mess_start_record)
        // Started from initView, so the animations restart each time the view is created.
        playAnimation()
    }

    override fun addObservers() {
    }

    override fun addEvent() {
        binding.btnRecord.setOnClickListener { (activity as? RecordActivity)?.requestRecord() }
    }

    /** The same rings and frames as the splash screen. */
    private fun playAnimation() {
        // The four animations are loaded once, and some of them are shared by several rings below.
        val anim = listOf(R.anim.anim_rotate1, R.anim.anim_rotate2, R.anim.anim_rotate3, R.anim.anim_rotate4)
            .map { AnimationUtils.loadAnimation(requireContext(), it) }
        with(binding.aniRecord) {
            icAniRecord1.startAnimation(anim[1])
            icAniRecord2.startAnimation(anim[3])
            icAniRecord3.startAnimation(anim[0])
            icAniRecord4.startAnimation(anim[1])
            icAniRecord5.startAnimation(anim[3])
            icAniRecord6.startAnimation(anim[2])
            (icAniRecord7.background as? AnimationDrawable)?.start()
        }
    }
}
