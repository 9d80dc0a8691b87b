/*
 * Animates a trailing ellipsis after the text captured at construction: start rewrites the text
 * with one to three dots and reposts itself every 600 ms, and detaching from the window pauses the
 * loop while attaching resumes it.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IngTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var point = 1
    private val mHandler = Handler()
    private val mRunnable = Runnable { start() }
    private var mText: String
    private var mRunning = false

    init {
        mText = text.toString()
    }

    fun start() {
        // Clearing any pending post first keeps repeated start calls from running several loops at
        // once.
        mHandler.removeCallbacks(mRunnable)
        mRunning = true
        // point starts at 1, so the dots cycle two, three, one: 1 gives "..", 2 gives "...", 3
        // gives ".".
        text = mText + when (point % 3) {
            1 -> ".."
            2 -> "..."
            else -> "."
        }
        point++
        mHandler.postDelayed(mRunnable, 600)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // mRunning is never reset, so once started the animation resumes on every re-attach.
        if (mRunning) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }
}
