package com.dorrevan.miaoke.ui.data

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.fragment.LossExpenditureFragment
import com.dorrevan.miaoke.presenter.LossExpenditurePresenter
import com.dorrevan.miaoke.presenter.view.LossExpenditureView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.Stack

import kotlinx.android.synthetic.main.activity_loss_expenditure.*

class LossExpenditureActivity : BaseMvpActivity<LossExpenditurePresenter>(),
    LossExpenditureView {

    private var pageNo:Int = 1
    private var data1:String = "-"
    private var data2:String = "-"
    private var data3:String = "-"
    private var data4:String = "-"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before setMView, since mPresenter is only assigned by it; both happen
        // before super.onCreate.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loss_expenditure)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        iv_back.onClick {
            finish()
        }
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mPosition != -1){
                // Only the current tab's fragment is searched, so nothing happens until a tab has
                // been selected and mPosition is no longer -1. Returning true consumes every editor
                // action.
                mStack[mPosition].reInitData(edSearch.text.toString())
            }
            true
        }
        initView()
        initData()
    }

    // Initialized at construction, so it exists when onCreate runs even though it is declared
    // below it. Index equals tab position.
    private val mStack = Stack<LossExpenditureFragment>()
    // -1 until the first tab has been selected
    private var mPosition:Int = -1
    private var mMediator: TabLayoutMediator? = null

    private fun initView(){
        mStack.add(LossExpenditureFragment(0, true))
        mStack.add(LossExpenditureFragment(1, true))
        mStack.add(LossExpenditureFragment(2, true))
        mStack.add(LossExpenditureFragment(3, true))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mStack)

        vpView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpView.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            // Must match the four fragments added to mStack.
            override fun getItemCount(): Int = 4

            override fun createFragment(position: Int): Fragment = mStack[position]
        }
        vpView.isUserInputEnabled = true
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection only records the index; later ones reload the chosen
                // fragment with no search text.
                if (mPosition != -1) {
                    mStack[tab!!.position].reInitData()
                }
                mPosition = tab!!.position
            }

        })
    }

    private fun initData(){
        mPresenter.getReportInfo(BaseParamReq(null, pageNo)){
            data1 = it.stayReportTotal.toString()
            data2 = it.stayOntoTotal.toString()
            data3 = it.ontoTotal.toString()
            data4 = it.rejortReportTotal.toString()

            // Tab titles carry the report counts, so the tabs are built only once the response
            // arrives.
            // The previous mediator is detached first; attaching again rebuilds the tabs and
            // reselects the current one, which reloads its list.
            mMediator?.detach()
            mMediator = TabLayoutMediator(tabLayout, vpView) { tab, position ->
                when (position) {
                    0 -> tab.text = "待审核($data1)"
                    1 -> tab.text = "待出库($data2)"
                    2 -> tab.text = "已出库($data3)"
                    3 -> tab.text = "已驳回($data4)"
                }
            }.also { it.attach() }
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }
}
