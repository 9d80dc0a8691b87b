/*
 * Shows the "orderPaySn" and "paymentTime" intent extras as two lines of text under a white status
 * bar. If an extra is missing, getStringExtra returns null and that TextView shows nothing.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_photo.*

class PhotoActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        val orderPaySn = intent.getStringExtra("orderPaySn")
        val paymentTime = intent.getStringExtra("paymentTime")

        tvText1.text = orderPaySn
        tvText2.text = paymentTime
    }

}
