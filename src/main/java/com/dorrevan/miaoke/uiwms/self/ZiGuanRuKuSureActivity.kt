/*
 * Prepares the self-managed inbound confirmation detail screen. It injects the presenter,
 * registers as its view, inflates the layout and tints the status bar blue with dark icons,
 * keeping tvTitle clear of it.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_ziguan_ruku_sure.*

/**
 * 自管入库签收确认详情
 */
class ZiGuanRuKuSureActivity : BaseMvpActivity<WMSZiGuanActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Runs before super.onCreate, once injection has set mPresenter.
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ziguan_ruku_sure)
        ImmersionBar.with(this)
            .statusBarColor(R.color.blue)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
    }
}
