/*
 * Function object that returns the activity's default ViewModelProvider factory on every call, so
 * it fits any parameter typed () -> ViewModelProvider.Factory.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
