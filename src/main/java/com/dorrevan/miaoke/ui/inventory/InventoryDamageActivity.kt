/*
 * Shows four tabbed pages of stock-out records in a ViewPager2, each page an
 * InventoryDamageFragment, with tab titles that carry counts fetched through the presenter.
 * onCreate builds the pages and wires the pager and tab listener. It then calls initView for the
 * add button and search box, and initData for the counts. initData rebuilds the TabLayoutMediator
 * each time a report arrives, so the tab titles show the latest numbers. Tab selection, search and
 * a 4321 result all reach the pages by calling refreshData on the fragment instances kept in
 * mStack.
 */
package com.dorrevan.miaoke.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.fragment.InventoryDamageFragment
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import dagger.android.AndroidInjection
import java.util.Stack
import kotlinx.android.synthetic.main.activity_inventory_damage.*
import org.jetbrains.anko.startActivityForResult

/**出入库
 * */

class InventoryDamageActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(),
    InventoryCheckingView {

    /**
     * Counts from the report, kept as text for the tab titles. They stay "-" until the first
     * report arrives.
     */
    private var data1 = "-"
    private var data2 = "-"
    private var data3 = "-"
    private var data4 = "-"

    /**
     * The last text submitted from the search box.
     */
    private var likeSelect = ""
    /**
     * Holds the four pages by position. The adapter hands out these same instances, so the
     * activity can call refreshData on the page that is on show.
     */
    private val mStack = Stack<InventoryDamageFragment>()

    /**
     * Position of the selected tab, or -1 before any tab has been selected.
     */
    private var mPosition = -1

    /**
     * The mediator that currently links tabs to pages. It is null until the first report arrives.
     */
    private var mMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the presenter is used. The view is set
        // on the presenter so its callbacks can reach this screen.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_damage)
        immersionBar {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
        // Arguments 0 to 3 match page positions, and this order must match the tab titles set in
        // initData.
        mStack.add(InventoryDamageFragment(0))
        mStack.add(InventoryDamageFragment(1))
        mStack.add(InventoryDamageFragment(2))
        mStack.add(InventoryDamageFragment(3))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mStack)

        vpView.orientation = ViewPager2.ORIENTATION_HORIZONTAL // 当前滑动方向
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Fixed at four to match mStack and the four tab cases in initData.
            override fun getItemCount() = 4

            override fun createFragment(position: Int): Fragment = mStack[position]
        }
        vpView.isUserInputEnabled = true
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("测试一下数据1", tab!!.position.toString())

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("测试一下数据2", tab!!.position.toString())
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("测试一下数据3", tab!!.position.toString())
                // The first selection only records the position. Later selections reload the newly
                // shown page.
                if (mPosition != -1) {
                    mStack[tab.position].refreshData()
                }
                mPosition = tab.position
            }
        })
        initView()
        initData()
    }

    private fun initView() {
        tvAdd.onClick {
            startActivityForResult<CreateInventoryDamageActivity>(1234)
        }

        edSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                likeSelect = edSearch.text.toString()
                // Uses the pager's current page, which is valid even before any tab selection.
                mStack[vpView.currentItem].refreshData(likeSelect)
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any screen returning 4321 reloads both the counts
        // and the page at mPosition.
        if (resultCode == 4321) {
            initData()
            mStack[mPosition].refreshData()
        }
    }

    private fun initData() {
        mPresenter.getReportInfo(BaseParamReq(null, 1)) {
            data1 = it.stayReportTotal.toString()
            data2 = it.stayOntoTotal.toString()
            data3 = it.ontoTotal.toString()
            data4 = it.rejortReportTotal.toString()

            // Detaching first removes the old mediator's listeners, so only one mediator keeps
            // tabs and pages in sync after the counts are reloaded.
            mMediator?.detach()
            // The new mediator re-creates the tabs when it attaches, so the titles pick up the
            // counts just stored. For example, a stayReportTotal of 3 puts 3 in brackets on the
            // first tab.
            mMediator = TabLayoutMediator(tabLayout, vpView) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "待审核(${data1})"

                    }
                    1 -> {
                        tab.text = "待出库(${data2})"

                    }

                    2 -> {

                        tab.text = "已出库(${data3})"
                    }
                    3 -> {
                        tab.text = "已驳回(${data4})"

                    }

                }
            }.also { it.attach() }
        }

    }
}
