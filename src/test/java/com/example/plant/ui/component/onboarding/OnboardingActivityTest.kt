/*
 * Walks through the two-page onboarding pager. The first Next press moves to page 1 and relabels
 * the button to the start text. The second press sets IS_PASS_ONBOARD in Hawk and starts
 * RecordActivity in a new, cleared task.
 */
package com.example.plant.ui.component.onboarding

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.baseproject.R
import com.example.plant.ui.component.record.RecordActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @Test
    fun nextShowsTheSecondPageAndStartOpensRecordOnAClearedTask() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Idling lets the pager attach its adapter and pages before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        val next = activity.findViewById<TextView>(R.id.txtNext)!!
        assertEquals(2, pager.adapter!!.itemCount)

        next.performClick()
        // Page changes and the button relabel are posted, so the looper must run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.start), next.text.toString())

        next.performClick()
        assertTrue(Hawk.get("IS_PASS_ONBOARD", false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, started.component!!.className)
        // Compared with equals, so no flag other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }
}
