/*
 * Makes a text view act as a 60-second countdown: startTime starts a timer that shows the
 * remaining seconds and marks the view selected on each tick, then restores a fixed label and
 * clears the selection when it finishes.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CodeTimeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var countDownTimer: CountDownTimer? = null

    fun startTime() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                text = "发生验证码"
                isSelected = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 59,400 ms left shows as 59.
                text = (millisUntilFinished / 1000).toString() + "s重新发送"
                isSelected = true
            }
        }
        countDownTimer!!.start()
    }
}
