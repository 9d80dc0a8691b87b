/*
 * Pages through a product list for one shelf state and lets the user select products, then sends
 * shelf, stock-in, share and price-edit actions through dialogs. initData builds a ProductReq from
 * pageNo, the type mapping, the category ids held on CommodityActivity and keyword, and passes it
 * to mPresenter.getProductById, whose callback appends the page to adapter. The refresh layout
 * resets to page 1 and clears the list, while load-more increments pageNo, and both go through the
 * same throttled initData. In operation mode every row shows a checkbox whose state lives in
 * ProductBean.icCheck, and the confirm button groups the checked items before choosing a dialog.
 * onCreateView must inject and attach the view before initView builds adapter, and initView must
 * finish before initData runs.
 */
package com.dorrevan.miaoke.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showShareDialog
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.ProductEvent
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.ui.product.CommodityActivity
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity
import com.dorrevan.miaoke.ui.product.ProductDetailActivity
import com.dorrevan.miaoke.widget.MySmartRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.support.AndroidSupportInjection
import org.jetbrains.anko.internals.AnkoInternals
import per.goweii.anylayer.AnyLayer

/**
 * The no-argument constructor lets the system recreate the fragment, and it reads type back from
 * the arguments.
 */
class CommodityFragment() : BaseMvpFragment<CommodityManagerPresenter>(),
        CommodityManagerWordView {
    /**
     * initData maps type 0 to status "1", type 1 to "2" and any other value to "0".
     */
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")

    /**
     * Assigned in initView, which onViewCreated calls, so any read before the view exists throws.
     */
    internal lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    /**
     * Set once the first page response arrives, and refreshData does nothing until then.
     */
    private var isInit: Boolean = false
    /**
     * Read in convert to show or hide each row's checkbox, and toggled only by openOperation and
     * closeOperation.
     */
    private var isOperation = false
    /**
     * Time of the last request sent, used by the 500 ms throttle in initData, where 0 lets the
     * next call through at once.
     */
    private var lastTime = 0L
    /**
     * One-based page index: refresh and onActivityResult reset it to 1, and load-more increments
     * it.
     */
    internal var pageNo = 1
    internal var wareId = ""
    private var keyword: String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Injection runs first so that mPresenter exists before its view is assigned on the next
        // line.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class result is discarded, and this inflated layout becomes the fragment's
        // view.
        return inflater.inflate(R.layout.fragment_recyclerview_commodity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For any type above 0 the confirm button reads "上架", and that label later picks the
        // branch in the confirm handler.
        if (type > 0) {
            view.findViewById<TextView>(R.id.but_confirm).text = "上架"
        }
        // initView must run first, because the callback in initData appends to adapter.
        initView()
        initData()
    }

    private fun initView() {
        adapter = object :
                BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                // The checkbox is hidden outside operation mode, and its selected state mirrors
                // item.icCheck.
                holder.setGone(R.id.adapter_cb_big, !isOperation)
                        .getView<ImageView>(R.id.adapter_cb_big).isSelected = item.icCheck
                // Only the first comma-separated picture is loaded, and a null albumPics loads no
                // image.
                item.albumPics?.let {
                    it.split(",").first().let { img ->
                        holder.getView<ImageView>(R.id.adapter_iv_icon_commodity).loadImage(img)
                    }
                }
                holder.setText(R.id.adapter_tv_name_commodity, item.name)
                        .setText(R.id.tvSpce, "类别:${item.productTwoCategoryName} - ${item.productCategoryName}")
                        .setText(R.id.tvSpce1, "品牌:${item.brandName}")
                        .setGone(R.id.tvCom, item.toOtherFlag != 1)
                // Each SKU with a rate adds "rate%/". Rates 5 and 8 give "5%/8%/", ending in the
                // separator. When no SKU has a rate, tvCom's text is cleared.
                var s = ""
                item.productSkuStockList.forEach {
                    if (it.commissionRate?.isNotEmpty() == true) {
                        s += "${it.commissionRate}%/"
                    }
                }
                if (s.length > 1) {
                    holder.setText(R.id.tvCom, "佣金:" + s.removeLast())
                } else {
                    holder.setText(R.id.tvCom, "")
                }
                // Each bind gives the nested SKU list a new adapter built from this product's SKU
                // list.
                holder.getView<RecyclerView>(R.id.rvViewItem)?.apply {
                    //规格
                    val mAdapter = SkuStockListAdapter(item.productSkuStockList)
                    this.adapter = mAdapter
                    layoutManager = LinearLayoutManager(context)
                    // A finger lifted on the inner list clicks the row, so tapping the SKUs also
                    // opens the detail page, and returning false still lets the inner list handle
                    // the touch.
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            holder.itemView.performClick()
                        }
                        false
                    }
                }
            }
        }

        val rvView = requireView().findViewById<RecyclerView>(R.id.rvView)
        rvView.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(getEmptyView(requireContext(), "暂无商品哦~"))
        rvView.adapter = adapter

        // Only these ids reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.adapter_cb_big, R.id.upDate, R.id.ivShare)
        // The detail page opens with request code 1234, and a result of 4321 or 4322 reloads the
        // list in onActivityResult.
        adapter.onItemClick { _, position ->
            startActivityForResult(
                    AnkoInternals.createIntent(requireActivity(), ProductDetailActivity::class.java,
                            arrayOf("data" to adapter.data[position])), 1234
            )
        }
        // The lambda's adapter parameter hides the field and exposes data untyped, hence the casts
        // to ProductBean.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.upDate) showUpdateDialog(adapter.data[position] as ProductBean, UpdateSureAction(this@CommodityFragment, position))
            // Toggles one item, then recomputes "select all": it starts true and any unchecked
            // item clears it. With 3 items and 2 checked it ends false, and with an empty list it
            // stays true.
            if (view.id == R.id.adapter_cb_big) {
                (adapter.data[position] as ProductBean).icCheck = !(adapter.data[position] as ProductBean).icCheck
                adapter.notifyDataSetChanged()
                requireView().findViewById<TextView>(R.id.tv_full_choice).isSelected = true
                adapter.data.forEach { it ->
                    if (!(it as ProductBean).icCheck) {
                        requireView().findViewById<TextView>(R.id.tv_full_choice).isSelected =
                                false
                    }
                }
            }
            if (view.id == R.id.ivShare) {
                showShareDialog(
                        ShareFirstAction(this, position),
                        ShareSecondAction(this, position),
                        ShareThirdAction,
                        ShareFourthAction
                )
            }
        }
        // Flips the select-all state and copies it onto every loaded item, including pages loaded
        // by load-more.
        requireView().findViewById<View>(R.id.tv_full_choice).onClick {
            requireView().findViewById<TextView>(R.id.tv_full_choice).isSelected =
                    !requireView().findViewById<TextView>(R.id.tv_full_choice).isSelected
            adapter.data.forEach {
                it.icCheck =
                        requireView().findViewById<TextView>(R.id.tv_full_choice).isSelected
            }
            adapter.notifyDataSetChanged()
        }
        // Every checked item goes into ids, and also into noIds when stockNumber is 0 or into
        // hasIds otherwise. Checking A (stock 0) and B (stock 5) gives ids [A, B], noIds [A] and
        // hasIds [B].
        requireView().findViewById<View>(R.id.but_confirm).onClick {
            val ids = mutableListOf<Int>()
            val noIds = mutableListOf<Int>()
            val hasIds = mutableListOf<Int>()
            adapter.data.forEach {
                if (it.icCheck) {
                    ids.add(it.id)
                    if (it.stockNumber == 0) {
                        noIds.add(it.id)
                    } else {
                        hasIds.add(it.id)
                    }
                }
            }
            if (ids.isEmpty()) {
                showToast("未选中商品")
            } else {
                // In the "上架" branch, all zero-stock items lead to the quick stock-in dialog, a
                // mix leads to the choice dialog, and none leads to a plain confirm. The other
                // label confirms every id at once.
                if (requireView().findViewById<TextView>(R.id.but_confirm).text.toString() == "上架") {
                    if (noIds.isNotEmpty()) {
                        if (hasIds.isEmpty()) {
                            showQuickWareingDialog(
                                    "当前选中${noIds.size}件0库存商品，是否快速入库?",
                                    QuickStockInAction(this, noIds),
                                    QuickStockInCancelAction(this)
                            )
                        } else {
                            showQuickWareDialog(
                                    "当前选中商品中存在${noIds.size}件0库存商品，请选择",
                                    StockWareSureAction(this, noIds),
                                    StockWareCancelAction(hasIds, this)
                            )
                        }
                    } else {
                        showConfirmDialog(
                                "是否${requireView().findViewById<TextView>(R.id.but_confirm).text}选中的商品",
                                "确定", "我再想想",
                                ConfirmSelectedShelfAction(this, ids)
                        )
                    }
                } else {
                    showConfirmDialog(
                            "是否${requireView().findViewById<TextView>(R.id.but_confirm).text}选中的商品",
                            "确定", "我再想想",
                            ConfirmSelectedAction(this, ids)
                    )
                }
            }
        }
        // Opens batch editing only when something is checked, and gives no feedback otherwise.
        requireView().findViewById<View>(R.id.tvBatch).onClick {
            val data = mutableListOf<ProductBean>()
            adapter.data.forEach {
                if (it.icCheck) data.add(it)
            }
            if (data.isNotEmpty()) {
                startActivityForResult(
                        AnkoInternals.createIntent(requireActivity(), CommodityBatchActivity::class.java,
                                arrayOf("mData" to data)), 1234
                )
            }
        }
        // The first lambda handles refresh and the second handles load-more. Both zero lastTime so
        // the throttle cannot drop a gesture the user made.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfView).onRefreshListener(
                {
                    pageNo = 1
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    lastTime = 0L
                    initData()
                },
                {
                    pageNo++
                    lastTime = 0L
                    initData()
                }
        )
    }

    internal fun initData() {
        // Drops a call that comes within 500 ms of the previous request: calls at t=1000 and
        // t=1300 send only the first, and no callback runs for the dropped one.
        if (System.currentTimeMillis() - lastTime < 500) return
        // A ProductEvent(true) is posted before every request that passes the throttle.
        EventBus.post(ProductEvent(true))
        lastTime = System.currentTimeMillis()
        mPresenter.getProductById(
                ProductReq(
                        pageNo,
                        if (type == 0) "1" else if (type == 1) "2" else "0",
                        CommodityActivity.productBigCategoryId,
                        CommodityActivity.productTwoCategoryId,
                        CommodityActivity.productCategoryId,
                        keyword
                )
        ) {
            // The no-more-data flag is reset on every response, then set again only when the page
            // comes back empty, which stops further load-more.
            requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(false)
            isInit = true
            if (it.isEmpty()) requireView().findViewById<MySmartRefreshLayout>(R.id.sfView)
                    .setNoMoreData(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
            // Results are appended, so callers that start over must clear adapter.data first.
            adapter.addData(it)
        }
    }

    /**
     * Reloads from page 1 only after the first response has arrived, and unlike the refresh
     * gesture it keeps lastTime.
     */
    fun refreshData() {
        if (isInit) {
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(false)
            initData()
        }
    }

    /**
     * Shows the bottom action bar and rebinds every row so the checkboxes appear.
     */
    fun openOperation() {
        isOperation = true
        requireView().findViewById<RelativeLayout>(R.id.rlOperation).visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    fun closeOperation() {
        isOperation = false
        requireView().findViewById<RelativeLayout>(R.id.rlOperation).visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with result 4321 or 4322 reloads from page 1, and addData then redraws
        // the emptied list.
        if (resultCode == 4321 || resultCode == 4322) {
            pageNo = 1
            adapter.data.clear()
            initData()
        }
    }

    /**
     * Lists each SKU with up to five editable level prices. onSure receives the same req object
     * the rows were bound from.
     */
    private fun showUpdateDialog(req: ProductBean, onSure: (ProductBean) -> Unit) {
        AnyLayer.dialog(requireContext())
                .contentView(R.layout.dialog_update_product)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick({ layer, view ->
                    if (view.id == R.id.tvConfirmSure) {
                        onSure(req)
                    }
                    layer.dismiss()
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
                .bindData { layer ->
                    val titleView = layer.getView<TextView>(R.id.tvTitle)!!
                    titleView.text = req.name
                    val rvSku = layer.getView<RecyclerView>(R.id.rvSku)!!
                    rvSku.adapter = object :
                            BaseQuickAdapter<ProductSkuStock, BaseViewHolder>(
                                    R.layout.dialog_multiple_product_item,
                                    req.productSkuStockList
                            ) {
                        override fun convert(holder: BaseViewHolder, item: ProductSkuStock) {
                            holder.setText(R.id.tvTextInfo, "${item.weight}${item.unit}")
                                    .setText(R.id.tvTextb, "${item.stockNumber}")
                            val len = item.productLevelPrices?.size
                            val tvLevel1 = holder.getView<TextView>(R.id.tvLevel1)
                            val edPrice1 = holder.getView<EditText>(R.id.edPrice1)
                            val tvLevel2 = holder.getView<TextView>(R.id.tvLevel2)
                            val edPrice2 = holder.getView<EditText>(R.id.edPrice2)
                            val tvLevel3 = holder.getView<TextView>(R.id.tvLevel3)
                            val edPrice3 = holder.getView<EditText>(R.id.edPrice3)
                            val tvLevel4 = holder.getView<TextView>(R.id.tvLevel4)
                            val edPrice4 = holder.getView<EditText>(R.id.edPrice4)
                            val tvLevel5 = holder.getView<TextView>(R.id.tvLevel5)
                            val edPrice5 = holder.getView<EditText>(R.id.edPrice5)
                            // Rows are recycled, so the watcher stored in each tag from an earlier
                            // SKU is removed before setText, which would otherwise send this SKU's
                            // price to that watcher.
                            listOf(edPrice1, edPrice2, edPrice3, edPrice4, edPrice5).forEach { ed ->
                                (ed.tag as? TextWatcher)?.let { ed.removeTextChangedListener(it) }
                                ed.tag = null
                            }
                            // Nothing is filled if productLevelPrices is null. Only indexes 0–4 are
                            // shown, and further levels are ignored.
                            item.productLevelPrices?.size?.let {
                                for (i in 0 until it) {
                                    when (i) {
                                        0 -> {
                                            tvLevel1.text = item.productLevelPrices!![i].levelName
                                            // The text is set before the watcher is attached, so
                                            // filling the field does not count as an edit.
                                            edPrice1.setText(item.productLevelPrices!![i].skuLevelPrice)
                                            //修改价格
                                            edPrice1.tag = PriceWatcher1(item, i).also { edPrice1.addTextChangedListener(it) }
                                        }
                                        1 -> {
                                            edPrice2.setText(item.productLevelPrices!![i].skuLevelPrice)
                                            tvLevel2.text = item.productLevelPrices!![i].levelName
                                            edPrice2.tag = PriceWatcher2(item, i).also { edPrice2.addTextChangedListener(it) }
                                        }
                                        2 -> {
                                            edPrice3.setText(item.productLevelPrices!![i].skuLevelPrice)
                                            tvLevel3.text = item.productLevelPrices!![i].levelName
                                            edPrice3.tag = PriceWatcher3(item, i).also { edPrice3.addTextChangedListener(it) }
                                        }
                                        3 -> {
                                            edPrice4.setText(item.productLevelPrices!![i].skuLevelPrice)
                                            tvLevel4.text = item.productLevelPrices!![i].levelName
                                            edPrice4.tag = PriceWatcher4(item, i).also { edPrice4.addTextChangedListener(it) }
                                        }
                                        4 -> {
                                            edPrice5.setText(item.productLevelPrices!![i].skuLevelPrice)
                                            tvLevel5.text = item.productLevelPrices!![i].levelName
                                            edPrice5.tag = PriceWatcher5(item, i).also { edPrice5.addTextChangedListener(it) }
                                        }
                                    }
                                }
                            }
                            // All rows are made visible first because holders are recycled, then
                            // the ones beyond len are hidden. With len 2 rows 3 to 5 are hidden,
                            // and with len 0, null or 5 and up all five stay visible.
                            listOf(tvLevel2, edPrice2, tvLevel3, edPrice3, tvLevel4, edPrice4, tvLevel5, edPrice5)
                                    .forEach { it.visibility = View.VISIBLE }
                            when (len) {
                                1 -> {
                                    tvLevel2.visibility = View.GONE
                                    edPrice2.visibility = View.GONE
                                    tvLevel3.visibility = View.GONE
                                    edPrice3.visibility = View.GONE
                                    tvLevel4.visibility = View.GONE
                                    edPrice4.visibility = View.GONE
                                    tvLevel5.visibility = View.GONE
                                    edPrice5.visibility = View.GONE
                                }
                                2 -> {
                                    tvLevel3.visibility = View.GONE
                                    edPrice3.visibility = View.GONE
                                    tvLevel4.visibility = View.GONE
                                    edPrice4.visibility = View.GONE
                                    tvLevel5.visibility = View.GONE
                                    edPrice5.visibility = View.GONE
                                }
                                3 -> {
                                    tvLevel4.visibility = View.GONE
                                    edPrice4.visibility = View.GONE
                                    tvLevel5.visibility = View.GONE
                                    edPrice5.visibility = View.GONE
                                }
                                4 -> {
                                    tvLevel5.visibility = View.GONE
                                    edPrice5.visibility = View.GONE
                                }
                            }
                        }
                    }
                    rvSku.layoutManager = LinearLayoutManager(context)
                }.show()
    }

    /**
     * 增加库存弹框
     */
    private fun showQuickWareDialog(
            content: String,
            onSure: () -> Unit,
            onCancel: () -> Unit
    ) {
        // Close only dismisses, cancel runs onCancel and confirm runs onSure, and each of them
        // closes the dialog.
        AnyLayer.dialog(requireContext())
                .contentView(R.layout.dialog_quick_warehousing_note)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick(top@{ layer, view ->
                    when (view.id) {
                        R.id.ivClose -> layer.dismiss()
                        R.id.tvConfirmCancel -> {
                            onCancel()
                            layer.dismiss()
                        }
                        R.id.tvConfirmSure -> {
                            onSure()
                            layer.dismiss()
                        }
                    }
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure, R.id.ivClose)
                .bindData { layer ->
                    val view = layer.getView<TextView>(R.id.tvContent)!!
                    view.text = content
                }
                .show()
    }

    /**
     * 增加库存弹框
     */
    internal fun showQuickWareingDialog(
            content: String,
            onSure: (String) -> Unit,
            onCancel: (TextView) -> Unit
    ) {
        // Confirm checks in order for an empty count, a count that is not positive and an unchosen
        // warehouse, and each failure shows a toast and keeps the dialog open.
        AnyLayer.dialog(requireContext())
                .contentView(R.layout.dialog_quick_warehousing)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick(top@{ layer, view ->
                    when (view.id) {
                        R.id.tvConfirmCancel -> layer.dismiss()
                        R.id.tvConfirmSure -> {
                            layer.getView<EditText>(R.id.edNumber)!!.text.let {
                                if (it.isNullOrEmpty()) {
                                    showToast("请输入入库数量")
                                    return@top
                                }
                            }
                            // Text that is not an int, such as a value beyond Int range like
                            // "99999999999", counts as 0.
                            if ((layer.getView<EditText>(R.id.edNumber)!!.text.toString().toIntOrNull() ?: 0) <= 0) {
                                showToast("入库数量必须大于0")
                                return@top
                            }
                            // A warehouse counts as chosen once tvHouse no longer shows this
                            // placeholder text, so the picker must overwrite it.
                            if (layer.getView<TextView>(R.id.tvHouse)!!.text.toString() == "入库仓库:请选择仓库") {
                                showToast("请选择入库仓库")
                                return@top
                            }
                            // Passes the raw text, which has already parsed as a positive int.
                            onSure(layer.getView<EditText>(R.id.edNumber)!!.text.toString())
                            layer.dismiss()
                        }
                        // Tapping the warehouse line hands its TextView to onCancel and leaves the
                        // dialog open.
                        R.id.tvHouse -> {
                            val view = layer.getView<TextView>(R.id.tvHouse)!!
                            onCancel(view)
                        }
                    }
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure, R.id.tvHouse)
                .bindData { layer ->
                    val view = layer.getView<TextView>(R.id.tvContent)!!
                    view.text = content
                    // The warehouse list is requested every time the dialog binds, and
                    // WarehouseChooseAction receives the tvHouse view.
                    layer.getView<View>(R.id.tvHouse).run {
                        mPresenter.getHouses(BaseParamReq(null, null, null),
                                WarehouseChooseAction(this@CommodityFragment, this))
                    }
                }
                .show()
    }
}
