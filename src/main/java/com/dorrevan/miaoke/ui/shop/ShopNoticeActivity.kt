/*
 * Lets the user edit a shop notice. The activity is injected and registered as the presenter's
 * view, then styles the status bar. It then loads the current notice into the edit box through
 * getNotice. Tapping commit sends the box's text to updataNotice, and a note dialog appears once
 * it succeeds. A text watcher keeps a character counter up to date.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import android.text.Editable

import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_shop_notice.*

class ShopNoticeActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is only set by injection, so this must run before setMView uses it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_notice)
        //通过 with 方式直接传入 Activity
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)

        //必须要在 init() 中才能使配置生效
        immersionBar.init()
        mPresenter.getNotice {
            edContent.setText(it)
        }
        tvCommit.onClick {
            mPresenter.updataNotice(edContent.text.toString()) {
                showNoteDialog("保存成功") {

                }
            }
        }
        edContent.addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The counter is shown against 100. A null Editable would display "null/100".
                tvNumber.text = "${s?.length}/100"
            }
        })
    }
}
