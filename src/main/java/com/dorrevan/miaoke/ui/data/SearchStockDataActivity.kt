/*
 * Searches stock records by keyword and lists the matches. The `type` extra from the launching
 * intent decides three things: the row layout, how each row is filled, and which detail screen a
 * tap opens. Nothing loads when the screen opens. A search editor action stores the keyword,
 * resets to the first page, empties the list and asks the presenter for matches, and the returned
 * list is appended to the adapter. The presenter's view is set before super.onCreate. `type` must
 * be read before the adapter is built, because the layout is chosen only once.
 */
package com.dorrevan.miaoke.ui.data

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.data.entity.FindLike
import com.dorrevan.miaoke.data.protocal.FindLikeParamReq
import com.dorrevan.miaoke.presenter.SearchActivityPresenter
import com.dorrevan.miaoke.presenter.view.SearchView
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_search_stock_data.*

import org.jetbrains.anko.startActivity

class SearchStockDataActivity : BaseMvpActivity<SearchActivityPresenter>(),
        SearchView {
    /**
     * Built once in onCreate, so its row layout stays fixed to the type read at that moment.
     */
    private lateinit var adapter: BaseQuickAdapter<FindLike, BaseViewHolder>
    private var keyword: String = ""
    /**
     * Only a starting value; onCreate replaces it with the intent extra, which falls back to 0
     * when the extra is absent.
     */
    private var type = -1
    private var pageNo = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate so that mPresenter exists when the next line
        // and the base class use it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_stock_data)
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<RelativeLayout>(R.id.llTitle))
            init()
        }
        findViewById<TextView>(R.id.tvCancel).onClick { finish() }
        type = intent.getIntExtra("type", 0)
        // Type 1 rows use the inventory layout; every other value, including 0, uses the warehouse
        // layout.
        val layoutId = if (type == 1) R.layout.item_inventory_checking else R.layout.item_warehouse_check
        adapter = object : BaseQuickAdapter<FindLike, BaseViewHolder>(layoutId) {

            // Only types 1, 2 and 3 fill the row; any other type leaves the layout's default
            // content showing.
            override fun convert(holder: BaseViewHolder, item: FindLike) {
                if (type == 1) {
                    // A null image leaves the image view as it was.
                    item.image?.apply {
                        holder.getView<ImageView>(R.id.ivImg).loadImage(this)
                    }
                    holder.setText(R.id.adapter_tv_name_commodity, item.productName)
                    holder.setGone(R.id.vLine, true)
                }
                if (type == 2) {
                    // The label depends on item.type: 3241 picks the first label and any other
                    // value picks the second.
                    holder.setText(R.id.tvType, if (item.type == 3241) "采购入库" else "调拨入库")
                            .setText(R.id.tv_stock_number, item.formid)
                            .setText(R.id.tv_stock_name, item.review)
                            .setText(R.id.tv1, "入库单号:")
                            .setText(R.id.tv_warehouse, "入库仓库:")//仓库
                            .setText(R.id.tv_stock_time, item.createTime)//时间
                            .setText(R.id.tv_stock_warehouse, item.warehouseName?.replace("[", "")?.replace("]", ""))
                }
                if (type == 3) {
                    // Three-way label: item.type 0, item.type 1, and anything else.
                    holder.setText(R.id.tvType, if (item.type == 0) "销售出库" else if (item.type == 1) "报损出库" else "调拨出库")
                            .setText(R.id.tv_stock_number, item.formid)
                            .setText(R.id.tv_stock_name, item.operator)
                            .setText(R.id.tv1, "出库单号:")
                            .setText(R.id.tv_warehouse, "出库仓库:")//仓库
                            .setText(R.id.tv_stock_time, item.createTime)//时间
                            .setText(R.id.tv_stock_warehouse, item.wareHouseName.toString().replace("[", "").replace("]", ""))
                }
            }
        }
        with(this) {
            rvView.adapter = adapter
            rvView.layoutManager = LinearLayoutManager(this)
            adapter.setEmptyView(getEmptyView(this, "暂无数据"))
            // Each tap looks up the row in adapter.data by position, so the adapter's list must
            // match what is on screen.
            adapter.onItemClick { _, index ->
                if (type == 1) {
                    startActivity<InventoryCheckingDetailActivity>("productId" to adapter.data[index].productId)
                }
                if (type == 2) {
                    // Inbound records pass their form id under "formid", while outbound ones below
                    // use "formId".
                    startActivity<WarehousingDetailActivity>("formid" to adapter.data[index].formid, "detail" to true)
                }
                if (type == 3) {
                    startActivity<WarehouseOutOpDetailsActivity>("formId" to adapter.data[index].formid, "detail" to true)
                }
            }
        }
        // Runs on the search IME action or on any key-up event; returning true consumes the event.
        edSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.action == KeyEvent.ACTION_UP)
            ) {
                keyword = edSearch.text.toString()
                pageNo = 1
                // Clearing before the request keeps the new results from being appended after the
                // old ones.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
                true
            } else {
                false
            }
        }
    }

    /**
     * Requests the current keyword, type and page; a null list in the reply adds nothing.
     */
    private fun initData() {
        val params = FindLikeParamReq(keyword, type, pageNo)
        mPresenter.findLike(params) {
            it.list?.apply { adapter.addData(this) }
        }
    }
}
