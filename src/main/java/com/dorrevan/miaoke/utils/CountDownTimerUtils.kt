/*
 * Counts down on a verification-code TextView, locking clicks while ticking and re-enabling them
 * with a retry label when finished.
 */
package com.dorrevan.miaoke.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 自定义CountDownTimer
 */
class CountDownTimerUtils(var mtextView: TextView, var millisInFuture: Long, //总时间
                          var countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) //多长时间回调一次 单位都是毫秒
{
    override fun onTick(millisUntilFinished: Long) { // 计时过程显示
        mtextView!!.isClickable = false
        // Whole seconds are truncated, so 59999 ms left shows (59).
        mtextView.text = "发送验证码(" + millisUntilFinished / 1000 + ")"
    }

    override fun onFinish() { // 计时完毕时触发
        mtextView!!.text = "重新获取"
        mtextView!!.isClickable = true
    }
}
