/*
 * Sets the show-video layout as this screen's content and styles the status bar with
 * R.color.clarity and non-dark text; no other views are set up.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar

class SelectProductActivity : BaseActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_video)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(false)
            .init()
    }

    private fun initView() {

    }
}
