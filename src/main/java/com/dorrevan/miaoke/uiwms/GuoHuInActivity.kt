package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangReq
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_guo_hu_in.*

import org.jetbrains.anko.startActivity

/**
 * 过户入库: the weighbridge applications (as on the weighbridge list); a row opens the transfer-in detail.
 */
class GuoHuInActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    private val adapter = GuoBangListAdapter()
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guo_hu_in)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.onItemClick { _, _ -> startActivity<GuoHuInDetailActivity>() }
        sfView.onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            initData()
        }, {
            pageNo++
            initData()
        })
        initData()
    }

    private fun initData() {
        mPresenter.guobangshenbaoList(WmsGuoBangReq(pageNo, null, null, null, null)) {
            sfView.finishAction()
            adapter.addData(it.results)
        }
    }
}
