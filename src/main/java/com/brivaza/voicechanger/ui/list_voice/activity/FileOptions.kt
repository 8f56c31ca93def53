package com.brivaza.voicechanger.ui.list_voice.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.Toast
import com.example.baseproject.R
import com.example.baseproject.databinding.DialogRenameBinding
import com.example.plant.data.dto.db.FileVoice
import com.example.plant.ui.component.record.RecordActivity
import com.example.plant.ui.component.rate.CustomDialog
import com.example.plant.ui.viewmodel.FileVoiceViewModel
import com.example.plant.utils.startActivity
import java.io.File

/**
 * The option menu both saved lists share: rename or delete [item]. [items] is the list on screen,
 * whose names a new name must not take; [beforeDelete] lets the screen stop playing it.
 */
internal fun Activity.showFileOptions(
    item: FileVoice, items: List<FileVoice>, viewModel: FileVoiceViewModel, beforeDelete: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setItems(arrayOf(getString(R.string.btn_rename), getString(R.string.btn_delete))) { _, which ->
            if (which == 0) {
                showRename(item, items, viewModel)
            } else {
                beforeDelete()
                File(item.path).delete()
                viewModel.delete(item)
            }
        }
        .show()
}

/** The message refusing [newName] for [item], or null when the name can be used. */
internal fun renameError(newName: String, item: FileVoice, items: List<FileVoice>): Int? = when {
    newName.isBlank() -> R.string.name_empty
    newName == item.name -> R.string.name_unchange
    items.any { it.id != item.id && it.name.equals(newName, ignoreCase = true) } -> R.string.name_exits
    else -> null
}

/** Renames the file in its folder, keeping its extension, then the row. */
private fun Activity.showRename(item: FileVoice, items: List<FileVoice>, viewModel: FileVoiceViewModel) {
    val binding = DialogRenameBinding.inflate(layoutInflater)
    val dialog = CustomDialog(this, binding.root)
    binding.edtName.setText(item.name)
    binding.btnCancel.setOnClickListener { dialog.dismiss() }
    binding.btnSave.setOnClickListener {
        val name = binding.edtName.text.toString().trim()
        val old = File(item.path)
        val target = File(old.parentFile, if (old.extension.isEmpty()) name else "$name.${old.extension}")
        val error = renameError(name, item, items)
            ?: if (target.exists()) R.string.name_exits
            else if (old.exists() && !old.renameTo(target)) R.string.save_error
            else null
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        item.name = name
        if (target.exists()) item.path = target.path
        viewModel.update(item)
        dialog.dismiss()
    }
    dialog.show()
}

/** Record now, from an empty list: back to the record screen, which may be open already. */
internal fun Activity.recordNow() {
    startActivity(RecordActivity::class.java) {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    finish()
}
