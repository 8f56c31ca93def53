package com.example.plant.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A value that observers handle once, e.g. a one-off side effect; a null value has nothing to handle.
 */
class Event<out T>(private val value: T) {
    private var handled = false

    fun getValueIfNotHandle(block: (T & Any) -> Unit) {
        if (!handled) {
            handled = true
            value?.let(block)
        }
    }
}

fun <T> eventOf(value: T): Event<T> = Event(value)

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * A null start value leaves the LiveData unset, so observers are not called until a value is set.
 */
fun <T> mutableLiveDataOf(value: T?): MutableLiveData<T> =
    if (value == null) MutableLiveData() else MutableLiveData(value)
