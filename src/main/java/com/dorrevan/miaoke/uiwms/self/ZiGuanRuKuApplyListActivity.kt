/*
 * Sets up the inbound declaration list screen. It injects the presenter and registers as its view,
 * inflates the layout, tints the status bar blue with dark icons and keeps tvTitle below the bar.
 * No list is loaded here.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_ziguan_ruku_apply_list.*

import org.jetbrains.anko.startActivity

/**
 * 入库申报: the title's "申报" opens the declaration form
 */
class ZiGuanRuKuApplyListActivity : BaseMvpActivity<WMSZiGuanActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // The view is attached right after injection provides mPresenter and before
        // super.onCreate.
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ziguan_ruku_apply_list)
        ImmersionBar.with(this)
            .statusBarColor(R.color.blue)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        tvTitle.setMoreTextAction { startActivity<ZiGuanRuKuApplyActivity>() }
    }
}
