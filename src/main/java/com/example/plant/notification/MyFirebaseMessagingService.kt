/*
 * Receives FCM token refreshes and only forwards each one to the base class.
 */
package com.example.plant.notification

import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
