/*
 * Shows warehouses in two tabs, enabled and disabled, loads the selected tab's list through the
 * presenter, and opens NewlyWarehouseActivity to add or edit one. The `index` field picks which
 * presenter call initData makes and whether the default badge shows. Every reload path (tab
 * switch, pull-to-refresh, result code 4321) clears the adapter before calling initData, because
 * initData appends rather than replaces.
 */
package com.dorrevan.miaoke.ui.churuku

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.Warehouse
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_warehouse.*

import org.jetbrains.anko.startActivityForResult

class WarehouseActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {

    // 0: enabled warehouses tab, 1: disabled warehouses tab
    private var index = 0

    private lateinit var adapter: BaseQuickAdapter<Warehouse, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehouse)
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.titleBarMarginTop(tvTitle)
        mImmersionBar.init()
        // Tab positions must stay in this order: position 0 maps to index 0 (enabled) and position
        // 1 to index 1 (disabled).
        tab_layout.addTab(tab_layout.newTab().setText("已启用"))
        tab_layout.addTab(tab_layout.newTab().setText("已停用"))

        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        adapter = object : BaseQuickAdapter<Warehouse, BaseViewHolder>(R.layout.item_warehouse) {
            override fun convert(holder: BaseViewHolder, item: Warehouse) {
                holder.setText(R.id.tv_warehouse_title, item.warehouseName)
                        .setText(R.id.tvPeople, "仓库负责人: ${item.operator}")
                // The default badge appears only for an item with ifDefault == 1, and only on the
                // enabled tab.
                holder.setVisible(R.id.tvDef, item.ifDefault == 1 && index == 0)
            }
        }
        activity_warehouse_xrlv.adapter = adapter
        activity_warehouse_xrlv.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(getEmptyView(this, "暂无仓库~"))
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                index = p0!!.position

                // Without this clear, the new tab's results would be appended after the old tab's
                // items.
                adapter.data.clear()
                adapter.notifyDataSetChanged()

                initData()
            }
        })

        adapter.onItemClick { _, index ->
            var defalutIsExist = false

            adapter.data.forEach {
                if (it.ifDefault == 1) defalutIsExist = true
            }
            // The flag is true only when another item is already default. Example: with [A
            // default, B], tapping B gives true and tapping A gives false.
            defalutIsExist = defalutIsExist && adapter.data[index].ifDefault != 1

            // Request code 1234 is not checked on return; onActivityResult reacts to the result
            // code alone.
            startActivityForResult<NewlyWarehouseActivity>(1234, "mData" to adapter.data[index]
                    , "defalut" to defalutIsExist)
        }
        activity_warehouse_but_add.onClick {
            var defalutIsExist = false
            adapter.data.forEach {
                if (it.ifDefault == 1) defalutIsExist = true
            }
            // For a new warehouse, the flag is true if any listed item is default. The list only
            // holds the current tab's warehouses.
            startActivityForResult<NewlyWarehouseActivity>(1234, "defalut" to defalutIsExist)
        }

        sfView.onRefreshListener({
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()

        }, {
            // Load-more fetches nothing; every request is built with all-null parameters, so the
            // whole list arrives in one response.
            sfView.setNoMoreData(true)
        })
    }

    private fun initData() {
        if (index == 0) {
            mPresenter.getOpenWarehouse(BaseParamReq(null, null
                    , null, null)
                    , {
                sfView.finishAction()
                // The tab is checked again on response, so a list that arrives after the user
                // switched tabs is discarded.
                if (index == 0) adapter.addData(it.pageInfo.list)
            })
        }
        if (index == 1) {
            mPresenter.getCloseWarehouse(BaseParamReq(null, null
                    , null, null)
                    , {
                sfView.finishAction()
                if (index == 1) adapter.addData(it.pageInfo.list)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than 4321 leaves the list as it is.
        if (resultCode == 4321) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
    }

}
