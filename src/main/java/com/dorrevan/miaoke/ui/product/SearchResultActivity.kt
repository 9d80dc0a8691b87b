/*
 * Lists the products matching a search word in one tab of the product screen and lets the user act
 * on a selection of them. initData fetches page pageNo and appends it; pull-to-refresh and a
 * detail-screen change reset to page 1, and load-more advances the page. Selection lives in each
 * ProductBean's icCheck, which both the row checkbox and select-all write. The confirm button
 * splits the selection by stock and hands the ids, with this activity, to one of four action
 * objects. The stock-in dialog refuses to confirm while wareId is empty.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_search_result.*
import org.jetbrains.anko.startActivityForResult
import per.goweii.anylayer.AnyLayer

/**
 * 搜索结果: the products matching "searchWord" in the tab "type" (0 上架, 1 下架, 2 待上架) of the
 * product screen, with the same shelve, quick stock-in and price dialogs as that screen.
 */
class SearchResultActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {
    lateinit var adapter: SearchResultProductAdapter
    /**
     * Pages start at 1: refresh sets 1 before fetching, and load-more increments before fetching.
     */
    var pageNo = 1
    /**
     * Empty means no warehouse is chosen; this class only reads it, in the stock-in dialog.
     */
    var wareId = ""
    /**
     * Decides the button label, the status sent with each request and which branch the confirm
     * button takes.
     */
    private var type = 0
    private var searchWord: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        // A missing extra gives 0, the on-shelf tab.
        type = intent.getIntExtra("type", 0)
        searchWord = intent.getStringExtra("searchWord")
        // A null word gives an empty title and is sent as a null search term.
        tvTitle.setTitleText(searchWord ?: "")
        // As on the product screen, the label is the mode: the on-shelf tab takes goods off.
        but_confirm.text = if (type > 0) "上架" else "下架"
        initView()
        initData()
    }

    private fun initView() {
        adapter = SearchResultProductAdapter()
        rvView.layoutManager = LinearLayoutManager(this)
        rvView.adapter = adapter
        // Shown whenever the list is empty, including after a search that returns nothing.
        adapter.setEmptyView(getEmptyView(this, "暂无商品哦~"))
        // Only these two child ids reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.adapter_cb_big, R.id.upDate)
        // Request code 1234 carries the tapped bean; onActivityResult then checks only the result
        // code.
        adapter.onItemClick { _, position ->
            startActivityForResult<ProductDetailActivity>(1234, "data" to adapter.data[position])
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.upDate) showUpdateDialog(adapter.data[position], ProductUpdateHandler(this, position))
            if (view.id == R.id.adapter_cb_big) {
                // After each toggle, select-all is recomputed. For example, with 3 rows of which 2
                // are checked, ticking the third turns select-all on, and unticking any row turns
                // it off.
                adapter.data[position].icCheck = !adapter.data[position].icCheck
                adapter.notifyDataSetChanged()
                tv_full_choice.isSelected = adapter.data.all { it.icCheck }
            }
        }
        tv_full_choice.onClick {
            // Select-all flips and pushes its new state onto every loaded row; rows on pages not
            // yet loaded are not affected.
            tv_full_choice.isSelected = !tv_full_choice.isSelected
            adapter.data.forEach { it.icCheck = tv_full_choice.isSelected }
            adapter.notifyDataSetChanged()
        }
        but_confirm.onClick {
            val ids = mutableListOf<Int>()
            val noIds = mutableListOf<Int>()
            val hasIds = mutableListOf<Int>()
            // Checked rows go into ids and are split by stock: exactly 0 goes to noIds, anything
            // else to hasIds. For example, stocks 0, 5 and 0 give noIds of 2 and hasIds of 1.
            adapter.data.forEach {
                if (it.icCheck) {
                    ids.add(it.id)
                    if (it.stockNumber == 0) noIds.add(it.id) else hasIds.add(it.id)
                }
            }
            when {
                // The order matters: an empty selection stops first, and the on-shelf tab (type 0)
                // takes everything selected off the shelf whatever its stock.
                ids.isEmpty() -> showToast("未选中商品")
                type == 0 -> showConfirmDialog("是否下架选中的商品", "确定", "我再想想", OffShelfAction(this, ids))
                // Zero-stock goods are offered a quick stock-in before going on the shelf.
                noIds.isEmpty() -> showConfirmDialog("是否上架选中的商品", "确定", "我再想想", OnShelfAction(this, ids))
                // When every selected product has zero stock, quick stock-in starts at once, with
                // no question asked.
                hasIds.isEmpty() -> QuickWareingAction(this, noIds)()
                else -> showQuickWareDialog("当前选中商品中存在${noIds.size}件0库存商品，请选择",
                        QuickWareingAction(this, noIds), OnShelfNoEmptyAction(this, hasIds))
            }
        }
        sfView.onRefreshListener({
            // Rows are cleared before the fetch, because initData appends and would otherwise
            // duplicate page 1.
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo++
            initData()
        })
    }

    fun initData() {
        // Status mapping: type 0 sends "1", type 1 sends "2" and any other type sends "0";
        // searchWord is the last argument.
        mPresenter.getProductById(ProductReq(pageNo, if (type == 0) "1" else if (type == 1) "2" else "0",
                null, null, null, searchWord)) {
            // An empty page turns load-more off; addData appends each page.
            sfView.setNoMoreData(it.isEmpty())
            sfView.finishAction()
            adapter.addData(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail screen answers 4321 or 4322 after a change.
        if (resultCode == 4321 || resultCode == 4322) {
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
    }

    /**
     * Level prices of each SKU, edited in place; onSure gets the bean on confirm.
     */
    private fun showUpdateDialog(req: ProductBean, onSure: (ProductBean) -> Unit) {
        // Dialog for the level prices of one product's SKUs, built from req.
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_update_product)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick({ layer, view ->
                    if (view.id == R.id.tvConfirmSure) onSure(req)
                    // Both buttons dismiss the dialog, but only confirm calls onSure.
                    layer.dismiss()
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvTitle)!!.text = req.name
                    val rvSku = layer.getView<RecyclerView>(R.id.rvSku)!!
                    rvSku.layoutManager = LinearLayoutManager(this)
                    rvSku.adapter = object : BaseQuickAdapter<ProductSkuStock, BaseViewHolder>(
                            R.layout.dialog_multiple_product_item, req.productSkuStockList.toMutableList()) {
                        override fun convert(holder: BaseViewHolder, item: ProductSkuStock) {
                            holder.setText(R.id.tvTextInfo, "${item.weight}${item.unit}")
                                    .setText(R.id.tvTextb, "${item.stockNumber}")
                            // A null price list counts as empty, which hides all five level rows.
                            val levels = item.productLevelPrices ?: listOf()
                            val tvs = listOf(R.id.tvLevel1, R.id.tvLevel2, R.id.tvLevel3, R.id.tvLevel4, R.id.tvLevel5)
                            val eds = listOf(R.id.edPrice1, R.id.edPrice2, R.id.edPrice3, R.id.edPrice4, R.id.edPrice5)
                                    .map { holder.getView<EditText>(it) }
                            // Rows are recycled: the watcher left in the tag by the previous bind
                            // is removed first, so the setText calls below cannot fire it into
                            // another SKU.
                            eds.forEach { ed -> (ed.tag as? EasyWatcher)?.let { ed.removeTextChangedListener(it) } }
                            // Five fixed slots. For example, with 3 levels, slots 0 to 2 are shown
                            // and filled and slots 3 and 4 are hidden; levels beyond the fifth are
                            // never shown.
                            for (i in 0 until 5) {
                                holder.setGone(tvs[i], i >= levels.size)
                                eds[i].visibility = if (i < levels.size) View.VISIBLE else View.GONE
                                if (i < levels.size) {
                                    holder.setText(tvs[i], levels[i].levelName)
                                    eds[i].setText(levels[i].skuLevelPrice)
                                }
                            }
                            // Watchers go on after the fields are filled, so only the user's edits
                            // write the five prices back into this SKU.
                            val update = PriceLevelUpdater(req, holder.adapterPosition)
                            // Every field gets its own watcher, and each one sends all five texts
                            // together.
                            eds.forEach {
                                it.tag = object : EasyWatcher() {
                                    override fun afterTextChanged(s: Editable?) {
                                        update(eds[0].text.toString(), eds[1].text.toString(), eds[2].text.toString(),
                                                eds[3].text.toString(), eds[4].text.toString())
                                    }
                                }
                                // The tag keeps the watcher so the next bind can remove it.
                                it.addTextChangedListener(it.tag as EasyWatcher)
                            }
                        }
                    }
                }.show()
    }

    /**
     * Choice for a selection with zero-stock goods: onSure stocks them, onCancel shelves the rest.
     */
    private fun showQuickWareDialog(content: String, onSure: () -> Unit, onCancel: () -> Unit) {
        // Close (ivClose) only dismisses and calls neither action.
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_quick_warehousing_note)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick({ layer, view ->
                    when (view.id) {
                        R.id.tvConfirmCancel -> onCancel()
                        R.id.tvConfirmSure -> onSure()
                    }
                    layer.dismiss()
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure, R.id.ivClose)
                .bindData { layer -> layer.getView<TextView>(R.id.tvContent)!!.text = content }
                .show()
    }

    /**
     * 快速入库: quantity and warehouse; onSure gets the quantity, onCancel the warehouse label.
     */
    fun showQuickWareingDialog(content: String, onSure: (String) -> Unit, onCancel: (TextView) -> Unit) {
        // Stock-in dialog; it stays open until all three checks pass.
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_quick_warehousing)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClick(top@{ layer, view ->
                    when (view.id) {
                        R.id.tvConfirmCancel -> layer.dismiss()
                        R.id.tvConfirmSure -> {
                            // Checked in order. For example, empty text is refused, "0" is refused
                            // as not above zero, and "12" passes on to the warehouse check.
                            val number = layer.getView<EditText>(R.id.edNumber)!!.text.toString()
                            if (number.isEmpty()) {
                                showToast("请输入入库数量")
                                return@top
                            }
                            if (number.toInt() <= 0) {
                                showToast("入库数量必须大于0")
                                return@top
                            }
                            // A warehouse must be chosen first, since wareId is empty until one is
                            // picked.
                            if (wareId.isEmpty()) {
                                showToast("请选择入库仓库")
                                return@top
                            }
                            // onSure gets the quantity as typed, and the dialog closes only on
                            // this path.
                            onSure(number)
                            layer.dismiss()
                        }
                        // The house label is handed to onCancel so the caller can show its choice
                        // there.
                        R.id.tvHouse -> onCancel(layer.getView(R.id.tvHouse)!!)
                    }
                }, R.id.tvConfirmCancel, R.id.tvConfirmSure, R.id.tvHouse)
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvContent)!!.text = content
                    // The first warehouse is the default.
                    mPresenter.getHouses(BaseParamReq(null, null, null),
                            WarehouseSelectHandler(this, layer.getView(R.id.tvHouse)))
                }
                .show()
    }
}
