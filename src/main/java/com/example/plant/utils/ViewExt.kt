/*
 * Shorthands for setting a view's visibility, and for starting an activity by class with an
 * optional block that fills the Intent.
 */
package com.example.plant.utils

import android.content.Context
import android.content.Intent
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun <T> Context.startActivity(clazz: Class<T>, builder: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(builder))
}
