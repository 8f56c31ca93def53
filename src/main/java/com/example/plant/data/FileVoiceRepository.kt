/*
 * Wraps FileVoiceDAO for saved files. Voices and videos come from the same getFiles query, with
 * false passed for voices and true for videos. insert returns the DAO's Long result unchanged.
 */
package com.example.plant.data

import com.example.plant.data.dto.db.FileVoice
import com.example.plant.db.dao.FileVoiceDAO
import javax.inject.Inject

/** Blocking calls: FileVoiceViewModel runs them on Dispatchers.IO. */
class FileVoiceRepository @Inject constructor(private val dao: FileVoiceDAO) {
    fun getFileVoices(): List<FileVoice> = dao.getFiles(false)

    fun getFileVideos(): List<FileVoice> = dao.getFiles(true)

    fun insert(fileVoice: FileVoice): Long = dao.insert(fileVoice)

    fun update(fileVoice: FileVoice) = dao.update(fileVoice)

    fun delete(fileVoice: FileVoice) = dao.delete(fileVoice)
}
