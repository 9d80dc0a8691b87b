/*
 * Static explanation screen: it only inflates its layout and styles the status bar. It has no
 * presenter, injection or data loading.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_confirm_collection_explain.*

class ConfirmCollectionExplainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_collection_explain)
        // White status bar with dark icons; the title is pushed below the bar.
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
    }
}
