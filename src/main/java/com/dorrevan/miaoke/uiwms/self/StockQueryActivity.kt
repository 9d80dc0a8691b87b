/*
 * Sets up the stock query screen. It injects the presenter and registers as its view, inflates the
 * layout, tints the status bar blue with dark icons and keeps tvTitle below the bar. Nothing is
 * loaded here.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_stock_query.*

/**
 * 库存查询
 */
class StockQueryActivity : BaseMvpActivity<WMSZiGuanActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so mPresenter is ready for the next line.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_query)
        ImmersionBar.with(this)
            .statusBarColor(R.color.blue)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
    }
}
