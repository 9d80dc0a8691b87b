/*
 * Loads one order by the id passed in the launching Intent and fills header fields and a fee list
 * from a single presenter callback. onCreate injects, styles the status bar, then calls initView
 * before initData so the fee adapter exists when the callback appends to it.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.rmb
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.wmsentity.LeaseFee
import com.dorrevan.miaoke.data.wmsprotocal.WmsOrderIdReq
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_qian_shou_detail.*

class QianShouDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    private var orderId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qian_shou_detail)

        ImmersionBar.with(this)
            .apply {
                statusBarColor(R.color.blue)
                statusBarDarkFont(true)
                titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            }.init()

        // Null when the launcher sets no "orderId" extra; the value is forwarded to the request
        // unchanged.
        orderId = intent.getStringExtra("orderId")
        initView()
        initData()
    }

    // Assigned in initView; initData's callback writes to it, so initView has to run first or the
    // lateinit access throws.
    private lateinit var adapter: BaseQuickAdapter<LeaseFee, BaseViewHolder>
    private fun initView(){
        adapter = object :
            BaseQuickAdapter<LeaseFee, BaseViewHolder>(R.layout.item_wms_fee) {
            override fun convert(holder: BaseViewHolder, item: LeaseFee) {
                // Each fee row shows its name, unit price and tonnage, and a total of price times
                // amount, e.g. price 12.5 and amount 2 give 25.0 before toStandard and the rmb
                // prefix.
                holder.setText(R.id.tvText,item.feeName)
                    .setText(R.id.tvContent,"标准:${item.price} 元/吨 数量:${item.amount} 吨 合计")
                    .setText(R.id.tvPrice,rmb+(item.price.toDouble()*item.amount.toDouble()).toStandard())
            }
        }.also { rvView.adapter = it }

        rvView.layoutManager = LinearLayoutManager(this)
    }

    private fun initData(){
        mPresenter.guobangshenbaoSureDetail(WmsOrderIdReq(orderId)){
            tvCusName.text = it.platformUser
            tvOrderSn.text = it.orderName
            tvCarNo.text = it.carNum
            // Total weight is shown with a kg suffix appended to the raw value.
            tvNet.text = "${it.totalGoodWeights}kg"
            adapter.addData(it.leaseFeeList)
        }
    }
}
