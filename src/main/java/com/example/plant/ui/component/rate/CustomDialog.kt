/*
 * Builds an untitled dialog around a caller-supplied view. The init block sets the content, sizes
 * the window to wrap it and centres it. It also clears the window background and applies a custom
 * animation style.
 */
package com.example.plant.ui.component.rate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.example.baseproject.R

open class CustomDialog(
    context: Context, layout: View
) : Dialog(context) {
    init {
        // This must come before setContentView, because Android rejects window feature requests
        // made after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The transparent background lets the supplied layout's own shape show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                windowAnimations = R.style.CustomDialogAnimation
            }
        }
    }
}
