/*
 * Shows a CustomDialog over a plain AppCompatActivity and checks its window: it has no title, is
 * centred and uses the CustomDialogAnimation style.
 */
package com.example.plant.ui.component.rate

import android.view.*
import androidx.appcompat.app.AppCompatActivity
import com.example.baseproject.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CustomDialogTest {
    @Test fun showsCentredUntitledWithItsAnimation() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty View is enough content, since only window settings are checked.
        val dialog = CustomDialog(activity, View(activity)).apply { show() }
        val window = dialog.window!!
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE))
        assertEquals(Gravity.CENTER, window.attributes.gravity)
        assertEquals(R.style.CustomDialogAnimation, window.attributes.windowAnimations)
    }
}
