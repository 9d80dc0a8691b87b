/*
 * Presents the 自管出库申请 screen with an injected WMSZiGuanActivityPresenter that reports back through
 * this activity as its BaseView.
 */
package com.dorrevan.miaoke.uiwms.self

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSZiGuanActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

/**
 * 自管出库申请
 */
class ZiGuanChuKuApplyActivity : BaseMvpActivity<WMSZiGuanActivityPresenter>(), BaseView {
    /**
     * Injection must come first so mPresenter exists before setMView is called and before the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ziguan_chuku_apply)
        ImmersionBar.with(this)
            .statusBarColor(R.color.blue)
            .statusBarDarkFont(true)
            .titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            .init()
    }
}
