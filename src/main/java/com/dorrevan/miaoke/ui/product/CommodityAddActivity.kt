/*
 * Lets the user page through products, pick a SKU and a quantity for each, and return the picked
 * products to the calling screen as JSON. onCreate reads levelId, builds the list in initView and
 * loads the first page through OrderPresenter.getRoutineProduct. Refresh and load-more reset or
 * advance pageNo and append each page to the adapter. Row buttons, a number dialog and the
 * bottom-sheet SKU dialog all write checkNum and the SKU fields straight into the ProductBean
 * objects the adapter holds, then call getTotal to refresh the confirm button's count.
 */
package com.dorrevan.miaoke.ui.product

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showNumberDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.OrderProduct
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.data.protocal.GetOrderProductReq
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.dorrevan.miaoke.widget.EasyWatcherDelayed
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_commodity_add.*

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * Screen that shows the product list for one level and hands the chosen items back through
 * setResult.
 */
class CommodityAddActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    /**
     * A value of 0 means no level filter; initDataRight then sends null instead of the id.
     */
    private var levelId = 0
    /**
     * Filled only when the confirm button is pressed, then serialized into the result intent.
     */
    private val mBandle: MutableList<ProductBean> = mutableListOf()
    /**
     * Page requested by initDataRight; it is reset to 1 on refresh and on keyboard search, and
     * incremented on load-more.
     */
    private var pageNo = 1
    /**
     * Changed only by the keyboard search action; the pinyin text watcher never touches it.
     */
    private var keyWords = ""
    /**
     * Must be assigned in initView before initDataRight runs, because the load callback appends to
     * it.
     */
    lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setting the presenter's view come before super.onCreate, so mPresenter is
        // ready before any load.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commodity_add)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(llTitle)
        }.init()
        // A missing extra falls back to 0, which loads products with no level filter.
        levelId = intent.getIntExtra("levelId", 0)
        initView()
        initDataRight()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).onClick { finish() }
        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product_add) {

            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                // albumPics holds comma-separated image addresses; only the first one is loaded.
                item.albumPics?.let { holder.getView<ImageView>(R.id.ivImge).loadImage(it.split(",").first()) }
                // The more-arrow is hidden for products with one SKU or none, and the select mark
                // is hidden while checkNum is below 1.
                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tvSpce1, "${item.checkSku}")
                    .setText(R.id.tvSpce4, "${item.checkSkuNumber}")
                    .setText(R.id.tvNumber, "${item.checkNum}")
                    .setGone(R.id.ivMore, item.productSkuStockList.size <= 1)
                    .setGone(R.id.ivSelect, item.checkNum < 1)
                    .setText(R.id.tvSpce3, "${item.checkSkuPrice}")

                if (item.productSkuStockList.size < 2) {
                    holder.getView<LinearLayout>(R.id.llSku).setBackgroundColor(Color.WHITE)
                } else {
                    holder.getView<LinearLayout>(R.id.llSku).background = resources.getDrawable(R.drawable.sp_bt_bg13)
                }
                // Default to the first SKU when none has been chosen yet
                if (item.productSkuStockList.size > 0) {
                    // The default SKU is written into the item itself, so later binds, clicks and
                    // the stock limit all see it; a SKU with weight 500 and unit g shows as
                    // "500g".
                    if (item.checkSku.isNullOrEmpty()) {
                        item.checkSkuNumber = item.productSkuStockList.first().stockNumber
                        item.checkSkuPrice = item.productSkuStockList.first().price
                        item.checkSku = "${item.productSkuStockList.first().weight}${item.productSkuStockList.first().unit}"
                        item.productSkuId = item.productSkuStockList.first().id
                        holder.setText(R.id.tvSpce4, "${item.productSkuStockList.first().stockNumber}")
                            .setText(R.id.tvSpce1, "${item.productSkuStockList.first().weight}${item.productSkuStockList.first().unit}")
                            .setText(R.id.tvSpce3, "${item.productSkuStockList.first().price.toStandard()}")
                    }
                }
            }
        }
        adapter.setEmptyView(getEmptyView(this, "暂无商品哦~"))
        // Only these child ids reach the click listener below; iv_del and iv_add also get
        // long-click handling.
        adapter.addChildClickViewIds(R.id.btSpace, R.id.iv_del, R.id.iv_add, R.id.llSku, R.id.ivSelect, R.id.tvNumber)
        adapter.addChildLongClickViewIds(R.id.iv_del, R.id.iv_add)
        findViewById<RecyclerView>(R.id.activity_add_order_xrlv).adapter = adapter
        activity_add_order_xrlv.layoutManager = LinearLayoutManager(this)
        // Long press changes the quantity in steps of 10, clamped to 0 and the SKU stock
        adapter.setOnItemChildLongClickListener { _, view, position ->
            if (view.id == R.id.iv_del) {
                // The step is 10 and the result is clamped at zero, so checkNum 7 becomes -3,
                // which is then set to 0.
                if (adapter.data[position].checkNum > 0) {
                    adapter.data[position].checkNum -= 10
                    if (adapter.data[position].checkNum < 0) {
                        adapter.data[position].checkNum = 0
                    }
                    adapter.notifyDataSetChanged()
                    getTotal()
                }
            }
            if (view.id == R.id.iv_add) {
                // Clamped to the SKU stock: with stock 25, checkNum 20 becomes 30, which is then
                // set to 25.
                if (adapter.data[position].checkNum < adapter.data[position].checkSkuNumber) {
                    adapter.data[position].checkNum += 10
                    if (adapter.data[position].checkNum > adapter.data[position].checkSkuNumber){
                        adapter.data[position].checkNum = adapter.data[position].checkSkuNumber
                    }
                    adapter.notifyDataSetChanged()
                    getTotal()
                }
            }
            // Returning true consumes the long press, so the ordinary ±1 click does not also fire.
            true
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llSku) {
                showSpaceDialog(position, adapter.data[position].checkNum)
            }
            if (view.id == R.id.tvNumber) {
                // The entered value is capped at the stock, so typing 40 against stock 25 stores
                // 25.
                showNumberDialog("${adapter.data[position].checkNum}") {
                    if (it.toInt() <= adapter.data[position].checkSkuNumber) {
                        adapter.data[position].checkNum = it.toInt()
                    } else {
                        adapter.data[position].checkNum = adapter.data[position].checkSkuNumber
                    }
                    adapter.notifyItemChanged(position)
                    getTotal()
                }
            }
            // A single tap steps by 1 and never goes below 0.
            if (view.id == R.id.iv_del) {
                if (adapter.data[position].checkNum > 0) {
                    adapter.data[position].checkNum -= 1
                    adapter.notifyDataSetChanged()
                    getTotal()
                }
            }
            if (view.id == R.id.iv_add) {
                // A single tap steps by 1 and never goes above checkSkuNumber.
                if (adapter.data[position].checkNum < adapter.data[position].checkSkuNumber) {
                    adapter.data[position].checkNum += 1
                    adapter.notifyDataSetChanged()
                    getTotal()
                }
            }
            // Tapping the select mark clears this product's quantity entirely.
            if (view.id == R.id.ivSelect) {
                adapter.data[position].checkNum = 0
                adapter.notifyItemChanged(position)
                getTotal()
            }
        }
        // The first lambda handles pull-to-refresh and starts again from page 1; the second
        // handles load-more and appends the next page.
        findViewById<SmartRefreshLayout>(R.id.sfView).onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            initDataRight()
        }, {
            pageNo++
            initDataRight()
        })
        // Only rows with a positive checkNum are returned, each with productQuantity copied from
        // checkNum.
        btSure.onClick {
            adapter.data.forEach {
                if (it.checkNum > 0) {
                    it.productQuantity = it.checkNum
                    mBandle.add(it)
                }
            }
            // The caller reads the JSON list from the "info" extra under result code 4322.
            setResult(4322, Intent().putExtra("info", Gson().toJson(mBandle)))
            finish()
        }
        // Shared product list that the pinyin filter searches locally, without going back to the
        // server.
        val mResult = OrderProduct.mResult
        // Local pinyin filter: prefix matches go to the top, other matches are appended
        edSearch.addTextChangedListener(EasyWatcherDelayed() {
            // The list is cleared first, so a null text leaves it empty.
            adapter.data.clear()
            it?.let { s ->
                if (mResult.size > 0) {
                    for (m in mResult.indices) {
                        mResult[m].pinyinName?.run {
                            when {
                                // Prefix matches are inserted at index 0 and other matches are
                                // appended; typing "ap" places "apple" above "grape", and a later
                                // prefix match goes above an earlier one.
                                startsWith(s) -> {
                                    adapter.data.add(0, mResult[m])
                                }
                                contains(s) -> {
                                    adapter.addData(mResult[m])
                                }
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()

        })
        // Fires on the keyboard search action or on any key-up event, and reloads page 1 from the
        // server with the typed keywords.
        edSearch.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                || ((event != null) && (event.action == KeyEvent.ACTION_UP))
            ) {
                keyWords = edSearch.text.toString()
                pageNo = 1
                adapter.data.clear()
                initDataRight()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Sums checkNum over all loaded rows; rows with 3 and 2 items give 5 in the button label.
     */
    private fun getTotal() {
        var i = 0
        adapter.data.forEach {
            if (it.checkNum > 0) i += it.checkNum
        }
        btSure.text = "确定 (已选择${i}件商品)"
    }

    /**
     * The level id, page number, a constant "1" and keyWords make up the request; the callback
     * receives that page's products.
     */
    private fun initDataRight() {
        mPresenter.getRoutineProduct(
            GetOrderProductReq(if (levelId == 0) null else levelId, pageNo, "1", keyWords)
        ) {
            // An empty page marks the end of the list so load-more stops, and finishAction ends
            // the refresh or load animation.
            if (it.isEmpty()) sfView.setNoMoreData(true)
            sfView.finishAction()
            adapter.addData(it)
        }
    }

    /**
     * The local variables hold the dialog's current SKU, price, quantity and stock; bindData sets
     * them and the click handler reads them when the user confirms.
     */
    private fun showSpaceDialog(position: Int, count: Int) {
        val mData = adapter.data[position]
        var productNumber = 0
        var productSkuId = ""
        var productSku = ""
        var productPrice = ""
        var maxStock = 0
        AnyLayer.dialog(this)
            .contentView(R.layout.dialog_product_space)
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .contentAnimator(object : Layer.AnimatorCreator {
                override fun createInAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomInAnim(target)
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomOutAnim(target)
                }
            })
            .compatSoftInput(false)
            .onClick({ layer, view ->
                productNumber = "${layer.getView<TextView>(R.id.tvNumber)?.text}".toIntOrNull() ?: 0
                when (view.id) {
                    // Confirming writes the chosen SKU, price, quantity and stock limit back into
                    // the row, then refreshes that row and the total.
                    R.id.dpSure -> {
                        layer.dismiss()
                        adapter.data[position].productSkuId = productSkuId
                        adapter.data[position].productSku = productSku
                        adapter.data[position].checkSkuPrice = productPrice
                        adapter.data[position].productQuantity = productNumber
                        adapter.data[position].checkNum = productNumber
                        adapter.data[position].checkSku = productSku
                        adapter.data[position].checkSkuNumber = maxStock
                        adapter.notifyItemChanged(position)
                        getTotal()
                    }
                    R.id.iv_del -> {
                        if (productNumber > 0) productNumber--
                        layer.getView<TextView>(R.id.tvNumber)?.text = productNumber.toString()
                    }
                    R.id.iv_add -> {
                        // The plus button stops at maxStock and shows a toast instead of going
                        // past it.
                        if (productNumber >= maxStock) {
                            showToast("已达库存上限")
                        } else {
                            productNumber++
                            layer.getView<TextView>(R.id.tvNumber)?.text = productNumber.toString()
                        }
                    }
                }
            }, R.id.dpSure, R.id.iv_del, R.id.iv_add)
            .bindData {
                mData.albumPics?.run {
                    it.getView<ImageView>(R.id.dpImg)?.loadImage(split(",").first())
                }
                it.getView<TextView>(R.id.tvName)?.text = mData.name
                it.getView<TextView>(R.id.tvSpc1)?.text = "${mData.price.toStandard()}"
                it.getView<TextView>(R.id.dpSure)?.isSelected = true
                // Clears any earlier check flags so that only the SKU marked below is checked.
                mData.productSkuStockList.forEach {
                    it.check = false
                }
                val tagFlowLayout = it.getView(R.id.mListSpc) as TagFlowLayout
                val tAdapter = object : TagAdapter<ProductSkuStock>(mData.productSkuStockList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: ProductSkuStock): View {
                        return (layoutInflater.inflate(R.layout.item_sku, parent, false) as TextView).apply {
                            text = "${t.weight}${t.unit}"
                        }
                    }
                }
                tagFlowLayout.adapter = tAdapter
                // Preselect the first SKU
                if (null != mData.productSkuStockList && mData.productSkuStockList.isNotEmpty()) {
                    tAdapter.setSelectedList(mutableSetOf<Int>(0))
                    it.getView<TextView>(R.id.tvSpc1)?.text = "${mData.productSkuStockList.first().price}"
                    it.getView<TextView>(R.id.tvSpc2)?.text = "可售库存: ${mData.productSkuStockList.first().stockNumber}"
                    maxStock = mData.productSkuStockList.first().stockNumber
                    mData.productSkuStockList.first().check = true
                    productSkuId = "${mData.productSkuStockList.first().id}"
                    productSku = "${mData.productSkuStockList.first().weight}${mData.productSkuStockList.first().unit}"
                    productPrice = mData.productSkuStockList.first().price.toStandard()
                    tAdapter.notifyDataChanged()
                }
                // The quantity field starts at the row's current checkNum, passed in as count.
                val edNumber = it.getView<EditText>(R.id.tvNumber)!!

                edNumber.setText(count.toString())
                // Cap manual input at the available stock
                edNumber.addTextChangedListener(object : EasyWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        try {
                            // Input above stock is rewritten to the stock, for example 30 becomes
                            // 25; the rewrite fires this watcher again but stops there, and empty
                            // or non-numeric text is ignored.
                            if ("${s}".toInt() > maxStock) edNumber.setText(maxStock.toString())
                        } catch (ex: Exception) {

                        }
                    }
                })
                // Choosing another SKU resets the quantity to 0 and moves price, stock label and
                // maxStock to that SKU.
                tagFlowLayout.setOnTagClickListener { _, position, _ ->
                    mData.productSkuStockList.forEach {
                        it.check = false
                    }
                    productNumber = 0
                    it.getView<EditText>(R.id.tvNumber)?.setText("0")
                    mData.productSkuStockList[position].check = true
                    productSkuId = "${mData.productSkuStockList[position].id}"
                    productSku = "${mData.productSkuStockList[position].weight}/${mData.productSkuStockList[position].unit}"
                    productPrice = mData.productSkuStockList[position].price
                    it.getView<TextView>(R.id.tvSpc1)?.text = "${mData.productSkuStockList[position].price}"
                    it.getView<TextView>(R.id.tvSpc2)?.text = "可售库存: ${mData.productSkuStockList[position].stockNumber}"
                    maxStock = mData.productSkuStockList[position].stockNumber
                    false
                }
            }
            .show()
    }
}
