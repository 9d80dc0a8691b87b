/*
 * Lets the user pick a country from a grid of hot entries or from a letter-grouped list. The
 * chosen name and id go back to the caller under result code 4321, and then the screen finishes.
 * onCreate builds both adapters in initView before initData fills them through presenter
 * callbacks. Submitting the search field stores the typed keyword and runs initData again. The
 * side bar scrolls the grouped list using maps, a letter-to-position index rebuilt each time the
 * grouped data arrives.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.AllCityBean
import com.dorrevan.miaoke.data.entity.AllCityBeanItem
import com.dorrevan.miaoke.data.entity.HotCityBean
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.widget.sortlistview.SideBar
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection

//选择国家
class CountryActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {
    /**
     * Filter sent to getAllCity; it starts empty and only changes when a search is submitted.
     */
    private var keyword=""
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<LinearLayout>(R.id.tvTitle) )
            init()
        }
        initView()
        initData()
        // Action id 3 is the IME search action; the listener returns true for every action, so all
        // editor actions are consumed here.
        findViewById<EditText>(R.id.edSearch).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                keyword = findViewById<EditText>(R.id.edSearch).text.toString()
                // This reloads the hot list as well as the filtered grouped list.
                initData()
            }
            return@OnEditorActionListener true
        })
    }
    private fun initView()
    {
        // Letters with no entry in maps (no group, or an empty group) are ignored; offset 0 puts
        // that group's header at the top of the list.
        findViewById<SideBar>(R.id.sidrbar).setOnTouchingLetterChangedListener {
            Log.e("现在是",it+maps[it])
            if(maps[it]!=null)
                (findViewById<RecyclerView>(R.id.rvViewAll).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(maps[it]!!,0)

        }

        findViewById<SideBar>(R.id.sidrbar).setTextView(findViewById(R.id.tvTag))
        adapterHot =
            object :
                BaseQuickAdapter<HotCityBean, BaseViewHolder>(R.layout.item_hot_city){
                override fun convert(helper: BaseViewHolder, item: HotCityBean) {
                    helper.setText(R.id.tvText,item.dictName)
                }

            }
        findViewById<RecyclerView>(R.id.rvViewHot).adapter=adapterHot
        // Hot entries are laid out four per row.
        findViewById<RecyclerView>(R.id.rvViewHot).layoutManager=GridLayoutManager(this,4)
        adapterHot.onItemClick {
                // The id is sent as a string, in the same form the grouped list uses, so the
                // caller reads both paths the same way.
                view, position ->
            setResult(   4321,
                    Intent().putExtra("name",adapterHot.data[position].dictName)
                        .putExtra("id",adapterHot.data[position].dictId.toString()))
            finish()
        }

        adapterAll =
            object :
                BaseQuickAdapter<AllCityBean, BaseViewHolder>(  R.layout.item_all_city) {
                override fun convert(helper: BaseViewHolder, item: AllCityBean) {
                    helper.setText(R.id.catalog, item.letter)
                    val rv= helper.getView<RecyclerView>(R.id.rvViewCity)
                    // An inner adapter and click handler are created per bind, so each click
                    // handler reads from the list of the group bound to that row.
                    var adapterCity= object : BaseQuickAdapter<AllCityBeanItem, BaseViewHolder>(  R.layout.item_all_city_item, item.list) {
                        override fun convert(helper: BaseViewHolder, item: AllCityBeanItem) {
                            helper.setText(R.id.tvText, item.dictName)
                        }

                    }

                    rv.adapter=adapterCity
                    rv.layoutManager=LinearLayoutManager(this@CountryActivity)
                    adapterCity.onItemClick { view, position ->
                        setResult(   4321, Intent().putExtra("name",adapterCity.data[position].dictName)
                            .putExtra("id",adapterCity.data[position].dictId.toString()))
                        finish()
                    }
                }
            }


        findViewById<RecyclerView>(R.id.rvViewAll).adapter=adapterAll
        findViewById<RecyclerView>(R.id.rvViewAll).layoutManager=LinearLayoutManager(this)
    }
    /**
     * Maps a group letter to its position in adapterAll.
     */
    private val maps= mutableMapOf<String,Int> ()
    private fun initData()
    {

        // Each callback clears its adapter and notifies it before adding, so a repeated search
        // replaces old rows instead of appending to them.
        mPresenter.getHotCity {
            adapterHot.data.clear()
            adapterHot.notifyDataSetChanged()
            adapterHot.addData(it)
        }
        mPresenter.getAllCity(keyword) {
            adapterAll.data.clear()
            adapterAll.notifyDataSetChanged()
            maps.clear()
            // temp counts only the groups actually added, so it matches adapter positions. For
            // example, with groups A (two items), B (empty) and C (one item), A maps to 0, B is
            // skipped and C maps to 1.
            var temp=0
            it.forEach { item->
                if(!item.list.isNullOrEmpty())
                {
                    maps[item.letter]=temp++
                    adapterAll.addData(item)
                }


            }

        }
    }
    /**
     * Both adapters are set in initView, which onCreate calls before initData starts the callbacks
     * that use them.
     */
    private lateinit var adapterAll: BaseQuickAdapter<AllCityBean, BaseViewHolder>
    private lateinit var  adapterHot: BaseQuickAdapter<HotCityBean, BaseViewHolder>
}
