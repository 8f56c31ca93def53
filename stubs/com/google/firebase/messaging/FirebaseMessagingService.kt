// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service that no messaging backend ever calls.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    /** Called with a new registration token. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
