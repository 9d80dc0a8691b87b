/*
 * Shows the outbound confirmation detail layout with a blue status bar and dark status icons. Like
 * the other screens, it injects the presenter and attaches itself as the view before the base
 * onCreate runs.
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

class ChuKuOutSureDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chukuoutsure_detail)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            // Adds top margin to the title so it sits below the status bar.
            titleBarMarginTop(this@ChuKuOutSureDetailActivity.findViewById<TemplateTitle>(R.id.tvTitle))
        }.init()
    }
}
