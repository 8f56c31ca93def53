package com.example.plant.utils

import android.util.Log

private const val LOG_TAG = "VoiceChanger"

fun logD(msg: String) {
    Log.d(LOG_TAG, msg)
}

fun logD(obj: Any, msg: String) {
    Log.d(obj.javaClass.simpleName, msg)
}

/**
 * Analytics events go to the log; the app ships no analytics service.
 */
fun logFirebaseEvent(event: String) {
    Log.d("FirebaseEvent", event)
}
