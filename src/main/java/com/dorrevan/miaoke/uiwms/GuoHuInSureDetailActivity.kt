/*
 * Injects dependencies, attaches itself as the presenter's view, inflates
 * activity_guo_hu_in_sure_detail and styles the status bar; it loads no data and registers no
 * listeners.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_guo_hu_in_sure_detail.*

class GuoHuInSureDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guo_hu_in_sure_detail)
        // Sets a blue status bar with dark icons and moves tvTitle down below it through
        // titleBarMarginTop, the same as the other WMS screens.
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
    }
}
