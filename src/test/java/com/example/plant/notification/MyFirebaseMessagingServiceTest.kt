/*
 * Checks that the manifest registers exactly one service for the messaging event action within
 * this package, and that it is MyFirebaseMessagingService. The test then creates that service and
 * hands it a new token, which must not throw.
 */
package com.example.plant.notification

import android.content.Intent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test fun registeredForMessagingEventsAndTakesNewToken() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val found = app.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name }
        assertEquals(listOf(MyFirebaseMessagingService::class.java.name), found)
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("t")
    }
}
