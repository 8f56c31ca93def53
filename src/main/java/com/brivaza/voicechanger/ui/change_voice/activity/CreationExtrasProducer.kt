package com.brivaza.voicechanger.ui.change_voice.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The local copy lets the null check smart-cast the nullable property.
        val extrasProducers = extrasProducer
        return if (extrasProducers != null) {
            // A null result also falls back to the activity defaults.
            extrasProducers() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
