/*
 * Lists records page by page in a pull-to-refresh list and opens QianShouDetailActivity for a
 * tapped row. The page number is the shared state: initData requests the current page and appends
 * its results, refresh resets it to 1 and empties the list first, and load-more increments it
 * before requesting. A tapped row passes its orderId under the key the detail screen reads.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBeanSureItem
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangSureReq
import com.dorrevan.miaoke.div.DividerItemTen
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.dorrevan.miaoke.widget.WMSMenuView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_qianshou_list.*

import org.jetbrains.anko.startActivity

class QianShouListActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qianshou_list)

        ImmersionBar.with(this)
            .apply {
                statusBarColor(R.color.blue)
                statusBarDarkFont(true)
                titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            }.init()

        initView()
        initData()
    }


    private lateinit var adapter: BaseQuickAdapter<WmsGuoBangBeanSureItem, BaseViewHolder>
    private fun initView(){
        adapter = object :
            BaseQuickAdapter<WmsGuoBangBeanSureItem, BaseViewHolder>(R.layout.item_wms_guobang_sure) {
            override fun convert(holder: BaseViewHolder, item: WmsGuoBangBeanSureItem) {
                holder.setText(R.id.tvHeader,item.arriveUser)
                    .setText(R.id.tvTime,item.arriveTime)
                    .setText(R.id.tvText1,"单号:${item.orderName}")
                    .setText(R.id.tvText2,"库号:${item.warehouseName}")
                    .setText(R.id.tvText3,"司机电话:${item.driverPhone}")
                    .setText(R.id.tvText4,"车牌号:${item.carNum}")
                    .setText(R.id.tvText5,"数量:${item.totalGoodNum}")
                    .setText(R.id.tvText6,"车位号:")
                    .setText(R.id.tvText7,"毛重:${item.totalGrossWeights}")
                    .setText(R.id.tvText8,"净重:")


            }
        }.also { rvView.adapter = it }

        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(DividerItemTen(this))
        // i is the tapped adapter position, so adapter.data[i] is the row shown there; the detail
        // screen reads the id back with the same "orderId" key.
        adapter.onItemClick { _, i ->
            startActivity<QianShouDetailActivity>("orderId" to adapter.data[i].orderId)
        }

        wmsView.onMenuClickListener = object : WMSMenuView.OnMenuClickListener{
            override fun onMenuClick(viewId: Int, select: Boolean) {
            }
        }

        // first lambda: pull to refresh, second: load next page
        sfView.onRefreshListener(
            {
                // Clearing the backing list directly bypasses the adapter's notifications, hence
                // the explicit notifyDataSetChanged; without the clear, page 1 would be appended
                // after the old rows.
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
            },
            {
                // After the first page pageNo is 1, so the first load-more requests page 2 and
                // appends it below.
                pageNo++
                initData()
            }
        )

    }

    /**
     * Set when the object is constructed, so it is already 1 for the first initData call from
     * onCreate.
     */
    private var pageNo = 1
    private fun initData(){
        // Only the page number is set; the other four request arguments are passed as null.
        mPresenter.guobangshenbaoSureList(WmsGuoBangSureReq(pageNo, null, null, null, null)){
            adapter.addData(it.results)
        }
    }
}
