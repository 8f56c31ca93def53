// Stand-in for the consent (CMP) library's ConsentManager: no consent service, so no form is ever shown.
package com.consent

import android.app.Activity
import android.os.Handler
import android.os.Looper

class ConsentManager(private val activity: Activity) {
    /** Forgets stored consent; this stand-in never stores any, so there is nothing to clear. */
    fun reset() {}

    /** Answers false (no form shown) after the caller has returned. */
    fun request(onResult: (success: Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(false) }
    }
}
