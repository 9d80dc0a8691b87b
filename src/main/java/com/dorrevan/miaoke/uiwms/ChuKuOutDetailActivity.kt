/*
 * Opens the outbound detail form. The presenter is injected and bound to this screen before the
 * base onCreate runs. The status bar is made clear and the title is padded below it. Tapping the
 * category field opens the category picker as a request for a result.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_chukuout_detail.*
import org.jetbrains.anko.startActivityForResult

class ChuKuOutDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the presenter field is filled before the next line uses it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chukuout_detail)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            // Content draws under the see-through status bar, so the title is pushed down by the
            // bar's height to stay visible.
            titleBarMarginTop(this@ChuKuOutDetailActivity.findViewById<TemplateTitle>(R.id.tvTitle))
        }.init()
        initView()
        initData()
    }

    private fun initView() {
        tvCategory.onClick {
            // The picker's result comes back to onActivityResult under request code 1234.
            startActivityForResult<GuoBangCategoryActivity>(1234)
        }
        tvCommit.onClick {
        }
    }

    private fun initData() {
    }
}
