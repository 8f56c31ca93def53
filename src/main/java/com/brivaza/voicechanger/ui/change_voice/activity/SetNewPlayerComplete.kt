/*
 * Puts a newly processed audio file into the preview player: it draws the waveform, ends loading,
 * reuses or creates the Player and restores the earlier position. Playback then pauses unless
 * isPlaying and isPlayingConvert are both true, and custom-effect editing and EffectAdapter are
 * enabled again.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import com.example.plant.data.media.Player
import com.example.plant.ui.customview.WaveFormData
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.brivaza.voicechanger.ui.change_voice.adapter.EffectAdapter
import com.brivaza.voicechanger.ui.change_voice.fragment.CustomEffectFragment

suspend fun ChangeVoiceActivity.setNewPlayerComplete(waveFormData: WaveFormData, path: String) {
    binding.layoutPlayer.visualizer.data = waveFormData
    loadingPlayer(false)
    if (player == null) {
        player = Player()
    }
    player!!.setNewPath(path)
    startPlayer()
    // current is a fraction of duration; for example, 0.25 with a duration of 40000 seeks to
    // 10000.
    player!!.seekTo((current * player!!.duration).toLong())
    binding.layoutPlayer.visualizer.setPosition(player!!.currentPosition)
    binding.layoutPlayer.txtCurrentTime.text = player!!.currentPosition.toTimeDuration(cutOffHour = true)
    // neu dang play thi play con khong thi pause
    if (!isPlaying || !isPlayingConvert) {
        pausePlayer()
    }

    binding.layoutLoading.progressProcessing.progress = 0

    if (isCreatedCustomEffectFragment) {
        val customEffectFragment = listFragment[1]
        if(customEffectFragment is CustomEffectFragment){
            customEffectFragment.setEnableCustom(true)
        }
    }
    EffectAdapter.setExecuting(false)
}
