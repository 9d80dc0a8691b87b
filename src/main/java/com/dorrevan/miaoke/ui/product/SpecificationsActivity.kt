/*
 * Edits a product's list of specification rows and hands them back as JSON. Rows come from one of
 * three sources, in this order: a serialized ProductBean in the "data" extra, a JSON list of
 * StockList in the "mParams" extra, or one default row. Each bound row writes its edits straight
 * back into adapter.data. Child clicks open pickers for the sales unit, the weight unit, the
 * origin country (through CountryActivity) and tiered prices (through the presenter's
 * getPriceLevel and showPriceDialog). On confirm every row is validated, weights must be unique,
 * and the list is returned with result code 4324.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.ParamBz
import com.dorrevan.miaoke.data.entity.PriceLevel
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.SpecBean
import com.dorrevan.miaoke.data.protocal.StockList
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.dorrevan.miaoke.widget.PriceEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_specifications.*

import org.jetbrains.anko.internals.AnkoInternals

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * Acts as the view for CommodityManagerPresenter, which is injected into mPresenter by
 * AndroidInjection in onCreate.
 */
class SpecificationsActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {
    /**
     * Used to close the soft keyboard before a picker, dialog or country screen opens over a row.
     */
    private var imm: InputMethodManager? = null
    /**
     * Row index of the latest child click, or -1 before any click; onActivityResult uses it to
     * choose which row gets the picked country.
     */
    private var mPositon = -1
    lateinit var adapter: BaseQuickAdapter<SpecBean, BaseViewHolder>
    /**
     * Replaced by each getPriceLevel result and edited in place when the price dialog is
     * confirmed, then assigned to the row's paramPriceList, so that row holds this same list
     * object.
     */
    var mPriceList: MutableList<PriceLevel> = ArrayList()
    /**
     * Heading for the price dialog, rebuilt from the clicked row before each getPriceLevel call;
     * bindData shows it only if it has no "null" in it.
     */
    private var text1 = "/"
    /**
     * Shown in the price dialog's tvTextb whenever it is non-empty; no shown code changes it from
     * "0".
     */
    private var text2 = "0"

