/*
 * Opens a fixed detail layout with a blue, dark-icon status bar and hooks the injected presenter
 * to this screen as its view.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

class RuKuDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        // Runs after injection and presenter wiring; dagger-android expects injection to happen
        // before super.onCreate.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ru_ku_detail)

        ImmersionBar.with(this)
            .apply {
                statusBarColor(R.color.blue)
                statusBarDarkFont(true)
                titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            }.init()
    }
}
