/*
 * Prepares the self-managed outbound confirmation list screen. It injects the presenter and
 * registers as its view, inflates the layout, and tints the status bar blue with dark icons with
 * tvTitle kept below it. No rows are loaded here.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_ziguan_chuku_sure_list.*

/**
 * 自管出库签收确认
 */
class ZiGuanChuKuSureListActivity : BaseMvpActivity<WMSZiGuanActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Follows injection so mPresenter is set, and comes before super.onCreate.
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ziguan_chuku_sure_list)
        ImmersionBar.with(this)
            .statusBarColor(R.color.blue)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
    }
}
