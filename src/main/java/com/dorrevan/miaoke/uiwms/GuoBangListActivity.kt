/*
 * Lists weighing orders one page at a time and opens GuoBangDetailActivity for the row that is
 * tapped. onCreate follows the same setup order as the detail screen and then calls initView and
 * initData. initView builds a row adapter and wires item clicks, the menu and the two swipe
 * handlers. initData requests page pageNo and appends the results to the adapter, so pageNo and
 * adapter.data must change together: a refresh resets both, and loading more only advances pageNo.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showScreen
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBeanItem
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangReq
import com.dorrevan.miaoke.div.DividerItemTen
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.dorrevan.miaoke.widget.WMSMenuView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_guobang_list.*

import org.jetbrains.anko.startActivity

class GuoBangListActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guobang_list)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
        initData()
    }

    private fun initView() {
        // Each row shows item fields behind fixed label prefixes, and the weight gets a "KG"
        // suffix, so a gross of "1200" shows as the prefix followed by 1200KG.
        adapter = object : BaseQuickAdapter<WmsGuoBangBeanItem, BaseViewHolder>(R.layout.item_wms_guobang) {
            override fun convert(holder: BaseViewHolder, item: WmsGuoBangBeanItem) {
                holder.setText(R.id.tvTitle, item.userName)
                        .setText(R.id.tvDate, item.firstWeighingDate)
                        .setText(R.id.tvNum, "过磅单号:" + item.serialNumber)
                        .setText(R.id.tvLocation, "库号:" + item.leaseName)
                        .setText(R.id.tvPhone, "司机电话:" + item.driverPhone)
                        .setText(R.id.tvPlate, "车牌号:" + item.vehicleCrad)
                        .setText(R.id.tvWeight, "毛重:" + item.gross + "KG")
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.addItemDecoration(DividerItemTen(this))
        // Sends the row's weightOrderId as the extra that GuoBangDetailActivity reads.
        adapter.onItemClick { _, i ->
            startActivity<GuoBangDetailActivity>("weightOrderId" to adapter.data[i].weightOrderId)
        }
        wmsView.onMenuClickListener = object : WMSMenuView.OnMenuClickListener {
            override fun onMenuClick(viewId: Int, select: Boolean) {
                // Only tvMenu1 is handled, and other menu ids are ignored.
                when (viewId) {
                    R.id.tvMenu1 -> {
                        showScreen {

                        }
                    }
                }
            }
        }
        // The first handler starts again from page 1; the second requests the next page.
        sfView.onRefreshListener({
            pageNo = 1
            // The list is emptied first because initData appends; without this, page 1 would be
            // added after the old rows.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo += 1
            initData()
        })
    }

    private fun initData() {
        mPresenter.guobangshenbaoList(WmsGuoBangReq(pageNo, null, null, null, null)) {
            // addData appends this page below the rows already loaded.
            adapter.addData(it.results)
        }
        // The total is requested, but its callback does not use it.
        mPresenter.guobangshenbaoListTotal {

        }
    }

    private lateinit var adapter: BaseQuickAdapter<WmsGuoBangBeanItem, BaseViewHolder>
    /**
     * A 1-based page number for the next request.
     */
    private var pageNo = 1
}
