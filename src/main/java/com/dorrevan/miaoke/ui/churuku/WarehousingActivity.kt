/*
 * Shows a three-tab inbound-stock screen with a search box and two counters. Each tab is a
 * WarehousingFragment kept in mStack, where the stack index equals the tab position. Changing
 * tabs, searching and returning from WarehousingAddActivity all call refreshData on
 * mStack[mPosition], so mPosition must follow the selected tab. The counters come from the
 * presenter's getSaleInfo, which runs on create, on every resume and on a "waredata" event with
 * isRefrsh set.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.WareDataEvent
import com.dorrevan.miaoke.data.event.UI
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.fragment.WarehousingFragment
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.Stack

import kotlinx.android.synthetic.main.activity_warehousing.*

import org.jetbrains.anko.startActivityForResult

class WarehousingActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {

    /**
     * Indexed directly by the adapter, the tab listener and the search box, so it must hold
     * exactly three pages in tab order.
     */
    private val mStack = Stack<WarehousingFragment>()
    private var mPosition = 0//当前选中的fragment
    /**
     * Holds the last submitted search text, and it is not cleared when tabs change.
     */
    private var likeSelect: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because mPresenter is only set by it and is used on the next
        // line.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehousing)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        tvTitle.setMoreImgAction {
            // The result is matched only by resultCode 4321 in onActivityResult, and request code
            // 1234 is never checked.
            startActivityForResult<WarehousingAddActivity>(1234)
        }

        // Tab positions 0, 1 and 2 hold the fragments built with 0, 2 and 3.
        mStack.add(WarehousingFragment(0))
        mStack.add(WarehousingFragment(2))
        mStack.add(WarehousingFragment(3))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mStack)
        initView()
        initData()

    }

    private fun initView() {
        vpView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return mStack[position]
            }

            override fun getItemCount(): Int {
                // This is fixed to the mStack size. A fourth page would need this count and the
                // tab titles changed.
                return 3
            }
        }// 设置适配器一定要在TabLayoutMediator之前设置给TabLayout的适配器

        vpView.isUserInputEnabled = true//设置是否禁止滑动

        TabLayoutMediator(tabLayout, vpView) { tab, position ->
            when (position) {
                0 -> tab.text = "待入库"
                1 -> tab.text = "已入库"
                2 -> tab.text = "已取消"
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mPosition = tab!!.position
                // Passing null reloads the page without a filter, so switching tabs drops any
                // search shown in edSearch.
                mStack[tab.position].refreshData(null)
            }

        })

        edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                likeSelect = edSearch.text.toString()
                mStack[mPosition].refreshData(likeSelect)
            }
            true
        }
        EventBus.register("waredata", UI, WareDataEvent::class.java) {
            // This refreshes only the counters, not the fragment lists.
            if (it.isRefrsh) {
                initData()
            }
        }
    }

    private fun initData(){
        // On first launch this runs twice, once from onCreate and once from onResume.
        mPresenter.getSaleInfo(
            BaseParamReq(null, null)
        ) {
            tv_storage_flase.text = it.stayNumber.toString()
            tv_storage_true.text = it.intoNumber.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4321) {
            // An empty string rather than null is passed here, so the current page reloads with a
            // blank filter.
            mStack[mPosition].refreshData("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregisterAllEvents()
    }
}
