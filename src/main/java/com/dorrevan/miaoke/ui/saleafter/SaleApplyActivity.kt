/*
 * Shows a two-tab after-sale list under a search box. The search box filters nothing itself. It
 * broadcasts through LiveEventBus: it posts the trimmed query on "search_info" when the keyboard
 * search action fires, and posts on "search_info_clean" when the text becomes empty, so pages
 * subscribed to those keys react. A ViewPager2 builds one AfterSaleFragment per page index, and
 * TabLayoutMediator labels the tabs by that same index.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.fragment.AfterSaleFragment
import com.dorrevan.miaoke.widget.EasyWatcher
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.viewpager2.adapter.FragmentStateAdapter

class SaleApplyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saleapply)
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.statusBarDarkFont(true)
        bar.titleBarMarginTop(findViewById<LinearLayout>(R.id.rlTitle))
        bar.init()
        findViewById<ImageView>(R.id.iv_back).onClick {
            finish()
        }
        // Only the search action is consumed by returning true; any other IME action returns false
        // and keeps its default handling.
        findViewById<EditText>(R.id.edSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LiveEventBus.get<Any>("search_info").post(findViewById<EditText>(R.id.edSearch).text.toString().trim())
                true
            } else {
                false
            }
        }
        findViewById<EditText>(R.id.edSearch).addTextChangedListener(object: EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // This fires only once the box is emptied, for example after deleting the last
                // character, telling subscribers the search was cleared.
                if (TextUtils.isEmpty(s.toString()))
                    LiveEventBus.get<Any>("search_info_clean").post(findViewById<EditText>(R.id.edSearch).text.toString().trim())
            }
        })
        findViewById<ViewPager2>(R.id.vp).orientation = ViewPager2.ORIENTATION_HORIZONTAL
        findViewById<ViewPager2>(R.id.vp).adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                // The page position is passed straight to the fragment, so position 0 and 1 match
                // the tab labels set below.
                return AfterSaleFragment(position)
            }

            override fun getItemCount(): Int {
                // This count must stay in step with the when branches below, or a third page would
                // get an unlabeled tab.
                return 2
            }
        }
        findViewById<ViewPager2>(R.id.vp).isUserInputEnabled = true
        TabLayoutMediator(
            findViewById(R.id.tabView),
            findViewById(R.id.vp)
        ) { tab, position ->
            when (position) {
                0 -> tab.setText("可申请")
                1 -> tab.setText("未通过")
            }
        }.attach()
    }
}
