/*
 * Lists orders in six status pages inside a ViewPager2, kept in step with a TabLayout whose labels
 * show per-status counts fetched from OrderPresenter. Tapping a tab or swiping a page both end in
 * the same tab listener, which records the position and reloads that page's fragment. Counts are
 * fetched on start and again on each "order" refresh event, and the search box filters the page on
 * show. On start it also tries to reopen a saved Bluetooth device connection if none is open.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.common.keepRestoredPages
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.bluetootch.ThreadPool
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.UI
import com.dorrevan.miaoke.data.event.OrderDataEvent
import com.dorrevan.miaoke.fragment.OrderFragment
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.ui.mine.BluetoothBean
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_order.*

import java.util.Stack

class OrderActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    /**
     * Page to show once counts arrive. It starts as the "index" extra, where -1 means none, and
     * then follows the selected tab, so later refreshes stay on the current page.
     */
    private var index = -1
    private val mData: MutableList<OrderListNumber> = arrayListOf()
    /**
     * Used as an indexed list: the fragment at position n was built with n, matching the tab and
     * page at that position.
     */
    private val mSack = Stack<OrderFragment>()
    private lateinit var tab1: TabLayout.Tab
    private lateinit var tab2: TabLayout.Tab
    private lateinit var tab3: TabLayout.Tab
    private lateinit var tab4: TabLayout.Tab
    private lateinit var tab5: TabLayout.Tab
    private lateinit var tab6: TabLayout.Tab
    /**
     * Position of the selected tab; search text goes to the fragment at this position.
     */
    private var mPosition = 0
    private lateinit var OnPageChangeCallback: ViewPager2.OnPageChangeCallback
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        iv_back.onClick {
            finish()
        }
        index = intent.getIntExtra("index", -1)
        mSack.add(OrderFragment(0))
        mSack.add(OrderFragment(1))
        mSack.add(OrderFragment(2))
        mSack.add(OrderFragment(3))
        mSack.add(OrderFragment(4))
        mSack.add(OrderFragment(5))
        // Pages that the system restored take their places, so the tabs reach the pages on show.
        keepRestoredPages(mSack)
        vp_order.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vp_order.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return mSack[position]
            }

            override fun getItemCount(): Int {
                // Must equal the six fragments in mSack, since createFragment indexes it directly.
                return 6
            }
        }
        vp_order.isUserInputEnabled = true
        tab1 = tabView.newTab()
        tab2 = tabView.newTab()
        tab3 = tabView.newTab()
        tab4 = tabView.newTab()
        tab5 = tabView.newTab()
        tab6 = tabView.newTab()
        tabView.addTab(tab1)
        tabView.addTab(tab2)
        tabView.addTab(tab3)
        tabView.addTab(tab4)
        tabView.addTab(tab5)
        tabView.addTab(tab6)
        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mPosition = tab.position
                index = mPosition
                vp_order.setCurrentItem(tab.position, false)
                // Every selection reloads the fragment, so returning to a page fetches its data
                // again.
                mSack[tab.position].reInitData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    // Selecting the matching tab fires onTabSelected, which keeps mPosition and
                    // index in step with swipes; its setCurrentItem targets the page already on
                    // show.
                    0 -> {
                        tabView.selectTab(tab1)
                    }
                    1 -> {
                        tabView.selectTab(tab2)
                    }
                    2 -> {
                        tabView.selectTab(tab3)
                    }
                    3 -> {
                        tabView.selectTab(tab4)
                    }
                    4 -> {
                        tabView.selectTab(tab5)
                    }
                    5 -> {
                        tabView.selectTab(tab6)
                    }
                }
            }
        }
        vp_order.registerOnPageChangeCallback(OnPageChangeCallback)


        EventBus.register("order", UI, OrderDataEvent::class.java) {
            if (it.isRefrsh)
                initData()
        }
        // Only the search action filters, but the listener returns true for every action, so all
        // editor actions are consumed.
        edSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val search = edSearch.text.toString()
                mSack[mPosition].reInitData(search)
            }
            true
        }
        initData()
        initFilter()
    }

    override fun onDestroy() {
        super.onDestroy()
        vp_order.unregisterOnPageChangeCallback(OnPageChangeCallback)
    }

    private fun initView() {
        // Six of the eight counts feed tabs by fixed index, skipping entries 2 and 6; for example,
        // mData[3].num of 5 puts 5 in the third tab's label.
        tab1.text = "全部(${mData[0].num})"
        tab2.text = "待出库(${mData[1].num})"
        tab3.text = "待收货(${mData[3].num})"
        tab4.text = "待收款(${mData[4].num})"
        tab5.text = "已完成(${mData[5].num})"
        tab6.text = "已取消(${mData[7].num})"
        if (index != -1) {
            // Moving the pager fires onPageSelected, which selects the matching tab.
            vp_order.setCurrentItem(index, false)
        }
    }

    fun initData() {
        mPresenter.getOrderListNum {
            mData.clear()
            mData.addAll(it)
            // Labels update only when exactly eight counts come back, since initView reads up to
            // index 7.
            if (mData.size == 8) {
                initView()
            }
        }
    }

    // Reconnects to the saved Bluetooth device when no connection is open
    private fun initFilter() {
        // Slot 0 is the only connection used here; a missing slot or a closed connection both lead
        // to a reconnect.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState) {
            // Nothing happens if no device was saved under this key; otherwise the saved code
            // becomes the MAC address.
            Hawk.get<BluetoothBean>("fopaihdakjhsdadasfa")?.run {
                DeviceConnFactoryManager.Build()
                    .setId(0)
                    .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                    .setMacAddress(code)
                    .build()
                // openPort is queued as a serial task on ThreadPool rather than run inline in
                // onCreate.
                ThreadPool.getInstantiation().addSerialTask {
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
                        .openPort()
                }
            }

        }
    }
}
