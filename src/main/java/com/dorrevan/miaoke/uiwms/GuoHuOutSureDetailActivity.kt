/*
 * Displays a fixed confirmation detail layout, tinting the status bar blue with dark icons and
 * registering itself as the presenter's view.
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

class GuoHuOutSureDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Depends on the injection just above having set mPresenter; moving this before it would
        // touch an unset presenter.
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guo_hu_out_sure_detail)

        ImmersionBar.with(this)
            .apply {
                statusBarColor(R.color.blue)
                statusBarDarkFont(true)
                // Needs the title view to exist, so it follows setContentView; findViewById would
                // return null if run earlier.
                titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            }.init()
    }
}
