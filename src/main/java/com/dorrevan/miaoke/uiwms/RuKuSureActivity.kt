package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangSureReq
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_ru_ku_sure.*

import org.jetbrains.anko.startActivity

/**
 * 入库签收确认: the sign-for orders (as on the sign-for list); a row opens its inbound confirmation.
 */
class RuKuSureActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    private val adapter = GuoBangSureListAdapter()
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ru_ku_sure)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.onItemClick { _, _ -> startActivity<RuKuSureDetailActivity>() }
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
        mPresenter.guobangshenbaoSureList(WmsGuoBangSureReq(pageNo, null, null, null, null)) {
            sfView.finishAction()
            adapter.addData(it.results)
        }
    }
}