    /**
     * Injection and setMView come before super.onCreate, so the presenter is ready before any view
     * code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specifications)
        // titleBarMarginTop moves tvTitle below the status bar, which is tinted to R.color.clarity
        // with dark icons.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        // A non-null product picks the first seeding branch and also drives the stock checks that
        // lock rows.
        val mData = intent.getSerializableExtra("data") as ProductBean?
        imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Rows are SpecBean items; each field edit writes into adapter.data, which the confirm
        // button later validates and serializes.
        adapter = object : BaseQuickAdapter<SpecBean, BaseViewHolder>(R.layout.item_goods_spec) {
            override fun convert(holder: BaseViewHolder, item: SpecBean) {
                // The summary reads weight, weight unit and sales unit, e.g. paramZl "20",
                // paramZlDw "kg", paramDw "件" gives "20kg/件"; with no weight it is blank.
                holder.setGone(R.id.vLine5, false)
                    .setGone(R.id.vLine6, true)
                    .setText(R.id.tvText6, item.paramDw)
                    .setText(R.id.tvText,
                        if (item.paramZl.isNullOrEmpty()) {
                            ""
                        } else {
                            "" + item.paramZl + item.paramZlDw + "/" + item.paramDw
                        })
                    .setText(R.id.tvText4, item.paramCm)
                    .setText(R.id.tvText2, if (item.paramZlDw?.contains("/") == true) {
                        // Keeps only the text before the first "/", e.g. "kg/件" shows as "kg"; a
                        // unit without "/" is shown unchanged.
                        item.paramZlDw?.let { item.paramZlDw?.substring(0, it.indexOf("/")) }
                    } else {
                        item.paramZlDw
                    })
                    .setText(R.id.tvText7, item.paramGj)
                // trueCount counts the price levels that have a price. Exactly one gives the plain
                // price. Any other count, including zero, adds "(多价格)", e.g. two priced levels and
                // paramSj "12.5" show "12.5(多价格)".
                item.paramPriceList?.let {
                    val trueCount = it.count {
                        !it.skuLevelPrice.isNullOrEmpty()
                    }
                    holder.setText(R.id.tvText8, if (trueCount == 1) {
                        if (item.paramSj.isNullOrEmpty()) "" else item.paramSj
                    } else {
                        if (item.paramSj.isNullOrEmpty()) "" else item.paramSj + "(多价格)"
                    })
                }
                // Values are set before this bind adds its watchers.
                holder.getView<PriceEditText>(R.id.edText3).setText(item.paramZl)
                holder.getView<EditText>(R.id.edText8).setText(item.paramQt)
                // Setting focusable-in-touch-mode to true also makes the view focusable again,
                // which clears a lock left by a stocked row that earlier used this recycled
                // holder.
                holder.getView<PriceEditText>(R.id.edText3).isFocusableInTouchMode = true
                try {
                    // A stocked row locks its weight field. If the row has no stock entry or the
                    // list is null, the exception is swallowed and the field stays editable.
                    if (mData?.productSkuStockList?.find { s -> s.id == item.paramId }?.stockNumber!! > 0) {
                        holder.getView<PriceEditText>(R.id.edText3).isFocusable = false
                    }
                } catch (e: Exception) {
                }
                // Writes go to adapter.data at holder.layoutPosition, not to the captured item, so
                // they follow the row to its current index after rows above it are removed.
                holder.getView<PriceEditText>(R.id.edText3).addTextChangeListener {
                    adapter.data[holder.layoutPosition].paramZl = it
                }
                // Notes (paramQt) are saved in the same way, at the holder's current layout
                // position.
                holder.getView<EditText>(R.id.edText8).addTextChangedListener(object : EasyWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        adapter.data[holder.layoutPosition].paramQt = s.toString()
                    }
                })
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        // Every id listed here sets mPositon when clicked, even an id that neither when block
        // below handles (for example rlView2).
        adapter.addChildClickViewIds(R.id.rlView1, R.id.rlView2, R.id.rlView3, R.id.rlView4, R.id.rlView5, R.id.rlView6, R.id.rlView7, R.id.rlView8, R.id.rlView9, R.id.tvReAdd, R.id.ivDelete)
        // Two when blocks run in sequence. The first closes the keyboard and applies guards: the
        // stock lock or delete can return early. The second opens the picker for that view.
        adapter.setOnItemChildClickListener { _, view, position ->
            mPositon = position
            when (view.id) {
                R.id.rlView1, R.id.rlView3 -> {
                    imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    try {
                        // The same stock lookup as in convert. A row with stock above 0 refuses
                        // changes to its sales unit or weight unit, so the picker below never
                        // opens for it.
                        if (mData?.productSkuStockList?.find { s -> s.id == adapter.data[position].paramId }?.stockNumber!! > 0) {
                            showToast("库存不为0的规格，无法修改，请先出库再修改规格，或添加新规格。")
                            return@setOnItemChildClickListener
                        }
                    } catch (e: Exception) {
                    }
                }
                R.id.ivDelete -> {
                    imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    // At least one row must remain; the confirm dialog removes the position
                    // captured when the delete icon was clicked.
                    if (adapter.data.size > 1) {
                        showConfirmDialog("确认删除规格吗？", "确认删除") {
                            adapter.removeAt(position)
                        }
                    } else {
                        showToast("至少保留一个规格")
                    }
                    return@setOnItemChildClickListener
                }
                R.id.rlView7 -> {
                    imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                R.id.rlView8 -> {
                    imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    // Request code 1234 is sent, but onActivityResult matches only result code
                    // 4321 and ignores the request code.
                    AnkoInternals.internalStartActivityForResult(this, CountryActivity::class.java, 1234, arrayOf())
                }
            }
            when (view.id) {
                R.id.rlView1 -> {
                    showListDialog(mutableListOf(DialogListBean("件"), DialogListBean("袋"), DialogListBean("包"))) { _, t ->
                        adapter.data[position].paramDw = t
                        // A full rebind shows the new unit in the summary text and the unit field.
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.rlView3 -> {
                    showListDialog(mutableListOf(DialogListBean("g(克)"), DialogListBean("kg(千克)"))) { _, t ->
                        adapter.data[position].paramZlDw = t.substring(0, t.indexOf("("))
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.rlView7 -> {
                    // Concatenates weight, weight unit and sales unit with no separator, e.g.
                    // "20kg件"; a null weight gives "nullkg件", which bindData then leaves out.
                    text1 = StringBuilder().append(adapter.data[position].paramZl).append(adapter.data[position].paramZlDw).append(adapter.data[position].paramDw).toString()
                    // The price levels for this row's paramId arrive in the callback, and the
                    // dialog opens only from there.
                    mPresenter.getPriceLevel(adapter.data[position].paramId, {
                        mPriceList = it.toMutableList()
                        // The count passed as level decides how many of the five price rows the
                        // dialog keeps visible.
                        showPriceDialog(mPriceList.size,mPriceList ,onSure = { price1, price2, price3, price4, price5 ->
                            mPriceList.forEachIndexed { index, priceLevel ->
                                when (index) {
                                    0 -> {
                                        priceLevel.skuLevelPrice = price1
                                    }
                                    1 -> {
                                        priceLevel.skuLevelPrice = price2
                                    }
                                    2 -> {
                                        priceLevel.skuLevelPrice = price3
                                    }
                                    3 -> {
                                        priceLevel.skuLevelPrice = price4
                                    }
                                    4 -> {
                                        priceLevel.skuLevelPrice = price5
                                    }
                                    else -> {
                                        priceLevel.skuLevelPrice = null
                                    }
                                }
                            }
                            adapter.data[position].paramSj = price1
                            adapter.data[position].paramPriceList = mPriceList
                            adapter.notifyItemChanged(position)
                        })
                    })
                }
                R.id.tvReAdd -> {
                    // Adds a default ("20", "公斤", "袋") entry; if paramBz is null, nothing is
                    // added.
                    adapter.data[position].paramBz?.add(ParamBz("20", "公斤", "袋"))
                    adapter.notifyDataSetChanged()
                }
            }
        }
        btFuzhi.onClick {
            // The copy button stops at 30 rows.
            if (adapter.data.size >= 30) {
                showToast("规格不能超过30个")
                return@onClick
            }
            // The last row is copied with no id, no price and stock "0", plus its own copy of
            // paramBz. The copy is shallow, so paramPriceList stays the same list as the source
            // row until the price dialog assigns a new one.
            adapter.addData(adapter.data.last().copy(paramId = null, paramSj = null, paramKc = "0", paramBz = adapter.data.last().paramBz?.toMutableList()))
        }
        // Rows are checked in order, and the first failure shows a toast and cancels the save. The
        // checks are sales unit, then weight, then price, then unit price (only for 抄码 rows), then
        // weight and price both above zero.
        but_confirm.onClick {
            val list = ArrayList<String>()
            adapter.data.forEach {
                if (it.paramDw.isNullOrEmpty()) {
                    showToast("请选择销售单位")
                    return@onClick
                }
                if (it.paramZl.isNullOrEmpty()) {
                    showToast("请输入重量")
                    return@onClick
                }
                if (it.paramSj.isNullOrEmpty()) {
                    showToast("请输入售价")
                    return@onClick
                }
                // A unit price is required only when the row is marked "抄码".
                if (it.paramDj.isNullOrEmpty() && it.paramCm == "抄码") {
                    showToast("请输入单价")
                    return@onClick
                }
                try {
                    // "0" or "-1" is rejected here; text such as "abc" throws and is handled in
                    // the catch below.
                    if (it.paramZl!!.toDouble() <= 0) {
                        showToast("重量不能小于0")
                        return@onClick
                    }
                    if (it.paramSj!!.toDouble() <= 0) {
                        showToast("价格不能小于0")
                        return@onClick
                    }
                } catch (e: Exception) {
                    // A weight or price that cannot be parsed as a number aborts the save with
                    // a toast.
                    showToast("请输入正确的重量和售价")
                    return@onClick
                }
                // Only weights that pass every check are collected for the duplicate test.
                list.add(it.paramZl!!)
            }
            // Weights are compared as raw strings, so "20" and "20.0" count as different and both
            // pass.
            if (list.stream().distinct().count().toInt() != list.size) {
                showToast("规格不能重复")
                return@onClick
            }
            val gson = Gson()
            // All rows, with their ids, packaging entries and price lists, are serialized under
            // "info".
            setResult(4324, Intent().putExtra("info", gson.toJson(adapter.data)))
            finish()
        }
        if (mData != null) {
            // Each stock entry of the product becomes one row; its parameter list is copied into
            // new ParamBz objects.
            mData.productSkuStockList.forEach {
                val list = ArrayList<ParamBz>()
                it.pmsProductSkuParamList?.forEach {
                    list.add(ParamBz(it.key1, it.key2, it.key3))
                }
                adapter.addData(
                    SpecBean(
                        paramId = it.id,
                        paramDw = it.company,
                        paramCm = if (it.ifCopy == 1) "抄码" else "非抄码",
                        paramZlDw = it.unit,
                        paramZl = it.weight,
                        paramSj = it.price,
                        paramKc = it.stock.toString(),
                        paramDj = it.unitPrice.toString(),
                        paramGj = it.productCountryOriginName,
                        paramGjId = it.productCountryOrigin,
                        paramQt = it.other,
                        paramPriceList = it.productLevelPrices,
                        paramBz = list
                    )
                )
            }
        } else {
            // Used only when no product was passed; holds a JSON array of StockList.
            val string = intent.getStringExtra("mParams")
            if (string == null) {
                // Without either extra, one default row starts the list: "件", "非抄码", "kg" and a
                // single ("20", "公斤", "袋") packaging entry.
                adapter.addData(
                    SpecBean(
                        paramId = null,
                        paramDw = "件",
                        paramCm = "非抄码",
                        paramZlDw = "kg",
                        paramZl = null,
                        paramSj = null,
                        paramKc = null,
                        paramDj = null,
                        paramGj = null,
                        paramGjId = null,
                        paramQt = null,
                        paramPriceList = null,
                        paramBz = mutableListOf(ParamBz("20", "公斤", "袋"))
                    )
                )
            } else {
                val gson = Gson()
                // The TypeToken gives Gson the generic list type that the raw class cannot carry.
                val mSpecs: MutableList<StockList> = gson.fromJson<MutableList<StockList>>(string, object : TypeToken<MutableList<StockList?>?>() {}.type)
                mSpecs.forEach {
                    val list = ArrayList<ParamBz>()
                    it.pmsProductSkuParamList?.forEach {
                        list.add(ParamBz(it.key1, it.key2, it.key3))
                    }
                    adapter.addData(
                        SpecBean(
                            paramId = it.id,
                            paramDw = it.company,
                            paramCm = if (it.ifCopy == "1") "抄码" else "非抄码",
                            paramZlDw = it.unit,
                            paramZl = it.weight,
                            paramSj = it.price,
                            paramKc = it.virtualStock,
                            paramDj = it.unitPrice,
                            paramGj = it.productCountryOriginName,
                            paramGjId = it.productCountryOrigin,
                            paramQt = it.other,
                            paramPriceList = null,
                            paramBz = list
                        )
                    )
                }
            }
        }
    }

    /**
     * Only result code 4321 is handled, and it copies the picked country's name and id into the
     * row at mPositon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            4321 -> {
                adapter.data[mPositon].paramGj = data!!.getStringExtra("name")
                adapter.data[mPositon].paramGjId = data.getStringExtra("id")
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * level is the number of price levels and controls which input rows stay visible; mPrice fills
     * labels and prices for up to five levels; onSure receives the five field texts in order.
     */
    fun showPriceDialog(level: Int,mPrice: MutableList<PriceLevel>, onSure: (price1: String?, price2: String?, price3: String?, price4: String?, price5: String?) -> Unit) {
        AnyLayer.dialog(this)
            .contentView(R.layout.dialog_multiple_product)
            .backgroundDimDefault()
            .gravity(Gravity.CENTER)
            .onClick({ layer: Layer, v: View ->
                when (v.id) {
                    R.id.tvConfirmSure -> {
                        // return@onClick leaves the lambda before dismiss, so a missing base price
                        // keeps the dialog open.
                        if (layer.getView<EditText>(R.id.edPrice1)?.text.isNullOrEmpty()) {
                            showToast("请输入基础售价")
                            return@onClick
                        }
                        // All five fields are read, hidden ones included; onSure then assigns only
                        // as many as the level list holds.
                        onSure.invoke(
                            layer.getView<EditText>(R.id.edPrice1)?.text.toString(),
                            layer.getView<EditText>(R.id.edPrice2)?.text.toString(),
                            layer.getView<EditText>(R.id.edPrice3)?.text.toString(),
                            layer.getView<EditText>(R.id.edPrice4)?.text.toString(),
                            layer.getView<EditText>(R.id.edPrice5)?.text.toString()
                        )
                    }
                }
                // Cancel always closes the dialog, and confirm closes it after a successful
                // onSure.
                layer.dismiss()
            }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
            .bindData { layer: Layer ->
                if (!text1.contains("null")) {
                    // The dialog's heading is text1, the string built from the clicked row.
                    layer.getView<TextView>(R.id.tvText1)?.text = text1
                }
                if (!text2.isNullOrEmpty()) {
                    // text2 goes into tvTextb only when it is not empty.
                    layer.getView<TextView>(R.id.tvTextb)?.text = text2
                }
                // Levels after the fifth have no input row and are not shown.
                mPrice.forEachIndexed { index, priceLevel ->
                    when (index) {
                        0 -> {
                            layer.getView<TextView>(R.id.tvType1)?.text = priceLevel.levelName
                            layer.getView<EditText>(R.id.edPrice1)?.setText(priceLevel.skuLevelPrice)
                        }
                        1 -> {
                            layer.getView<EditText>(R.id.edPrice2)?.setText(priceLevel.skuLevelPrice)
                            layer.getView<TextView>(R.id.tvType2)?.text = priceLevel.levelName
                        }
                        2 -> {
                            layer.getView<EditText>(R.id.edPrice3)?.setText(priceLevel.skuLevelPrice)
                            layer.getView<TextView>(R.id.tvType3)?.text = priceLevel.levelName
                        }
                        3 -> {
                            layer.getView<EditText>(R.id.edPrice4)?.setText(priceLevel.skuLevelPrice)
                            layer.getView<TextView>(R.id.tvType4)?.text = priceLevel.levelName
                        }
                        4 -> {
                            layer.getView<EditText>(R.id.edPrice5)?.setText(priceLevel.skuLevelPrice)
                            layer.getView<TextView>(R.id.tvType5)?.text = priceLevel.levelName
                        }
                    }
                }
                // hide the price rows beyond the number of price levels
                when (level) {
                    // A level count of 0 or above 4 matches no branch, so all five rows stay
                    // visible.
                    1 ->{
                        layer.getView<TextView>(R.id.tvType5)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice5)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType4)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice4)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType3)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice3)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType2)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice2)?.visibility = View.GONE
                    }
                    2 ->{
                        layer.getView<TextView>(R.id.tvType5)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice5)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType4)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice4)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType3)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice3)?.visibility = View.GONE
                    }
                    3 ->{
                        layer.getView<TextView>(R.id.tvType5)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice5)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tvType4)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice4)?.visibility = View.GONE
                    }
                    4 ->{
                        layer.getView<TextView>(R.id.tvType5)?.visibility = View.GONE
                        layer.getView<EditText>(R.id.edPrice5)?.visibility = View.GONE
                    }
                }
            }
            .show()
    }
}
