package com.example.plant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a launcher does, with Robolectric as its host: the manifest's launcher activity
 * with ACTION_MAIN, then each activity that it starts in turn, letting the main looper and the clock
 * run until nothing new starts for a minute. Prints each activity reached. The README's start
 * command runs it; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("Reached ${type.name} (action ${intent.action})")
            intent = null
            for (second in 1..60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                intent = shadowOf(activity).nextStartedActivity ?: continue
                break
            }
        }
    }
}
