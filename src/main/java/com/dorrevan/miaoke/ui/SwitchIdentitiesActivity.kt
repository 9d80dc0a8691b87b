/*
 * Sets up the identity-switching screen. Dagger injects its presenter, and the presenter takes
 * this activity as its view. The status bar is then styled, with tvTitle pushed below it, and
 * initView runs before initData.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle

import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.SwitchIdentitiesActivityPresenter
import com.dorrevan.miaoke.presenter.view.SwitchIdentitiesView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_switch_identities.*

class SwitchIdentitiesActivity : BaseMvpActivity<SwitchIdentitiesActivityPresenter>(), SwitchIdentitiesView {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setMView come before super.onCreate, so the presenter is ready and bound
        // to this view before the rest of onCreate runs.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_identities)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        initView()
        initData()
    }

    private fun initData() {

    }

    private fun initView() {

    }

}
