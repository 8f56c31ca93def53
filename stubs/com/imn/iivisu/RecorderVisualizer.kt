// Stand-in for the iiVisu library's RecorderVisualizer: draws the recorded amplitudes as bars, newest on the right.
package com.imn.iivisu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RecorderVisualizer(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val amps = ArrayList<Int>()
    private var maxAmp = 1
    private val density = resources.displayMetrics.density
    private val barWidth = 3 * density
    private val gap = 2 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE53935.toInt() }

    /** Appends one amplitude (as MediaRecorder.getMaxAmplitude gives) and redraws. */
    fun addAmp(amp: Int) {
        amps += amp.coerceAtLeast(0)
        maxAmp = maxOf(maxAmp, amp)
        invalidate()
    }

    fun clear() {
        amps.clear()
        maxAmp = 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mid = height / 2f
        val fit = (width / (barWidth + gap)).toInt()
        var x = width - barWidth
        // Bars are scaled to the loudest amplitude so far; each keeps at least a thin line.
        for (i in amps.indices.reversed().take(fit)) {
            val half = maxOf(amps[i].toFloat() / maxAmp * mid, density / 2)
            canvas.drawRect(x, mid - half, x + barWidth, mid + half, paint)
            x -= barWidth + gap
        }
    }
}
