/*
 * Shows suppliers on two swipeable tab pages and broadcasts search text and new-supplier requests
 * over LiveEventBus. Each page is a SupplierFragment. The search box posts its trimmed text under
 * one key. The title's add button clears the shared supplier value under another key before
 * opening the add-or-update screen.
 */
package com.dorrevan.miaoke.ui.supplier

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.fragment.SupplierFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.android.synthetic.main.activity_supplier_manage.*

class SupplierManageActivity :BaseActivity(){



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_manage)
        ImmersionBar.with(this).apply {
            statusBarColor( R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Page 0 gets SupplierFragment(1) and page 1 gets SupplierFragment(0); the item count of 2
        // must match the two tab labels set below.
        vp.adapter = object: FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun createFragment(position: Int): Fragment {
               return when(position){
                  0 -> SupplierFragment(1)
                    else->SupplierFragment(0)
                }
            }

            override fun getItemCount(): Int {
                return 2
            }

        }


        // Only the search IME action is consumed by returning true; any other action returns false
        // so default handling goes on. The trimmed text is posted even when it is empty.
        edSearch.setOnEditorActionListener { v, actionId, event ->

                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LiveEventBus.get<Any>("supplier_info_serch").post(edSearch.text.toString().trim())
                    true
                } else {
                    false
                }
        }
        vp.isUserInputEnabled = true
        // Labels follow page order, so swapping pages in createFragment needs the same swap here.
        TabLayoutMediator(tabView,vp) {tab, position ->
            when(position){
                0 ->  tab.text = "已启用"
                1->  tab.text = "已停用"
            }
        }.attach()


        tvTitle.setMoreImgAction {
            // The form keeps the last opened supplier sticky; an empty one opens it for a new supplier.
            LiveEventBus.get<Any>("supplier_info").post(null)
            readyGo(AddorUpdateSupplierActivity::class.java)
        }




    }



}
