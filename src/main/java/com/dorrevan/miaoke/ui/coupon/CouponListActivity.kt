/*
 * Shows coupons on five fixed pages in a swipe-disabled ViewPager2, with a TabLayout acting as the
 * only page switcher. initView builds the five CouponFragment pages into mSack, and the adapter,
 * the tab listener and the result handler all index that stack by position. A tab selection moves
 * the pager and reloads that page, and a pager change selects the matching tab. After the add
 * screen returns with result code 4321, the page at mPosition is shown and reloaded.
 */
package com.dorrevan.miaoke.ui.coupon

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.CouponPresenter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import java.util.Stack
import kotlinx.android.synthetic.main.activity_coupon_list.*
import org.jetbrains.anko.startActivityForResult

class CouponListActivity : BaseMvpActivity<CouponPresenter>(), BaseView {
    private var tab1: TabLayout.Tab? = null
    private var tab2: TabLayout.Tab? = null
    private var tab3: TabLayout.Tab? = null
    private var tab4: TabLayout.Tab? = null
    private var tab5: TabLayout.Tab? = null
    /**
     * Holds the five pages by position, so its order must match the tab order.
     */
    private val mSack = Stack<CouponFragment>()
    /**
     * Index of the last page chosen by a tab, reset to 0 when the add screen opens;
     * onActivityResult returns to it.
     */
    private var mPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so mPresenter is set when the next line gives it this view.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_list)
        // Must come after setContentView, since tvTitle is looked up in the inflated layout.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        initView()
        initData()
    }


    private fun initView() {
        // Each fragment gets its own page index, from 0 to 4.
        mSack.add(CouponFragment(0))
        mSack.add(CouponFragment(1))
        mSack.add(CouponFragment(2))
        mSack.add(CouponFragment(3))
        mSack.add(CouponFragment(4))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mSack)

        vp_order.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vp_order.adapter =
            object : FragmentStateAdapter(supportFragmentManager, this.lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return mSack[position]
                }

                override fun getItemCount(): Int {
                    // Must not exceed the size of mSack, because createFragment indexes it
                    // directly.
                    return 5
                }
            }
        // With swiping off, pages change only through the tabs or through code.
        vp_order.isUserInputEnabled = false
        tab1 = tabView.newTab()
        tab2 = tabView.newTab()
        tab3 = tabView.newTab()
        tab4 = tabView.newTab()
        tab5 = tabView.newTab()
        tab1!!.text = "可领取"
        tab2!!.text = "未开始"
        tab3!!.text = "已过期"
        tab4!!.text = "已领完"
        tab5!!.text = "已停用"
        tabView.addTab(tab1!!)
        tabView.addTab(tab2!!)
        tabView.addTab(tab3!!)
        tabView.addTab(tab4!!)
        tabView.addTab(tab5!!)

        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // ignore
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // ignore
            }


            // Jumps to the page without animation, then reloads that page so it shows fresh data.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mPosition = tab.position
                vp_order.setCurrentItem(tab.position, false)
                mSack[tab.position].reInitData()
            }
        })

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab in step with the page. Selecting a tab that is already selected
            // reaches onTabReselected, which does nothing, so the tab and the pager do not loop.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> tabView.selectTab(tab1)
                    1 -> tabView.selectTab(tab2)
                    2 -> tabView.selectTab(tab3)
                    3 -> tabView.selectTab(tab4)
                    4 -> tabView.selectTab(tab5)
                }
            }
        }
        vp_order.registerOnPageChangeCallback(pageChangeCallback)
        tvAdd.onClick {
            startActivityForResult<AddCouponActivity>(1234)
            // After an add, the return handler shows the first page, since mPosition is now 0.
            mPosition = 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not 1234. For example, after an add, mPosition is 0, so
        // page 0 is shown and reloaded.
        if (resultCode == 4321) {
            vp_order.setCurrentItem(mPosition, false)
            mSack[mPosition].reInitData()
        }
    }

    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    private fun initData() {
    }
}
