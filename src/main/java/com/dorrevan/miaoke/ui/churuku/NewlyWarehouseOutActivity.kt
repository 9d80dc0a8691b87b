/*
 * Builds and submits a stock-out order. The user picks an out type, adds products through a picker
 * screen, and splits each product's quantity across warehouses before the presenter sends the
 * order. Products live in two index-aligned lists: mData holds Product objects with the
 * per-warehouse split, and the adapter holds ProductBean rows, so every add and remove touches
 * both. onActivityResult takes products from the add and edit screens, merges entries with the
 * same SKU and spreads the quantity greedily over warehouses in list order. Each row nests a
 * second list whose steppers and text field edit the per-warehouse counts in place, and submit
 * checks that those counts add up to the product quantity.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.InsertWarehouseOutReq
import com.dorrevan.miaoke.data.protocal.Product
import com.dorrevan.miaoke.data.protocal.WarehouseName
import com.dorrevan.miaoke.data.protocal.WarehouseOutSku
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehouseOutView
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_newly_warehouse_out.*
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Acts as the view for the injected presenter. Result code 4321 is both the code it accepts from
 * child screens and the code it returns after a successful submit.
 */
class NewlyWarehouseOutActivity : BaseMvpActivity<WarehouseOutActivityPresenter>(), WarehouseOutView {

