/*
 * Function object that returns the activity's own ViewModelStore on every call, for use wherever a
 * () -> ViewModelStore producer is expected.
 */
package com.brivaza.voicechanger.ui.change_voice.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
