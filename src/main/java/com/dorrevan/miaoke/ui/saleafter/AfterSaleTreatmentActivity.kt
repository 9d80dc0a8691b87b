/*
 * Runs the after-sale order screen, a six-page ViewPager2 whose fragments come from
 * AfterSaleTreatmentFragmentFactory, with six hand-made tabs kept in step with the pager in both
 * directions. Each tab label shows a per-status count returned by the presenter. getData fetches
 * those counts at start and again whenever an after_sale_info_update event arrives. The search box
 * does not call any page directly; it posts its text on LiveEventBus keys.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.protocal.Data
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter
import com.dorrevan.miaoke.utils.AfterSaleTreatmentFragmentFactory
import com.dorrevan.miaoke.widget.EasyWatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_after_sale_treatment.*

class AfterSaleTreatmentActivity : BaseMvpActivity<AfterSaleManagPresenter>(),BaseView{

    private var tab1: TabLayout.Tab? = null
    private var tab2: TabLayout.Tab? = null
    private var tab3: TabLayout.Tab? = null
    private var tab4: TabLayout.Tab? = null
    private var tab5: TabLayout.Tab? = null
    private var tab6: TabLayout.Tab? = null
    private lateinit var OnPageChangeCallback: OnPageChangeCallback

    private val mData = arrayListOf<OrderListNumber>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and binding mView happen before super.onCreate, so the presenter exists and
        // already points at this view before anything below uses it.
        AndroidInjection.inject(this)
        mPresenter.mView=this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sale_treatment)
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

        // When the box becomes empty, search_info_clean is posted with the trimmed text, which is
        // then empty, so clearing the field acts without pressing search.
        edSearch.addTextChangedListener(object :EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())){
                    LiveEventBus.get<String>("search_info_clean").post(edSearch.text.toString().trim())
                }
            }
        })


        vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Pages are built by position from the factory; the count of 6 has to match the six tabs
        // and the six indexes initView reads.
        vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                //根据位置生产fragment,复用化
                return AfterSaleTreatmentFragmentFactory.getFragment(position)
            }

            override fun getItemCount(): Int {
                return 6
            }

        }
        vp.isUserInputEnabled = true
        // Tabs are created and added in order, so tab1 to tab6 sit at positions 0 to 5, the same
        // indexes as the pager pages that both listeners map onto each other.
        tab1 = tabView.newTab()
        tab2 = tabView.newTab()
        tab3 = tabView.newTab()
        tab4 = tabView.newTab()
        tab5= tabView.newTab()
        tab6 = tabView.newTab()
        tabView.addTab(tab1!!)
        tabView.addTab(tab2!!)
        tabView.addTab(tab3!!)
        tabView.addTab(tab4!!)
        tabView.addTab(tab5!!)
        tabView.addTab(tab6!!)



        // observeSticky also delivers the last event posted before this activity subscribed, so an
        // earlier change still triggers a recount; a null payload is ignored.
        LiveEventBus.get("after_sale_info_update", Data::class.java).observeSticky(this, Observer {
            if (it!=null) {
                getData()
            }
        })

        tabView.addOnTabSelectedListener(object: OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // Jumps to the page with the tab's index without a scroll animation.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                vp.setCurrentItem(p0!!.position,false)
            }

        })

        // Works the other way round: swiping to a page selects the tab at the same index, e.g.
        // page 3 selects tab4.
        OnPageChangeCallback= object: OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        tabView.selectTab(tab1)
                    }
                    1->{
                        tabView.selectTab(tab2)
                    }
                    2->{
                        tabView.selectTab(tab3)
                    }
                    3->{
                        tabView.selectTab(tab4)
                    }
                    4->{
                        tabView.selectTab(tab5)
                    }
                    5->{
                        tabView.selectTab(tab6)
                    }
                }
            }
        }
        vp.registerOnPageChangeCallback(OnPageChangeCallback)

        getData()
    }

    // Reads mData by fixed index, so it expects six entries in tab order; e.g. mData[2].num = 5
    // labels the third tab "待退款(5)".
    private fun initView(){
        tab1!!.setText("待审核(${mData[0].num})")
        tab2!!.setText("待收货(${mData[1].num})")
        tab3!!.setText("待退款(${mData[2].num})")
        tab4!!.setText("已取消(${mData[3].num})")
        tab5!!.setText("已完成(${mData[4].num})")
        tab6!!.setText("未通过(${mData[5].num})")

    }

    // Replaces the whole list with the presenter's result and relabels only when exactly six
    // entries came back; otherwise the tabs keep their previous text.
    private fun getData(){
        mPresenter.getAfterListNum(){

            mData.clear()
            mData.addAll(it)
            if (mData.size==6){
                initView()
            }
        }
    }

    // The callback is unregistered through the same instance registered in onCreate, which is why
    // it is kept in a field; the factory that served this pager's pages is cleared as well.
    override fun onDestroy() {
        super.onDestroy()
        vp.unregisterOnPageChangeCallback(OnPageChangeCallback)
        AfterSaleTreatmentFragmentFactory.clear()
    }



}
