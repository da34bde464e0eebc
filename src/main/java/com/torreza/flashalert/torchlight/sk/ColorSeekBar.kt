package com.torreza.flashalert.torchlight.sk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The screen light's colour bar: a horizontal gradient whose thumb position, 0 to maxPosition,
 * picks the colour under it. Each change tells the listener the thumb position, the bar position
 * (the same value) and the colour.
 */
class ColorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface OnColorChangeListener {
        fun onColorChangeListener(thumbPosition: Int, barPosition: Int, color: Int)
    }

    private val colors = intArrayOf(
        Color.BLACK, Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.WHITE,
    )
    private val maxPosition = 100
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var thumbPosition = 0
    private var listener: OnColorChangeListener? = null

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.listener = listener
    }

    fun isMaxPosition(position: Int): Boolean = position >= maxPosition

    /** Moves the thumb to the colour's place on the bar, or to the start if the bar lacks it. */
    fun setColor(color: Int) {
        val index = colors.indexOf(color)
        setPosition(if (index < 0) 0 else index * maxPosition / (colors.size - 1))
    }

    private fun setPosition(position: Int) {
        thumbPosition = position.coerceIn(0, maxPosition)
        invalidate()
        listener?.onColorChangeListener(thumbPosition, thumbPosition, colorAt(thumbPosition))
    }

    private fun colorAt(position: Int): Int {
        val scaled = position.toFloat() / maxPosition * (colors.size - 1)
        val index = scaled.toInt().coerceAtMost(colors.size - 2)
        val fraction = scaled - index
        val from = colors[index]
        val to = colors[index + 1]
        return Color.rgb(
            (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction).toInt(),
            (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction).toInt(),
            (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction).toInt(),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        barPaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, height / 4f, width.toFloat(), height * 3 / 4f, barPaint)
        canvas.drawCircle(thumbPosition.toFloat() / maxPosition * width, height / 2f, height / 2f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        val position = (event.x / width * maxPosition).toInt().coerceIn(0, maxPosition)
        // A press always picks; a move or the lift only where the finger reaches a new position.
        if (event.actionMasked == MotionEvent.ACTION_DOWN || position != thumbPosition) setPosition(position)
        return true
    }
}
