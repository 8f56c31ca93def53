// Stand-in for Google Play services' Task: a result that completes once; listeners run on the main looper.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<T> internal constructor() {
    var isComplete = false
        private set
    var isSuccessful = false
        private set
    var exception: Exception? = null
        private set
    var result: T? = null
        private set
    private val listeners = mutableListOf<OnCompleteListener<T>>()

    /** Runs [listener] on the main looper once the task is complete (at once posted if it already is). */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        synchronized(this) {
            if (!isComplete) {
                listeners += listener
                return this
            }
        }
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    internal fun succeed(value: T) = finish { result = value; isSuccessful = true }

    internal fun fail(e: Exception) = finish { exception = e }

    private fun finish(set: () -> Unit) {
        val waiting = synchronized(this) {
            check(!isComplete) { "Task is already complete" }
            set()
            isComplete = true
            listeners.toList().also { listeners.clear() }
        }
        Handler(Looper.getMainLooper()).post { waiting.forEach { it.onComplete(this) } }
    }
}
