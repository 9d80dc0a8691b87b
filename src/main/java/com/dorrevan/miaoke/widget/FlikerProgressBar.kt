/*
 * Draws a rounded download bar: an outline over the whole view, a filled part as wide as the
 * percentage, and a centred status text. setProgress clamps the value and asks for a redraw, and
 * onDraw reads progress afresh each time.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorrevan.miaoke.R

/**
 * 下载进度条：圆角条按百分比填充，中间显示"下载中 n%"，到100后显示"下载完成，点击安装"
 */
class FlikerProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var progress = 0f
    private val color = ContextCompat.getColor(context, R.color.blue)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = resources.displayMetrics.density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    /**
     * progress为百分比，超出0-100的按边界算
     */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    private fun text(): String = if (progress >= 100f) "下载完成，点击安装" else "下载中 ${progress.toInt()}%"

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the height gives fully round ends.
        val r = height / 2f
        paint.color = color
        paint.style = Paint.Style.STROKE
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        paint.style = Paint.Style.FILL
        // rect is reused, so only its right edge moves; at 40% of a 500 px wide view the fill ends
        // at 200.
        rect.right = width * progress / 100f
        canvas.drawRoundRect(rect, r, r, paint)
        // Past 50% the fill reaches the centred text, so the text turns white there.
        textPaint.color = if (progress > 50f) Color.WHITE else color
        // ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically on r.
        canvas.drawText(text(), width / 2f, r - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
