/*
 * Shows a searchable blacklist of customers grouped into lettered sections, with a side letter bar
 * that jumps to a section. Each outer row holds its own nested list of customers. A swipe-revealed
 * delete asks for confirmation and then reloads. Tapping a customer posts it on the event bus and
 * opens the detail screen. Every load path (start, pull-to-refresh, search key, update event) goes
 * through initData, which clears the list and the letter index before asking the presenter, so the
 * two stay in step.
 */
package com.dorrevan.miaoke.ui.customer

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CustomerListData
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.dorrevan.miaoke.widget.SwipeMenuLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_customer_black_list.*

import dagger.android.AndroidInjection

class CustomerBlackListActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    // Section letter (pinyin) -> position of that section in the list
    private val maps = LinkedHashMap<String?, Int>()
    private var count = 0
    private lateinit var dividerItemLine: DividerItemLine
    private lateinit var customerListAdapter: BaseQuickAdapter<CustomerListData, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view assignment happen before super.onCreate, so the presenter exists
        // and can call back into this screen once the base class starts.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_black_list)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(rlTitle)
            init()
        }
        initView()
        initData("")
    }

    private fun initView() {
        dividerItemLine = DividerItemLine(this)
        // Letters with no entry in maps are ignored. For example, if "B" was stored at index 1,
        // touching B scrolls section 1 to the top with zero offset.
        sidrbar.setOnTouchingLetterChangedListener { s ->
            if (maps[s] != null) {
                val positon = maps[s]!!
                (rv_customerList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(positon, 0)
            }
        }
        sidrbar.setTextView(tvTag)
        // Created with null data, so rows arrive only through addData in initData.
        customerListAdapter = object : BaseQuickAdapter<CustomerListData, BaseViewHolder>(R.layout.item_all_customer, null) {
            override fun convert(holder: BaseViewHolder, data: CustomerListData) {
                holder.setText(R.id.catalog, data.pinyin)
                val recyclerView = holder.getView<RecyclerView>(R.id.rvViewCustomer)
                // A fresh inner adapter is built on every bind, backed by that section's own
                // customer list.
                val adapterCustomer = object : BaseQuickAdapter<Customer, BaseViewHolder>(R.layout.item_customer, data.list) {
                    override fun convert(holder: BaseViewHolder, item: Customer) {
                        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_phone, item.phone)
                                .setText(R.id.tv_level, item.levelName)
                                .setGone(R.id.tv_level, item.levelName.isNullOrEmpty())
                        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
                        ivSelect.isSelected = item.isCheck
                    }
                }
                recyclerView.adapter = adapterCustomer
                recyclerView.layoutManager = LinearLayoutManager(this@CustomerBlackListActivity)
                // Removing before adding keeps a recycled inner RecyclerView from stacking the
                // shared divider more than once.
                recyclerView.removeItemDecoration(dividerItemLine)
                recyclerView.addItemDecoration(dividerItemLine)
                adapterCustomer.addChildClickViewIds(R.id.tv_delete, R.id.rl_content)
                // Here position indexes this section's inner list, not the outer list of sections.
                adapterCustomer.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_delete) {
                        showConfirmDialog("是否删除该客户", "是", null, onSure = {
                            mPresenter.deleteCustomer(adapterCustomer.data[position].id, onBack = {
                                showToast("删除成功")
                                (adapterCustomer.getViewByPosition(position, R.id.sw) as? SwipeMenuLayout)?.quickClose()
                                initData("")
                            })
                        })
                    }
                    if (view.id == R.id.rl_content) {
                        // The customer is posted before the activity starts, so the detail screen
                        // can read it from the "custom_info" channel.
                        LiveEventBus.get<Customer>("custom_info").post(adapterCustomer.data[position])
                        readyGo(CustomDetailActivity::class.java)
                    }
                }
            }
        }
        rv_customerList.adapter = customerListAdapter
        rv_customerList.layoutManager = LinearLayoutManager(this)
        customerListAdapter.setEmptyView(getEmptyView(this, ""))
        iv_back.onClick {
            finish()
        }
        // Refresh reuses the current search text, trimmed. Load more does nothing.
        smartRefreshLayout.onRefreshListener(onRefresh = {
            val word = edSearch.text.toString()
            initData(word.trim())
        }, onLoadMore = {

        })
        // Only the search action is consumed. Other IME actions return false, so default handling
        // continues.
        edSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val word = edSearch.text.toString()
                    initData(word.trim())
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        // Observed with this activity as lifecycle owner, and each update reloads the full,
        // unfiltered list.
        LiveEventBus.get("custom_info_update", String::class.java).observe(this, Observer {
            initData("")
        })
    }

    fun initData(keyword: String) {
        // Clearing the adapter and maps first makes old sections vanish even before the response
        // arrives.
        customerListAdapter.data.clear()
        customerListAdapter.notifyDataSetChanged()
        maps.clear()
        mPresenter.getCustormerBlackList(keyword, onBack = {
            smartRefreshLayout.finishAction()
            if (it.size > 0) {
                // index counts only the sections actually added, so it matches adapter positions.
                // For example, sections A (2 customers), B (empty) and C (1) give A->0 and C->1.
                var index = 0
                it.forEach {
                    if (it.list?.isNotEmpty() == true) {
                        maps.put(it.pinyin, index)
                        index += 1
                        customerListAdapter.addData(it)
                    } else {
                        // A section whose list is empty or null is left out and turns off further
                        // loading on the refresh layout.
                        smartRefreshLayout.setNoMoreData(true)
                    }
                }

            } else {
                // An empty response sets an empty list, which lets the empty view show.
                customerListAdapter.setList(arrayListOf())
            }
        })
    }
}
