/*
 * Draws a bar chart. updateTime copies the values and labels and asks for a redraw. onDraw splits
 * the width into equal slots, scales each bar to the largest value, and writes the value above the
 * bar and the label below it. Labels are matched to values by index.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The 7-day chart of the data screen: a bar per day, scaled to the largest value, with the value
 * above it and the day's label below.
 */
class StudyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val values = arrayListOf<Int>()
    private val labels = arrayListOf<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 10 * resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
    }

    fun updateTime(data: ArrayList<Int>, time: ArrayList<String>) {
        values.clear()
        values.addAll(data)
        labels.clear()
        labels.addAll(time)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val text = paint.textSize
        // One and a half text heights are kept above for the value and below for the label.
        val top = text * 1.5f
        val bottom = height - text * 1.5f
        val step = width.toFloat() / values.size
        // max is at least 1, so all-zero or negative data never divides by zero; !! holds because
        // the list was checked non-empty.
        val max = values.maxOrNull()!!.coerceAtLeast(1)
        values.forEachIndexed { i, v ->
            val cx = step * i + step / 2
            // Negative values are drawn as zero; with bottom 200, top 20, v 5 and max 10, y is 200
            // - 180*5/10 = 110.
            val y = bottom - (bottom - top) * v.coerceAtLeast(0) / max
            paint.color = Color.parseColor("#4A8AF5")
            canvas.drawRect(cx - step / 4, y, cx + step / 4, bottom, paint)
            paint.color = Color.parseColor("#333333")
            canvas.drawText(v.toString(), cx, y - text / 3, paint)
            // A value without a label prints an empty string.
            canvas.drawText(labels.getOrElse(i) { "" }, cx, height - text / 3, paint)
        }
    }
}
