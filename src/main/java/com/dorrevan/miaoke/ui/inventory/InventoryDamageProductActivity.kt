/*
 * Lists the products of a warehouse in pages of 20, with pull-to-refresh, load-more and keyword
 * search, all fetched through initData and the presenter's getTicketProduct. Refresh and search
 * reset pageNo to 1 and clear the list before fetching, while load-more bumps pageNo and appends.
 * Tapping a product opens the SKU screen. A 4321 result from that screen is handed back to this
 * screen's caller, and then this screen closes.
 */
package com.dorrevan.miaoke.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.TicketProduct
import com.dorrevan.miaoke.data.protocal.SearchProductReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.gyf.immersionbar.ktx.immersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_inventory_damage_product.*
import org.jetbrains.anko.startActivityForResult

/**商品列表
 * */
class InventoryDamageProductActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(),
    InventoryCheckingView {

    private lateinit var adapter: BaseQuickAdapter<TicketProduct, BaseViewHolder>

    /**
     * 1-based page index sent with each request.
     */
    private var pageNo = 1

    private var mPosition = -1

    /**
     * Warehouse id from the launching intent, or null if the extra is absent. It is sent with
     * every query and forwarded to the SKU screen.
     */
    private var wareId: String ?= null

    private lateinit var keyword:String


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_damage_product)
        immersionBar {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
        // Set before the first initData call, which reads it. It stays empty until the user
        // searches.
        keyword = ""
        wareId = intent.getStringExtra("wareId")
        adapter = object : BaseQuickAdapter<TicketProduct, BaseViewHolder>(R.layout.item_ware_hous_product) {
            override fun convert(helper: BaseViewHolder, item: TicketProduct) {
                item.albumPics?.let { helper.getView<ImageView>(R.id.iv_logo).loadImage(it)}
                // When the iswarehouse preference is true, dashes replace the price. Otherwise the
                // price follows the SKU after the currency prefix.
                helper.setText(R.id.tvName,item.productName).setText(R.id.tvBrand,item.sku.toString()+ "     "+if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else rmb + item.price)
            }

        }



        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)

        adapter.setEmptyView(getEmptyView(this, "暂无商品~"))

        // The tapped product and the warehouse id go to the SKU screen, and its result comes back
        // in onActivityResult.
        adapter.onItemClick{ _, position ->
            startActivityForResult<InventoryDamageProductSkuActivity>(1234,"data" to adapter.data[position],"wareId" to  wareId)

            mPosition = position
        }

        initData()

        sfView.onRefreshListener({
            // A refresh starts over: page 1, a cleared list, then a fresh fetch.
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            // Load-more asks for the next page, e.g. page 3 after two pages of 20, and initData
            // appends it.
            pageNo++
            initData()
        })

        edSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = edSearch.text.toString()
                // A new search resets paging the same way as a refresh, so rows from the old
                // keyword are not mixed in.
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()

            }
             true}



        iv_back.onClick {
            finish()
        }
    }


    private fun initData() {
        mPresenter.getTicketProduct(SearchProductReq("20", pageNo.toString(), keyword, wareId)){
            // A null or empty page marks the end of the list, which stops further load-more.
            if(it.list.isNullOrEmpty()){
                sfView.setNoMoreData(true)
            }
            // Ends the refresh or load-more animation before the new rows are appended.
            sfView.finishAction()
            adapter.addData(it.list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the SKU screen's result and its data up to whichever screen opened this one, then
        // closes.
        if(resultCode == 4321){
            setResult(4321,data)
            finish()
        }
    }
}
