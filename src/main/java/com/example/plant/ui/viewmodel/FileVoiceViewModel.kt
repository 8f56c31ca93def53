/*
 * Exposes stored FileVoice records to the UI as two LiveData lists, voices and videos, both typed
 * as FileVoice. Loads query the repository on Dispatchers.IO and publish the result on the main
 * thread. Update and delete write through the repository and then relaunch both loads so that
 * observers receive fresh lists.
 */
package com.example.plant.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.plant.data.FileVoiceRepository
import com.example.plant.data.dto.db.FileVoice
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileVoiceViewModel @Inject constructor (private val repository: FileVoiceRepository) : ViewModel() {

    /**
     * Mutable backing state, set only inside loadAllFileVoice on the main thread; the UI observes
     * it through the read-only fileVoices.
     */
    private val _fileVoices = MutableLiveData<List<FileVoice>>()
    val fileVoices: LiveData<List<FileVoice>> get() = _fileVoices

    /**
     * Holds video entries, also typed FileVoice, and is filled only by loadAllFileVideo.
     */
    private val _fileVideos = MutableLiveData<List<FileVoice>>()
    val fileVideos: LiveData<List<FileVoice>> get() = _fileVideos

    /**
     * Synchronous repository read on the caller's thread; loadAllFileVoice runs it inside an IO
     * coroutine.
     */
    fun getAllFileVoice(): List<FileVoice> {
        return repository.getFileVoices()
    }

    fun getAllFileVideo(): List<FileVoice> {
        return repository.getFileVideos()
    }

    fun loadAllFileVoice() {
        viewModelScope.launch(Dispatchers.IO) { // Chạy trên luồng nền
            val voices = getAllFileVoice() // Lấy dữ liệu từ DB
            withContext(Dispatchers.Main) { // Chuyển về luồng chính để cập nhật LiveData
                // Assigning value is allowed only on the main thread, which is why the result is
                // published inside withContext(Main).
                _fileVoices.value = voices
                Log.d("VoiceDebug", "Updated Voice: $voices")
            }
        }
    }

    fun loadAllFileVideo() {
        viewModelScope.launch(Dispatchers.IO) { // Chạy trên luồng nền
            val video = getAllFileVideo() // Lấy dữ liệu từ DB
            withContext(Dispatchers.Main) { // Chuyển về luồng chính để cập nhật LiveData
                _fileVideos.value = video
                Log.d("VoiceDebug", "Updated Video: $video")
            }
        }
    }

    // Nghiệp vụ
    fun insert(fileVoice: FileVoice) {
        // Only writes; neither list is reloaded here, so observers see the new entry after the
        // next load call.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(fileVoice)
        }
    }

    fun update(fileVoice: FileVoice) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(fileVoice)
            // The reloads start only after repository.update returns, and each runs in its own
            // coroutine, so the two lists may arrive in either order.
            loadAllFileVoice()
            loadAllFileVideo()
        }
    }

    fun delete(fileVoice: FileVoice) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same pattern as update: remove the record first, then refresh both lists.
            repository.delete(fileVoice)
            loadAllFileVoice()
            loadAllFileVideo()
        }
    }
}
