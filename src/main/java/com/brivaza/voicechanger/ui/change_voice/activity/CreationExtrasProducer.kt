/*
 * Supplies ViewModel creation extras for an activity. The caller's producer is tried first, and
 * the activity's default extras are used when that producer is absent or returns null.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            extrasProducer() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
