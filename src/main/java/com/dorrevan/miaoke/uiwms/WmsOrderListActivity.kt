/*
 * Shares one paged list screen among the cloud-warehouse pages. A subclass supplies the adapter
 * and initData, and onCreate wires the list, row clicks and pull-to-refresh before loading the
 * first page. pageNo is the shared state: refresh resets it to 1 and empties the rows, loading
 * more increments it, and each answer is appended. ApplicationListActivity loads weighbridge
 * applications and SignForListActivity loads sign-for orders through the same presenter.
 */
package com.dorrevan.miaoke.uiwms

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangSureReq
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_chukuout.*

/**
 * A cloud-warehouse list screen with its own title layout: pages of rows, pull to refresh, and a
 * row opens [detail].
 */
abstract class WmsOrderListActivity(private val layout: Int, private val detail: Class<out Activity>) :
    BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    protected var pageNo = 1
    // Each subclass overrides this with an initializer; onCreate runs after construction, so it is
    // set by then.
    protected abstract val adapter: BaseQuickAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mPresenter exists when the view is attached.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(layout)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        // Every row opens detail without extras.
        adapter.onItemClick { _, _ -> startActivity(Intent(this, detail)) }
        sfView.onRefreshListener({
            pageNo = 1
            // Rows are cleared first because initData only appends.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            // Incremented before loading, so the next request asks for the following page.
            pageNo++
            initData()
        })
        initData()
    }

    protected abstract fun initData()
}

/** The weighbridge applications, as on the weighbridge list. */
abstract class ApplicationListActivity(layout: Int, detail: Class<out Activity>) : WmsOrderListActivity(layout, detail) {
    override val adapter = GuoBangListAdapter()

    override fun initData() {
        mPresenter.guobangshenbaoList(WmsGuoBangReq(pageNo, null, null, null, null)) {
            // Stops the refresh or load-more indicator, then appends whatever page came back.
            sfView.finishAction()
            adapter.addData(it.results)
        }
    }
}

/** The sign-for orders, as on the sign-for list. */
abstract class SignForListActivity(layout: Int, detail: Class<out Activity>) : WmsOrderListActivity(layout, detail) {
    override val adapter = GuoBangSureListAdapter()

    override fun initData() {
        mPresenter.guobangshenbaoSureList(WmsGuoBangSureReq(pageNo, null, null, null, null)) {
            sfView.finishAction()
            adapter.addData(it.results)
        }
    }
}
