// Stand-in for the KProgressHUD library: a small dialog holding an indeterminate spinner.
package io.github.rupinderjeet.kprogresshud

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ProgressBar

class KProgressHUD private constructor(private val context: Context) {
    enum class Style { SPIN_INDETERMINATE }

    private var cancellable = true
    private var speed = 1
    private var dimAmount = 0f
    private var dialog: Dialog? = null

    /** Only the indeterminate spinner exists, so the style is already the one asked for. */
    fun setStyle(style: Style) = this

    fun setCancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }

    /** 1 is one turn a second; higher is faster. */
    fun setAnimationSpeed(speed: Int) = apply { this.speed = speed.coerceAtLeast(1) }

    /** Auto-dismiss happens when determinate progress reaches its maximum; an indeterminate spinner has none. */
    fun setAutoDismiss(autoDismiss: Boolean) = this

    fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

    fun show(): KProgressHUD {
        if (dialog?.isShowing == true) return this
        val spinner = ProgressBar(context).apply { isIndeterminate = true }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(spinner)
            setCancelable(cancellable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(dimAmount)
            show()
        }
        spinner.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f).apply {
            duration = 1000L / speed
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
        return this
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = KProgressHUD(context)
    }
}
