// Stand-in for Firebase Remote Config: the "server" is a local JSON file named by the system property remoteconfig.file.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val active = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(this) { this.settings = settings }
        return Task<Void?>().also { it.succeed(null) }
    }

    /**
     * Reads a flat JSON object of key to string values from the file and makes them the active values.
     * A fetch within the minimum interval reuses the last one. Completes with true once activated.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val task = Task<Boolean>()
        try {
            val values = synchronized(this) {
                val now = System.currentTimeMillis()
                fetched?.takeIf { now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000 }
                    ?: readFile().also { fetched = it; lastFetchMillis = now }
            }
            synchronized(active) { active.clear(); active.putAll(values) }
            task.succeed(true)
        } catch (e: Exception) {
            task.fail(e)
        }
        return task
    }

    private fun readFile(): Map<String, String> {
        val path = System.getProperty(FILE_PROPERTY)
            ?: throw IllegalStateException("Remote config: system property $FILE_PROPERTY is not set")
        val file = File(path)
        if (!file.isFile) throw FileNotFoundException("Remote config: no file at $path ($FILE_PROPERTY)")
        val json = JSONObject(file.readText())
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    /** The active value of [key], or "" when there is none. */
    fun getString(key: String): String = synchronized(active) { active[key] } ?: ""

    companion object {
        const val FILE_PROPERTY = "remoteconfig.file"
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
