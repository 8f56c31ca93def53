/*
 * Tests the top-level ad helpers against loads that do not fill. The cases are: an interstitial
 * that closes, a reward that is not ready, banners hidden when ads are off or the device is
 * offline, failed loads emptying their containers, the device id, and container setters.
 * shouldShowAds is global and switched off by some tests, so reset turns it back on after each
 * one.
 */
package com.example.plant.utils

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brinedor.ads.AdsUtils
import com.example.baseproject.R
import com.google.ads.pro.callback.LoadAdsCallback
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A container with one child, so tests can see whether a helper removes children or hides it.
     */
    private fun box() = FrameLayout(activity).apply { layoutParams = FrameLayout.LayoutParams(-1, -2); addView(View(activity)) }

    @After fun reset() { shouldShowAds = true }

    @Test fun interstitialClosesAfterFailedShow() {
        var closed = 0
        // The show fails, and the close callback still runs once after the looper idles.
        showInterAds(activity, "I_Splash") { closed++ }
        idle()
        assertEquals(1, closed)
    }

    @Test fun rewardNotLoadedToastsAndAdsOffCloseAtOnce() {
        var calls = 0
        // The reward is not loaded, so a try_later toast appears and exactly one of the three
        // callbacks runs.
        showRewardAds(activity, "R", { calls++ }, { calls++ }, { calls++ })
        idle()
        assertEquals(activity.getString(R.string.try_later), ShadowToast.getTextOfLatestToast())
        assertEquals(1, calls)
        shouldShowAds = false
        showInterAds(activity, "I") { calls++ }
        showRewardAds(activity, "R", { calls += 10 }, {})
        // With ads off, both helpers call back at once without idling: 1 + 1 + 10 = 12.
        assertEquals(12, calls)
    }

    @Test fun bannerGoneWhenAdsOffOrOffline() {
        val off = box(); val fragmentOff = box(); val offline = box()
        shouldShowAds = false
        showBannerAds(activity, off, "B")
        showBannerAds(Fragment(), fragmentOff, "B")
        shouldShowAds = true
        // Removing the active network makes the third banner take the offline path.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        showBannerAds(activity, offline, "B")
        listOf(off, fragmentOff, offline).forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test fun failedLoadsEmptyTheContainers() {
        val banner = box(); val native = box()
        var error: String? = null
        showBannerAds(activity, banner, "B_Splash", onError = { error = it })
        showNativeAds(activity, native, "N")
        // The banner keeps its child until the failed load is delivered on the looper.
        assertEquals(1, banner.childCount)
        idle()
        assertNotNull(error)
        assertEquals(0, banner.childCount)
        assertEquals(0, native.childCount)
        // On failure the banner container is emptied, and the native container is emptied and
        // hidden.
        assertEquals(View.GONE, native.visibility)
    }

    @Test fun deviceIdIsUpperCaseMd5OfAndroidId() {
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "abc")
        // The expected value is the upper-case hex MD5 of the ANDROID_ID "abc".
        assertEquals("900150983CD24FB0D6963F7D28E17F72", getDeviceId(activity))
    }

    @Test fun containerReflectionRoundTrips() {
        val native = AdsUtils.loadNativeAds(activity, box(), "N", LoadAdsCallback())
        val banner = AdsUtils.loadBannerAds(activity, box(), "B", LoadAdsCallback(), 0, 0)
        val b = FrameLayout(activity)
        native.setContainer(b); banner.setContainer(b)
        // Each object must return the very container it was given.
        assertSame(b, native.getContainer()); assertSame(b, banner.getContainer())
    }
}
