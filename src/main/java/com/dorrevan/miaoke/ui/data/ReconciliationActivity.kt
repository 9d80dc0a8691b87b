/*
 * Shows a reconciliation screen with four summary amounts for a date range and three list pages
 * under tabs. The range lives in companion fields that the fragments can read. onCreate sets the
 * range to the last 15 days and builds the pages and tabs. Picking a new start or end date stores
 * it, refreshes every page that has already loaded data and reruns the summary request. onResume
 * sends that request on each return to the screen, and its callback writes the totals into the
 * labels.
 */
package com.dorrevan.miaoke.ui.data

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showDayDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.fragment.ReconciliationFragment
import com.dorrevan.miaoke.presenter.ReconciliationPresenter
import com.dorrevan.miaoke.presenter.view.ReconciliationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Stack

import kotlinx.android.synthetic.main.activity_reconciliation.*

import org.jetbrains.anko.internals.AnkoInternals

class ReconciliationActivity : BaseMvpActivity<ReconciliationPresenter>(),
    ReconciliationView {

    private var pageNo = 1
    // Date range shared with the fragments
    companion object{
        var startTime = ""
        var endTime = ""
        var isRefresh = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reconciliation)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }

        // Example: opened on the 20th, the range runs from the 5th to the 20th, both written by
        // standardFormat().
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -15)
        startTime = calendar.time.standardFormat()
        endTime = Calendar.getInstance().time.standardFormat()

        tvStartTime.text = startTime
        tvEndTime.text = endTime

        tvStartTime.onClick {
            showDayDialog("开始时间"){ date, _ ->
                startTime = date.standardFormat()
                tvStartTime.text = date.standardFormat()
                // Only pages whose isGotData is set are refreshed. onResume() sits inside the
                // loop, so the summary reloads once per loaded page, and not at all if no page has
                // loaded yet.
                for (mData in mStack){
                    if (mData.isGotData){
                        mData.refreshData()
                        onResume()
                    }
                }
            }
        }
        tvEndTime.onClick {
            showDayDialog("结束时间"){ date, _ ->
                endTime = date.standardFormat()
                tvEndTime.text = date.standardFormat()
                // Same as for the start date, now using the new end date.
                for (mData in mStack){
                    if (mData.isGotData){
                        mData.refreshData()
                        onResume()
                    }
                }
            }
        }
        tvTitle.setMoreImgAction {
            AnkoInternals.internalStartActivity(this, SearchBillActivity::class.java, arrayOf())
        }

        // A page's index in mStack is its tab position, so page 0 gets the first title below.
        mStack.add(ReconciliationFragment(0))
        mStack.add(ReconciliationFragment(1))
        mStack.add(ReconciliationFragment(2))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mStack)

        vpView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            // This count must match the three pages in mStack and the three titles, or
            // createFragment would index past the stack.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = mStack[position]
        }
        vpView.isUserInputEnabled = true
        TabLayoutMediator(tabLayout, vpView) { tab, position ->
            when (position) {
                0 -> tab.text = "待收款"
                1 -> tab.text = "待退款"
                2 -> tab.text = "已完成"
            }
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reloads the newly selected page with the current date range.
                mStack[tab!!.position].refreshData()
            }

        })
    }
    /**
     * Filled as the activity is constructed, before onCreate, so it exists before the date
     * callbacks and the adapter index into it.
     */
    private val mStack = Stack<ReconciliationFragment>()

    override fun onResume() {
        super.onResume()
        // Uses the shared startTime and endTime, so it picks up any date chosen since the last
        // request.
        mPresenter.getReconciliationInfo(GetReconciliationReq(startTime , endTime ,"10", pageNo, null)){
            // Each amount is formatted by toStandard() and prefixed with the rmb symbol.
            tvMoeny1.text = "${rmb} ${it.receivable.toStandard()}"
            tvMoeny2.text = "${rmb} ${it.received.toStandard()}"
            tvMoeny3.text = "${rmb} ${it.toBeReceived.toStandard()}"
            tvMoeny4.text = "${rmb} ${it.toBeReturn.toStandard()}"
        }
    }
}
