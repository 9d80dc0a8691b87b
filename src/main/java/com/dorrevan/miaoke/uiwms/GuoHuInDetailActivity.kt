/*
 * A screen that only injects dependencies, attaches itself as the presenter's view and inflates
 * activity_guo_hu_in_detail; it loads no data, registers no listeners and styles no status bar.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSActivityPresenter

import dagger.android.AndroidInjection

class GuoHuInDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guo_hu_in_detail)
    }
}
