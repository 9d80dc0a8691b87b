/*
 * Draws A-Z and # in equal rows and maps the finger's height to a row. Moving into a new row
 * highlights it, shows the letter in the hint view and fires the listener once. Lifting or
 * cancelling clears the highlight and hides the hint. The listener and the hint view are both
 * optional.
 */
package com.dorrevan.miaoke.widget.sortlistview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 右侧A-Z字母索引：按住或滑过字母时回调该字母，并在提示TextView里显示它，松手后隐藏提示
 */
class SideBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    /**
     * -1 means no letter is pressed.
     */
    private var choose = -1
    private var textDialog: TextView? = null
    private var listener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setTextView(textView: TextView) {
        textDialog = textView
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.parseColor("#4A8AF5") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With height 540 and y 100, 100/540*27 gives row 5, which is 'F'; touches above or below
        // the view clamp to A or #.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                textDialog?.visibility = GONE
            }
            else -> if (index != choose) {
                choose = index
                textDialog?.text = letters[index]
                textDialog?.visibility = VISIBLE
                listener?.invoke(letters[index])
            }
        }
        invalidate()
        // Returning true for every event keeps the rest of the gesture coming here.
        return true
    }
}
