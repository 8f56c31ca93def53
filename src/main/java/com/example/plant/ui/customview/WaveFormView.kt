/*
 * Draws a scrolling bar waveform. Each bar merges framesPerBlock frames of 10 ms. The played
 * position in ms is mapped to the horizontal centre, and bars are laid out every 1.5 bar widths on
 * both sides of it. The constructor reads the styled attributes, setPosition and the data setter
 * trigger a redraw, and onDraw paints only the bars that fit, plus an optional time label.
 */
package com.example.plant.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brinedor.aimusic.utils.number.toTimeDuration
import com.example.baseproject.R

/**
 * Draws [data] as bars, one per secPerBlock seconds, scrolled so that the played position
 * ([setPosition]) sits at the centre; bars before it take blockColorPlayed.
 */
class WaveFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var blockColor = Color.LTGRAY
    private var blockColorPlayed = Color.MAGENTA
    /**
     * 3 dp in pixels. Bars sit 1.5 widths apart, so each gap is half a bar.
     */
    private var blockWidth = 3 * resources.displayMetrics.density
    /**
     * The height is shared above and below the baseline in this ratio. With 1 and 0.5, two thirds
     * of the view lie above it.
     */
    private var topBlockScale = 1f
    private var bottomBlockScale = 0.5f
    private var peakModeMax = true
    /**
     * The default of 0.1 s per bar merges 10 frames.
     */
    private var secPerBlock = 0.1f
    private var showTimeText = false
    private var textBgColor = Color.TRANSPARENT
    private var position = 0L

    var data: WaveFormData? = null
        set(value) { field = value; position = 0; invalidate() }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WaveFormView)
        blockColor = a.getColor(R.styleable.WaveFormView_blockColor, blockColor)
        blockColorPlayed = a.getColor(R.styleable.WaveFormView_blockColorPlayed, blockColorPlayed)
        blockWidth = a.getDimension(R.styleable.WaveFormView_blockWidth, blockWidth)
        topBlockScale = a.getFloat(R.styleable.WaveFormView_topBlockScale, topBlockScale)
        bottomBlockScale = a.getFloat(R.styleable.WaveFormView_bottomBlockScale, bottomBlockScale)
        // peakMode: 0 = average, 1 = max
        peakModeMax = a.getInt(R.styleable.WaveFormView_peakMode, 1) == 1
        secPerBlock = a.getFloat(R.styleable.WaveFormView_secPerBlock, secPerBlock)
        showTimeText = a.getBoolean(R.styleable.WaveFormView_showTimeText, showTimeText)
        textBgColor = a.getColor(R.styleable.WaveFormView_textBgColor, textBgColor)
        textPaint.color = a.getColor(R.styleable.WaveFormView_textColor, Color.WHITE)
        // 12 sp, converted so the label follows the user's font size.
        textPaint.textSize = 12 * resources.displayMetrics.scaledDensity
        // The TypedArray must be recycled once every value has been read.
        a.recycle()
    }

    /** Played position in ms. */
    fun setPosition(position: Long) {
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val d = data ?: return
        if (d.frames.isEmpty()) return
        // 0.1 s gives 10 frames and 100 ms per bar. Any value under 0.01 s still gives 1 frame.
        val framesPerBlock = maxOf(1, (secPerBlock * 1000 / WaveFormData.FRAME_MS).toInt())
        val msPerBlock = framesPerBlock * WaveFormData.FRAME_MS
        val step = blockWidth * 1.5f
        // With a height of 150, base is 150 × 1 / 1.5 = 100. A bar rises amp × 100 and falls amp ×
        // 50.
        val base = height * topBlockScale / (topBlockScale + bottomBlockScale)
        // For position 5000, width 300 and step 6, this gives (5000 − 150 / 6 × 100) / 100 = block
        // 25, which is drawn at x = 0. The result is clamped at 0 near the start.
        val first = maxOf(0, ((position - width / 2f / step * msPerBlock) / msPerBlock).toInt())
        var block = first
        while (block * framesPerBlock < d.frames.size) {
            val x = width / 2f + (block * msPerBlock - position) / msPerBlock.toFloat() * step
            // Bars past the right edge are skipped, so the loop ends early.
            if (x > width) break
            val from = block * framesPerBlock
            val to = minOf(d.frames.size, from + framesPerBlock)
            var amp = 0f
            // Max mode keeps the loudest frame. Average mode adds each frame divided by the number
            // of frames in the bar, and the last bar may hold fewer frames.
            for (i in from until to) amp = if (peakModeMax) maxOf(amp, d.frames[i]) else amp + d.frames[i] / (to - from)
            // A bar turns played once its start time is before the position.
            paint.color = if (block * msPerBlock < position) blockColorPlayed else blockColor
            canvas.drawRect(x, base - amp * base, x + blockWidth, base + amp * (height - base), paint)
            block++
        }
        if (showTimeText) {
            val text = position.toTimeDuration(true)
            val w = textPaint.measureText(text)
            paint.color = textBgColor
            // Fills a box behind the label, 4 px wider on each side and 8 px taller than the text
            // size.
            canvas.drawRect(width / 2f - w / 2 - 4, 0f, width / 2f + w / 2 + 4, textPaint.textSize + 8, paint)
            canvas.drawText(text, width / 2f - w / 2, textPaint.textSize, textPaint)
        }
    }
}