    /**
     * Request lines for the order, cleared and rebuilt from mData on every submit tap. A run that
     * stops on a bad total leaves a partial list, which the next tap clears.
     */
    val mParams: MutableList<WarehouseOutSku> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate, and before mPresenter is given this
        // activity as its view.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newly_warehouse_out)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            // Moves the title below the transparent status bar.
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
        initData()
    }

    private fun initView() {
        // The dialog offers a single type. Picking it writes that text into tv_right_txt, and
        // submit later maps the text to a code.
        tv_right_txt.onClick {
            showListDialog(mutableListOf(
                DialogListBean(
                    "调拨出库"
                ))) {
                _, str ->
                tv_right_txt.text = str
            }
        }

        // The shop name comes from preferences, and the same key is sent again in the request.
        edName.text = AppPrefsUtils.getString("real_shop_name")

        re_but_add.onClick {
            // Opens the picker with request 1234 and type 2. Its answer comes back in
            // onActivityResult, which checks only the result code.
            AnkoInternals.internalStartActivityForResult(this, WarehousProductAddActivity::class.java, 1234, arrayOf("type" to 2))
        }

        activity_newly_warehouse_but_add.onClick {
            // An empty type label blocks submit before any per-product check runs.
            if (tv_right_txt.text.isNullOrEmpty()){
                showToast("请选择出库类型")
                return@onClick
            }
            mParams.clear()
            mData.forEach { p ->
                val wares = ArrayList<WarehouseName>()
                var total = 0
                // The request keeps only warehouses with a positive count, but the total adds up
                // all of them, so it equals the sum the user entered.
                p.wareHouse.forEach { w ->
                    if (w.productNumber>0){
                        wares.add(WarehouseName(w.productNumber,w.warehouseName,w.wareId,null))
                    }
                    total += w.productNumber
                }
                // Example: quantity 5 split as 2 and 2 totals 4, so the toast names the product
                // and nothing is sent.
                if (total != p.productNumber.toInt()){
                    showToast(p.name.toString() + "出库数量不正确")
                    return@onClick
                }
                mParams.add(
                    WarehouseOutSku(
                        wares,p.purchasePrice,p.name,p.productNumber,p.skuId,p.wareId,p.warehouseName,p.weight,p.ifCopy))
            }
            if (mParams.isEmpty()){
                showToast("请添加出库商品")
                return@onClick
            }

            showConfirmDialog("是否提交出库？","出库"){
                // The out-type label maps to a code: the first two labels give "0" and "1", and
                // anything else gives "2". The one option the dialog offers matches neither, so
                // choosing it sends "2". On success the screen speaks a confirmation, returns 4321
                // and closes.
                mPresenter.insertWarehouseOutOrder(
                    InsertWarehouseOutReq(
                        AppPrefsUtils.getString("real_shop_name"),
                        AppPrefsUtils.getString("phoneNumber"),
                        edNote.text.toString(),
                        mParams,"0",
                        when(tv_right_txt.text.toString()){
                            "销售出库"->"0"
                            "报损出库"->"1"
                            else->"2"
                }, ""
                    )) {
                    SpeechSynthesizerUtils.speack(this,"提交出库成功")
                    setResult(4321)
                    finish()
                }
            }
        }

        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_warehouse_out) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                holder.getView<ImageView>(R.id.image).loadImage(item.albumPics)
                // Rows show ProductBean fields but read stock, spec and quantity from mData at the
                // same position, which holds only while both lists stay aligned.
                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tv_iscopy, "当前库存:" + mData[holder.layoutPosition].mStockNumber)
                    .setText(R.id.tvColor, mData[holder.layoutPosition].spec.toString())
                    .setText(R.id.tvItemNumber, "出库数量:" + mData[holder.layoutPosition].productNumber)
                    .setVisible(R.id.tvItemNumber, true)
                val rv = holder.getView<RecyclerView>(R.id.rvViewItem)
                // The inner adapter gets the product's own wareHouse list, so steppers and typing
                // write straight into the mData entries that submit reads.
                val ware:MutableList<WarehouseName> = mData[holder.layoutPosition].wareHouse
                val adapter1 = object : BaseQuickAdapter<WarehouseName, BaseViewHolder>(R.layout.item_warehouse_out1,ware) {
                    override fun convert(helper: BaseViewHolder, _item: WarehouseName) {
                        // A recycled field may still carry the watcher from its previous binding,
                        // kept in its tag. It is removed before setText so the new value is not
                        // written into another row, and a fresh watcher is attached at the end.
                        val edNumber = helper.getView<EditText>(R.id.edNumber)
                        (edNumber.getTag(R.id.edNumber) as? TextWatcher)?.let { edNumber.removeTextChangedListener(it) }
                        helper.setText(R.id.tvWarehouseName, _item.warehouseName)
                            .setText(R.id.tvWareNumber, _item.stockNumber.toString())
                            .setText(R.id.edNumber, _item.productNumber.toString())
                        val imgAdd = helper.getView<ImageView>(R.id.imgAdd)
                        // Warehouses with no stock get selected steppers, which the click handler
                        // treats as disabled, and a field that cannot take focus.
                        imgAdd.isSelected = _item.stockNumber!! <= 0
                        val imgRed = helper.getView<ImageView>(R.id.tvReduce)
                        imgRed.isSelected = _item.stockNumber!! <= 0
                        edNumber.isFocusable = _item.stockNumber!! > 0
                        val watcher = object : EasyWatcher(){
                            override fun afterTextChanged(editable: Editable?) {
                                try {
                                    // Clearing the field counts as 0.
                                    if (editable.isNullOrEmpty()){
                                        mData[holder.layoutPosition].wareHouse[helper.layoutPosition].productNumber = 0
                                        return
                                    }
                                    // Non-numeric text makes toInt throw, and the catch below
                                    // leaves the previous count in place.
                                    mData[holder.layoutPosition].wareHouse[helper.layoutPosition].productNumber = editable.toString().toInt()
                                    // Example: with stock 6, typing 9 stores 6, shows a toast and
                                    // rebinds the inner list so the field reads 6.
                                    if (editable.toString().toInt() > mData[holder.layoutPosition].wareHouse[helper.layoutPosition].stockNumber!!){
                                        showToast("出库数量不能大于库存数量")
                                        mData[holder.layoutPosition].wareHouse[helper.layoutPosition].productNumber = mData[holder.layoutPosition].wareHouse[helper.layoutPosition].stockNumber!!
                                        notifyDataSetChanged()
                                    }
                                }catch (e : Exception){}
                            }
                        }
                        // The watcher is stored under the field's id as tag key so the next
                        // binding can find and remove it.
                        edNumber.setTag(R.id.edNumber, watcher)
                        edNumber.addTextChangedListener(watcher)
                    }
                }
                rv.adapter = adapter1
                adapter1.addChildClickViewIds(R.id.imgAdd, R.id.tvReduce)
                adapter1.setOnItemChildClickListener { _, view, position ->
                    if (view.isSelected)
                        return@setOnItemChildClickListener
                    // The plus step stops at the warehouse stock and the minus step stops at 0.
                    // Both rebind the inner list so the new count shows.
                    if (view.id == R.id.imgAdd) {
                        if(mData[holder.layoutPosition].wareHouse[position].productNumber < adapter1.data[position].stockNumber!!){
                            mData[holder.layoutPosition].wareHouse[position].productNumber = mData[holder.layoutPosition].wareHouse[position].productNumber+1
                        }
                        adapter1.notifyDataSetChanged()
                    }
                    if (view.id == R.id.tvReduce) {
                        if (mData[holder.layoutPosition].wareHouse[position].productNumber > 0) {
                            mData[holder.layoutPosition].wareHouse[position].productNumber =  mData[holder.layoutPosition].wareHouse[position].productNumber - 1
                        }
                        adapter1.notifyDataSetChanged()
                    }
                }
                rv.layoutManager = LinearLayoutManager(this@NewlyWarehouseOutActivity)
            }
        }

        id_recycler.adapter = adapter

        id_recycler.layoutManager = LinearLayoutManager(this)
        id_recycler.addItemDecoration(DividerBrandDetailNoPadding(this))

        // Tapping a row's content opens the edit screen, and tapping its right side removes the
        // row.
        adapter.addChildClickViewIds(R.id.llContent,R.id.llRight)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.llContent-> {
                    // The row index is kept in mPosition so onActivityResult can write the edited
                    // product back there.
                    mPosition = position
                    AnkoInternals.internalStartActivityForResult(this, WarehousProductActivity::class.java, 1234,
                        arrayOf("data" to adapter.data[position], "mParam" to mData[position], "type" to 2))
                }
                R.id.llRight-> {
                    // Both lists drop the same index to stay aligned.
                    mData.removeAt(position)
                    adapter.removeAt(position)
                }
            }
        }
    }

    /**
     * Assigned in initView before any callback uses it.
     */
    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>

    private fun initData() {
    }

    /**
     * Per-warehouse data for each row, index-aligned with adapter.data. Rows read it by position,
     * and submit builds the request from it.
     */
    val mData: MutableList<Product> = ArrayList()
    /**
     * Stays -1 until a row is opened for editing.
     */
    private var mPosition: Int = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the add screen and the edit screen are answered here on result code 4321. The
        // "update" extra tells an edit apart from an add.
        if (resultCode == 4321) {
            if (data?.getBooleanExtra("update", false)!!) {
                // Replace the edited product and spread its out quantity over the warehouses in order
                val product = data.getSerializableExtra("param") as Product
                // The split is greedy, in list order. A warehouse whose stock covers the remainder
                // takes all of it, one with less but positive stock takes its whole stock, and an
                // empty one takes 0. Example: 7 over stocks 3, 0, 10 gives 3, 0, 4. If stock runs
                // out first, as with 12 over 3 and 5, the counts sum to 8 and submit rejects the
                // product.
                var remaining = product.productNumber.toInt()
                // This branch rebuilds the list from product.list and keeps warehouses with zero
                // stock, which the add branches below skip.
                product.wareHouse.clear()
                for (ware in product.list!!) {
                    var count: Int
                    if (remaining >= 0) {
                        count = if (ware.stockNumber >= remaining) remaining else 0
                        if (ware.stockNumber > 0 && ware.stockNumber < remaining) {
                            count = ware.stockNumber
                        }
                        remaining -= count
                    } else {
                        count = 0
                    }
                    product.wareHouse.add(WarehouseName(count, ware.warehouseName, ware.wareId, ware.stockNumber))
                }
                // The product is written back at the index remembered when the row was opened.
                mData[mPosition] = product
                adapter.notifyDataSetChanged()
            } else {
                var found = false
                for (product in mData) {
                    // Products are matched by skuId across every listed product, so a returned
                    // product that is already listed is merged rather than added twice.
                    if (product.skuId == (data.getSerializableExtra("param") as Product).skuId) {
                        // Same SKU already listed: add the quantities, capped at the stock
                        product.productNumber = (product.productNumber.toInt() + (data.getSerializableExtra("param") as Product).productNumber.toInt()).toString()
                        // Example: listed 4, returned 3, stock 5. The sum 7 is capped to 5 with a
                        // toast, then split again from scratch.
                        if (product.productNumber.toInt() > product.mStockNumber!!) {
                            product.productNumber = product.mStockNumber.toString()
                            showToast("出库数量不能大于库存数量")
                        }
                        product.wareHouse.clear()
                        var remaining = product.productNumber.toInt()
                        for (ware in product.list!!) {
                            var count: Int
                            if (remaining >= 0) {
                                count = if (ware.stockNumber >= remaining) remaining else 0
                                if (ware.stockNumber > 0 && ware.stockNumber < remaining) {
                                    count = ware.stockNumber
                                }
                                remaining -= count
                            } else {
                                count = 0
                            }
                            if (ware.stockNumber > 0) {
                                product.wareHouse.add(WarehouseName(count, ware.warehouseName, ware.wareId, ware.stockNumber))
                            }
                        }
                        found = true
                    }
                }
                // A new SKU gets its split, then goes into mData while the ProductBean from the
                // "product" extra goes into the adapter, so both lists grow together.
                if (!found) {
                    val product = data.getSerializableExtra("param") as Product
                    var remaining = product.productNumber.toInt()
                    for (ware in product.list!!) {
                        var count: Int
                        if (remaining >= 0) {
                            count = if (ware.stockNumber >= remaining) remaining else 0
                            if (ware.stockNumber > 0 && ware.stockNumber < remaining) {
                                count = ware.stockNumber
                            }
                            remaining -= count
                        } else {
                            count = 0
                        }
                        if (ware.stockNumber > 0) {
                            product.wareHouse.add(WarehouseName(count, ware.warehouseName, ware.wareId, ware.stockNumber))
                        }
                    }
                    mData.add(product)
                    adapter.addData(data.getSerializableExtra("product") as ProductBean)
                }
                // Redraws all rows so merged quantities and their splits appear.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
