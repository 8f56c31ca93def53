package com.example.plant.ui.component.record

import android.Manifest
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity
import com.example.baseproject.R
import com.example.baseproject.databinding.ActivityRecordBinding
import com.example.plant.ui.base.BaseActivity

/** Hosts the record screen, then the recording screen once the microphone is allowed. */
class RecordActivity : BaseActivity<ActivityRecordBinding>() {
    private val askMicrophone =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                showRecording()
            } else {
                // No rationale after a refusal means the system will not ask again: point to Settings.
                val message = if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    R.string.dialog_request_permission_record
                } else {
                    R.string.you_need_to_allow_necessary_permissions_in_settings_manually
                }
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }

    override fun getDataBinding() = ActivityRecordBinding.inflate(layoutInflater)

    override fun initView() {
        // After a re-creation the fragment manager has already restored the shown screen.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, RecordFragment())
                .commit()
        }
    }

    override fun observeViewModel() {
    }

    override fun addEvent() {
    }

    /** Record tapped: the recording screen opens once RECORD_AUDIO is granted (asked if needed). */
    fun requestRecord() {
        askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
    }

    private fun showRecording() {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, StopRecordFragment())
            .addToBackStack(null)
            .commit()
    }

    /** Back to the record screen, and the finished recording goes to ChangeVoiceActivity. */
    fun openChangeVoice(path: String) {
        if (!supportFragmentManager.isStateSaved) supportFragmentManager.popBackStack()
        startActivity(Intent(this, ChangeVoiceActivity::class.java).putExtra(ChangeVoiceActivity.PATH_FILE, path))
    }
}
