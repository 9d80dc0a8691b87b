/*
 * Shows the stock-taking screen: three tabbed pages for stock on hand, stocked in and stocked out,
 * plus three money totals that the presenter loads. The page fragments sit in mStack in tab order,
 * and both the pager adapter and the tab listener index that stack by position. Selecting a tab
 * records its position in type and tells that page to reload. The title's more button passes type
 * on to the search screen. The totals are fetched again every time the screen resumes.
 */
package com.dorrevan.miaoke.ui.stock

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.fragment.InventoryCheckingFragment
import com.dorrevan.miaoke.fragment.InventoryInFragment
import com.dorrevan.miaoke.fragment.InventoryOutFragment
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.Stack

import kotlinx.android.synthetic.main.activity_inventory_checking.*

import org.jetbrains.anko.startActivity

/**
 * 库存盘点
 */
class InventoryCheckingActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(),
    InventoryCheckingView {
    /**
     * Position of the last selected tab. It starts at 0, matching the first page, and changes only
     * through onTabSelected.
     */
    private var type = 0
    /**
     * Page fragments indexed by tab position (0 stock, 1 in, 2 out). The casts in onTabSelected
     * rely on this order.
     */
    private val mStack = Stack<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is filled by injection, so the view link below can only be set after this
        // call.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_checking)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        mStack.add(InventoryCheckingFragment())
        mStack.add(InventoryInFragment())
        mStack.add(InventoryOutFragment())
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mStack)
        vpView.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Fixed at 3 to match the three fragments pushed onto mStack.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment {
                // Hands out the prepared instance rather than a new one, so the tab listener's
                // refreshData calls reach the fragment that is on show.
                return mStack[position]
            }
        }
        vpView.isUserInputEnabled = true
        TabLayoutMediator(tabLayout, vpView) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tab.text = "库存"
                }
                1 -> {
                    tab.text = "已入库"
                }
                2 -> {
                    tab.text = "已出库"
                }
            }
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Stored before the refresh so the search button always sends the tab the user
                // last picked.
                type = tab!!.position
                // Reselecting the current tab goes to onTabReselected, which does nothing, so only
                // switching tabs triggers a reload.
                when (tab.position) {
                    0 -> {
                        val fragment = mStack[0] as InventoryCheckingFragment
                        fragment.refreshData()
                    }
                    1 -> {
                        val fragment = mStack[1] as InventoryInFragment
                        fragment.refreshData()
                    }
                    2 -> {
                        val fragment = mStack[2] as InventoryOutFragment
                        fragment.refreshData()
                    }
                }
            }
        })
        tvTitle.setMoreImgAction {
            // The extra is one-based: tab 0 sends 1 and tab 2 (stocked out) sends 3.
            startActivity<SearchStockDataActivity>("type" to type + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the totals with all three parameters null. It runs on every resume, so the
        // figures also refresh after returning from the search screen.
        mPresenter.getInventoryCount(BaseParamReq(null, null, null)) {
            // Each label gets the rmb prefix and the toStandard form of its amount; the field
            // names and view ids are paired as written here.
            ay_warehouse_tv_ontoNumber.text = rmb + it.intoPrice.toStandard()
            ay_warehouse_tv_ontoOrders.text = rmb + it.ontoPrice.toStandard()
            ay_warehouse_tv_stayNumber.text = rmb + it.stockPrice.toStandard()
        }
    }
}
