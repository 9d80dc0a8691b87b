/*
 * Shows a two-page ViewPager2 of refunds: page 0 holds an AfterSaleTreatmentFragment built with 2
 * (pending refund) and page 1 one built with 4 (completed). TabLayoutMediator creates and labels
 * the tabs and keeps them in step with the pager, so no tab or page listeners are written here.
 * The search box posts the same LiveEventBus keys as the six-tab screen.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment
import com.dorrevan.miaoke.widget.EasyWatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_after_salerefund.*

class AfterSalerefundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_salerefund)
        //状态栏
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(rlTitle)
            init()
        }
        //返回
        iv_back.onClick {
            finish()
        }

        //搜索
        edSearch.setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                LiveEventBus.get<String>("search_info").post(edSearch.text.toString().trim())
                return@setOnEditorActionListener true
            }
            false
        }

        // Emptying the box posts search_info_clean, carrying the now empty trimmed text, without
        // waiting for a search press.
        edSearch.addTextChangedListener(object :EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())){
                    LiveEventBus.get<String>("search_info_clean").post(edSearch.text.toString().trim())
                }
            }
        })


        vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Any position other than 0 yields the status-4 fragment, so adding a page means
            // changing both this branch and getItemCount.
            override fun createFragment(position: Int): Fragment {
                //根据位置生产fragment
                if (position==0){
                    return AfterSaleTreatmentFragment(2)//待退款
                }else{
                    return AfterSaleTreatmentFragment(4)//已完成
                }


            }

            override fun getItemCount(): Int {
                return 2
            }

        }

        vp.isUserInputEnabled = true
        // attach() needs the adapter set above; it adds one tab per adapter item and calls this
        // lambda to label each by position.
        TabLayoutMediator(tabView, vp) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText("待退款")
                1 -> tab.setText("已完成")
            }
        }.attach()


    }


    override fun onDestroy() {
        super.onDestroy()

    }



}
