/*
 * ShadowInterstitialFill replaces two ad calls, so a test chooses which interstitial unit fills
 * and sees which units were shown. Each test launches SplashActivity with its own Hawk flags,
 * intent and remote config file, selected through the remoteconfig.file system property. The tests
 * advance the main looper's clock and check the ad-load count, the next activity and the consent
 * flag. withConfig puts the previous property back even when an assertion fails.
 */
package com.example.plant.ui.component.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import com.brinedor.ads.AdsUtils
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity
import com.example.plant.ui.component.record.RecordActivity
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.orhanobut.hawk.Hawk
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Fills only the interstitial unit named in [filled]; a shown interstitial is recorded and closed. */
@Implements(AdsUtils::class)
class ShadowInterstitialFill {
    /**
     * Static, so the shadow instance and the test share it; the test resets both fields before
     * each launch.
     */
    companion object {
        var filled = ""
        val shown = mutableListOf<String>()
    }

    @Implementation
    fun loadInterstitialAds(activity: Activity, tag: String, loadAdsCallback: LoadAdsCallback) {
        Handler(Looper.getMainLooper()).post {
            // Posting to the main looper delivers the result asynchronously, only when the test
            // advances the looper. Only the unit named in filled succeeds.
            if (tag == filled) loadAdsCallback.onLoadSuccess(true) else loadAdsCallback.onLoadFailed("No fill")
        }
    }

    @Implementation
    fun showInterstitialAds(activity: Activity, tag: String, showAdsCallback: ShowAdsCallback) {
        // Records the unit and closes at once, so the splash continues as though the ad had been
        // dismissed.
        shown += tag
        showAdsCallback.onAdClosed()
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    // Not made visible: the looping record animation would move Robolectric's clock while it draws.
    private fun launch(intent: Intent) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().resume().get()

    /**
     * Advances the main looper's fake clock by the given number of seconds, running everything due
     * in that time.
     */
    private fun run(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun mainIntent() = Intent(Intent.ACTION_MAIN)

    @Test
    fun firstLaunchCountsTheLaunchAndOpensLanguageOnceAllLoadsFinish() {
        val splash = launch(mainIntent())
        run(10)
        // A first launch waits for four ad loads before leaving the splash.
        assertEquals(4, splash.countLoadAds)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ChooseLanguageActivity::class.java.name, next.component!!.className)
        assertEquals(SplashActivity.SPLASH_TO_LANGUAGE, next.action)
        assertTrue(splash.isFinishing)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The first launch stores an open_app count of 1 in the default shared preferences.
        assertEquals(1, prefs.getInt("open_app", 0))
    }

    @Test
    fun consentIsAskedOnlyWhenTheRemoteCmpStatusIsOn() {
        for (status in listOf(false, true)) {
            val config = File.createTempFile("config", ".json")
            // A splash timeout of 0 is used, and the CMP status is the only setting that changes
            // between rounds.
            config.writeText("""{"config_ads_v112": "{\"splash\":{\"timeout\":0}}", "CMP": "{\"status\":$status}"}""")
            withConfig(config.path) {
                // Clearing Hawk removes FIRST_SHOW_CMP, so its default of true applies unless
                // consent was asked.
                Hawk.deleteAll()
                val splash = launch(mainIntent())
                run(10)
                // With the status on, the flag is stored as false. With it off, the flag stays at
                // its default of true.
                assertEquals(!status, Hawk.get("FIRST_SHOW_CMP", true))
                assertEquals(4, splash.countLoadAds)
            }
        }
    }

    @Test
    fun onboardedLaunchWaitsForTwoLoadsOnlyAndOpensRecord() {
        Hawk.put("IS_PASS_ONBOARD", true)
        val splash = launch(mainIntent())
        run(4)
        // Once onboarding is done, only two loads are awaited, and 4 s is enough for the splash to
        // move on.
        assertEquals(2, splash.countLoadAds)
        assertEquals(RecordActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun viewIntentOpensAnExistingFileInChangeVoiceAndAMissingOneInRecord() {
        Hawk.put("IS_PASS_ONBOARD", true)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "voice.wav").apply { writeText("x") }
        val opened = launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        run(4)
        val next = shadowOf(opened).nextStartedActivity
        assertEquals(ChangeVoiceActivity::class.java.name, next.component!!.className)
        // An ACTION_VIEW intent for an existing file passes that file's path to
        // ChangeVoiceActivity.
        assertEquals(file.path, next.getStringExtra("PATH_FILE"))

        val missing = launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(File(file.parent, "gone.wav"))))
        run(4)
        // A path to a file that does not exist sends the user to RecordActivity instead.
        assertEquals(RecordActivity::class.java.name, shadowOf(missing).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedConfigFetchLeavesOnlyTheThirtySecondFallback() = withConfig("/nonexistent/config.json") {
        val splash = launch(mainIntent())
        // The config fetch fails, so no ad load starts and nothing is launched during the first 29
        // s.
        run(29)
        assertEquals(0, splash.countLoadAds)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Two more seconds pass the 30-second mark, at which point the language screen opens.
        run(2)
        assertEquals(ChooseLanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowInterstitialFill::class])
    fun anInterstitialThatLoadsLastIsShownWithNoSplashDelay() {
        Hawk.put("IS_PASS_ONBOARD", true)
        val config = File.createTempFile("config", ".json")
        config.writeText("""{"config_ads_v112": "{\"splash\":{\"timeout\":0}}", "CMP": "{\"status\":false}"}""")
        // Each unit is tried in turn as the only fill, and exactly that unit must be shown before
        // RecordActivity starts.
        for (unit in listOf("I_Splash_High", "I_Splash")) {
            withConfig(config.path) {
                ShadowInterstitialFill.filled = unit
                ShadowInterstitialFill.shown.clear()
                val splash = launch(mainIntent())
                run(4)
                assertEquals(listOf(unit), ShadowInterstitialFill.shown)
                assertEquals(RecordActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
            }
        }
    }

    /**
     * Saves the current value of the system property, points it at the given file for the block,
     * then restores the saved value in finally.
     */
    private fun withConfig(path: String, block: () -> Unit) {
        val configFile = System.getProperty("remoteconfig.file")
        System.setProperty("remoteconfig.file", path)
        try {
            block()
        } finally {
            System.setProperty("remoteconfig.file", configFile)
        }
    }
}
