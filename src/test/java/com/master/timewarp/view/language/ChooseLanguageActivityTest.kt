/*
 * Robolectric tests for the language picker. Each test gets a freshly built activity with its
 * language list and adapter. The tests check the order of the list, that Done without a pick only
 * shows a toast and launches nothing, and that a pick followed by Done is stored, applied to the
 * locale and opens onboarding.
 */
package com.master.timewarp.view.language

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.baseproject.R
import com.example.plant.ui.component.onboarding.OnboardingActivity
import com.example.plant.utils.SharePrefUtil
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so these initializers give each test
     * its own set-up activity; they run top to bottom, so the looper is idled before the adapter
     * is read.
     */
    private val activity = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.rcv_language)!!.also { idle() }
    private val adapter = list.adapter as ChooseLanguageAdapter

    /**
     * Runs every task already queued on the paused main looper, so clicks and list updates finish
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsDeviceLanguageFirstThenTheFixedOnes() {
        // The list must match this exact order, element by element; an extra, missing or
        // duplicated code fails the test.
        assertEquals(listOf("en", "hi", "pt", "es", "in", "ro", "vi", "tr"), adapter.mList.map { it.countryCode })
    }

    @Test
    fun doneWithoutAChoiceOnlyAsksForOne() {
        activity.findViewById<View>(R.id.tv_Done)!!.performClick()
        assertEquals(activity.getString(R.string.you_need_to_choose_language_before_starting_using_our_application), ShadowToast.getTextOfLatestToast())
        // A null next started activity means the click launched nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun choosingALanguageSelectsOneSavesItAndOpensOnboarding() {
        // In the order checked above, position 3 is "es" and position 1 is "hi"; idling after each
        // click lets the queued work finish before the next view holder is looked up, which would
        // otherwise be null and fail the !!.
        for (position in listOf(3, 1)) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        // Only the last click may stay selected, so the earlier "es" choice must have been
        // cleared.
        assertEquals(listOf("hi"), adapter.mList.filter { it.isSelected }.map { it.countryCode })

        activity.findViewById<View>(R.id.tv_Done)!!.performClick()
        idle()
        assertEquals("hi", SharePrefUtil.getInstance().currentCode)
        assertEquals("hi", Hawk.get<String>("language_code"))
        assertEquals("hi", activity.resources.configuration.locales[0].language)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
