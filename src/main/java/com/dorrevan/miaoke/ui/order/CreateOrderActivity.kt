/*
 * Builds a sales order in one screen: the user picks a customer, adds products, sets per-item and
 * order-level price adjustments, and chooses pickup or delivery. Product rows live in a
 * BaseQuickAdapter whose binding also writes the customer's level price into each item. Every
 * change (row removed, mode switched, customer or products returned, dialog committed) ends in
 * setTotle, which recomputes subtotal, adjustments, freight and the grand total into shared fields
 * and views. The commit button validates the form, builds one ProductOrderParam per row, and sends
 * a CreateOrderReq through the presenter after a confirm dialog.
 */
package com.dorrevan.miaoke.ui.order

import android.animation.Animator
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.FreightBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CreateOrderReq
import com.dorrevan.miaoke.data.protocal.FindUserReq
import com.dorrevan.miaoke.data.protocal.ProductOrderParam
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity
import com.dorrevan.miaoke.ui.product.CommodityAddActivity
import com.dorrevan.miaoke.utils.PhoneUtils
import com.dorrevan.miaoke.widget.EasyWatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_create_order.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

class CreateOrderActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    /**
     * Grand total after setTotle runs: goods plus per-item adjustments plus the order-level
     * adjustment plus freight.
     */
    private var allPrice = 0.0
    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    /**
     * Freight computed by setTotle from mFreightList; stays 0.0 in pickup mode.
     */
    var farePrice = 0.0
    /**
     * Order-level adjustment, already signed: showOrderPriceDialog stores it as a negative number
     * when floatType is 0.
     */
    var floatPrice = 0.0
    var floatType = 0 //改款金额正负   0为负  1为正
    /**
     * Customer level id used to look up SKU level prices; 0 means the plain SKU price is used.
     */
    var pricelLevel = 0
    var pickType = "0" //自提为0  配送为3
    var originalPrice = "" //商品的原始总价格
    /**
     * Grand total as a string, including freight; the commit check compares it against farePrice.
     */
    private var totalAmount = ""
    /**
     * Freight rules loaded once by initData and read by setTotle on every recompute.
     */
    private val mFreightList: MutableList<FreightBean> = mutableListOf()
    /**
     * Total excluding freight, sent as totalAmount in the order request.
     */
    var finalPrice = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the presenter exists before its view is assigned on the next
        // line.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_order)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
        initData()
    }

    private fun initView() {
        // Binding mutates each item: checkPrice and checkSkuPrice are replaced by the level price,
        // so totals computed after a rebind use it.
        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_order_pruduct) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                holder.getView<ImageView>(R.id.ivImage).loadImage(item.albumPics)
                holder.setText(R.id.tvTitle, item.name)
                        .setText(R.id.tvSpce1, "规格:${item.checkSku}" + "   数量:${item.productQuantity}")
                        .setText(R.id.tvFloatPrice, "议价: " + rmb + (if (item.floatType == 0) " -" else " +") + "${item.floatPrice}")
                        .setGone(R.id.tvFloatPrice, item.floatPrice.isNullOrEmpty() || item.floatPrice == "0.00")
                //获取线下价格
                var lixiaPrice: String? = null
                // Only the stock entry matching the selected SKU is searched; if several level
                // prices share the level id, the last one wins.
                item.productSkuStockList.filter { it.id == item.productSkuId }.forEach {
                    it.productLevelPrices?.forEach { levels ->
                        if (levels.levelId == pricelLevel) {
                            lixiaPrice = levels.skuLevelPrice
                        }
                    }
                }
                // Example: pricelLevel 2 and a level price "8.00" for level 2 shows "8.00"; with
                // pricelLevel 0 or no match the existing checkSkuPrice is shown.
                holder.setText(R.id.tvSpce3, if (pricelLevel == 0 || lixiaPrice.isNullOrEmpty()) item.checkSkuPrice.toString() else lixiaPrice)
                //本次购买的线下商品价格
                item.checkPrice = if (pricelLevel == 0 || lixiaPrice.isNullOrEmpty()) item.checkSkuPrice.toString() else lixiaPrice
                item.checkSkuPrice = item.checkPrice
            }
        }
        id_recycler.adapter = adapter
        id_recycler.layoutManager = LinearLayoutManager(this)
        id_recycler.addItemDecoration(DividerItemLine(this))
        adapter.addChildClickViewIds(R.id.tvDel)
        // Deleting a row removes it from the adapter and recomputes every total.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDel) {
                adapter.removeAt(position)
                setTotle()
            }
        }
        // Tapping a row opens the quantity and adjustment dialog for that item.
        adapter.onItemClick { _, position ->
            showSpaceDialog(adapter.data[position], position)
        }
        // Switching delivery mode toggles the address and freight views and recomputes, since
        // freight applies only when pickType is "3".
        mRgroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.mRadioButton) {
                pickType = "0"
                rl_activity_shop_address.visibility = View.VISIBLE
                tvText1a.visibility = View.GONE
                tvTexta.visibility = View.GONE
                tvAddressType.text = "自提地址"
                rlViewFare.visibility = View.GONE
                setTotle()
            }
            if (checkedId == R.id.mRadioButton2) {
                pickType = "3"
                tvTexta.visibility = View.VISIBLE
                rl_activity_shop_address.visibility = View.GONE
                tvText1a.visibility = View.VISIBLE
                tvAddressType.text = "收货地址"
                rlViewFare.visibility = View.VISIBLE
                setTotle()
            }
        }
        re_but_add.onClick {
            // Request code 1234 is shared by all pickers; onActivityResult tells them apart by
            // result code only.
            startActivityForResult<CommodityAddActivity>(1234, "levelId" to pricelLevel)
        }
        tvChoice.onClick {
            startActivityForResult<CustomerManagerActivity>(1234, "choice" to true)
        }
        rlViewPrice.onClick {
            showOrderPriceDialog()
        }
        btn_commit.onClick {
            // 判断联系电话格式
            if (pickType == "3" && !PhoneUtils.judgePhoneNumber(edPhone.text.toString())) {
                showToast("请输入正确手机号")
                return@onClick
            }
            // 判断联系电话是否为空
            if (edPhone.text.isNullOrEmpty() && pickType == "3") {
                showToast("请输入手机号")
                return@onClick
            }
            if (edAddress.text.isNullOrEmpty() && pickType == "3") {
                showToast("请输入收货地址")
                return@onClick
            }
            if (adapter.data.isNullOrEmpty()) {
                showToast("请添加商品")
                return@onClick
            }
            // For pickup, at least one of name, phone or car number must be filled.
            if (pickType == "0" && edPhone.text.isNullOrEmpty() && edName.text.isNullOrEmpty() && edCarNo.text.isNullOrEmpty()) {
                showNoteDialog("客户姓名、手机号码、自提车牌号不能同时为空。") {}
                return@onClick
            }
            var sumPrice = 0.0
            // Rows whose price is null or not numeric are skipped by the empty catch, so they do
            // not count toward the limit.
            adapter.data.forEach {
                try {
                    sumPrice += (it.checkSkuPrice?.toDouble()!! * it.productQuantity)
                } catch (e: Exception) {
                }
            }
            // Each row's productId is set from its id before the request is built.
            adapter.data.forEach { it.productId = it.id }
            if (sumPrice > 5000000.00000 ){
                showNoteDialog("单笔订单金额不能超过500万") {}
                return@onClick
            }  //限制单笔订单金额不能大于500W
            // totalAmount includes freight, so this requires the goods portion to be positive; a
            // 30.00 total with 6.00 freight passes.
            if (totalAmount.toDouble() <= farePrice) {
                showToast("除运费外，订单金额需大于0")
                return@onClick
            }
            val order_list = arrayListOf<ProductOrderParam>()
            adapter.data.forEach {
                // Example realAmount: checkPrice "10.00" with floatType 1 and floatPrice "1.00"
                // gives "11.0"; with floatType 0 it gives "9.0".
                order_list.add(ProductOrderParam(
                        floatType = it.floatType,  //1正 0负
                        levelPrice = it.checkPrice,//原价，用客户名下的线下价替换
                        negotiatedPrice = if (it.floatPrice.isNullOrEmpty()) "0" else it.floatPrice, //改款金额
                        productId = it.id,
                        productQuantity = it.productQuantity,
                        productSkuId = it.productSkuId,
                        realAmount = if (it.floatPrice.isNullOrEmpty()) it.checkPrice!! else "${(it.checkPrice!!.toDouble() + (if (it.floatType == 1) 1 else -1) * it.floatPrice!!.toDouble())}"//实际渠道成本
                ))
            }
            //确认创建
            showConfirmDialog("确认创建订单吗", "创建") {
                // The order-level adjustment is sent as an absolute amount plus a separate type;
                // both are null when it is zero.
                val createOrderReq = CreateOrderReq(
                        carNumber = edCarNo.text.toString(),
                        floatType = if (floatPrice == 0.0) null else floatType,//如果改款金额为0  类型传递为空
                        negotiatedPrice = if (floatPrice != 0.0) abs(floatPrice).toStandard() else null,
                        note = edNote.text.toString(),
                        originalPrice = originalPrice, //商品的原始总价格
                        omsOrderItemRequests = order_list,
                        distributionMode = pickType,
                        receiverDetailAddress = edAddress.text.toString().trim(),
                        receiverName = edName.text.toString(),
                        receiverPhone = edPhone.text.toString(),
                        totalAmount = finalPrice,
                        freightAmount = farePrice.toStandard()
                )
                // On success the result screen receives the presenter's callback value and this
                // screen closes.
                mPresenter.createOrder(createOrderReq) {
                    startActivity<CreateOrderResultActivity>("data" to it)
                    finish()
                }
            }
        }
        tvLastBuy.onClick {
            // Selected means no last purchase is known, so the click does nothing.
            if (!tvLastBuy.isSelected) {
                startActivityForResult<LastPurchaseActivity>(1234, "phone" to edPhone.text.toString())
            }
        }
        // Starts selected, so last-purchase lookup stays disabled until a phone lookup finds a
        // record.
        tvLastBuy.isSelected = true
        // When the phone field loses focus with text in it, the last purchase and the customer's
        // level and details are fetched and filled in.
        edPhone.onFocusChangeListener = View.OnFocusChangeListener { p0, p1 ->
            //获取焦点 p1 = true, 失去p1 = false
            if (!edPhone.text.isNullOrEmpty() && !p1) {
                mPresenter.lastBuyRecord(edPhone.text.toString()){
                    // The button is enabled only when the server returns a last purchase.
                    tvLastBuy.isSelected = it.lastShopping == null
                }
                mPresenter.findCustomLevel(FindUserReq(edPhone.text.toString())) {
                    // A new level changes the prices shown at the next rebind of the rows.
                    pricelLevel = it.levelId
                    edName.setText(it.name)
                    edAddress.setText(it.receiveAddress)
                    edCarNo.setText(it.carNumber)
                    edNote.setText(it.remark)
                }
            } else {
                tvLastBuy.isSelected = true
            }
        }
        ivGouwuche.onClick { showOrderTatolDialog(adapter.data) }
    }

    private fun initData() {
        // Freight rules arrive asynchronously; a recompute that runs before they arrive finds no
        // rule, so freight stays 0.
        mPresenter.freightData {
            mFreightList.addAll(it)
        }
    }

    private fun setTotle() {
        // The recompute runs about 600 ms after the call, then on the UI thread, so all fields and
        // views are written there.
        GlobalScope.launch(Dispatchers.IO) {
            Thread.sleep(600)
            runOnUiThread {
                allPrice = 0.0
                farePrice = 0.0
                var price1 = 0.0 //卖家商品原价
                var price2 = 0.0 //改款金额
                var price3 = 0  //商品总数量
                // Quantity times price goes into the subtotal, quantities into the item count, and
                // each row's adjustment times quantity into price2, subtracted for type 0 and
                // added for type 1.
                adapter.data.forEach {
                    allPrice += it.productQuantity * it.checkSkuPrice?.toDouble()!!
                    price1 += it.productQuantity * it.checkSkuPrice?.toDouble()!!
                    price3 += it.productQuantity
                    if (!it.floatPrice.isNullOrEmpty()) {
                        if (it.floatType == 0) {  //1正 0负
                            price2 -= it.floatPrice?.toDouble()!! * it.productQuantity
                        }
                        if (it.floatType == 1) {  //1正 0负
                            price2 += it.floatPrice?.toDouble()!! * it.productQuantity
                        }
                    }
                }
                tvProductNum.text = price3.toString()
                tvProductNum.visibility = if (price3 > 0) View.VISIBLE else View.GONE
                tvPrice1.text = rmb + " " + allPrice.toStandard()//商品小计
                originalPrice = price1.toStandard()
                tvPrice2.text = rmb + (if (price2 > 0) "+" else "") + " " + price2.toStandard()
                // Example: rows of 2 × 10.00 with +1.00 and 1 × 5.00 give a 25.00 subtotal and
                // price2 +2.00; an order adjustment of -3.00 leaves 24.00.
                allPrice += (price2 + floatPrice) //加减的金额

                // A rule with endUnit 0 is open-ended (count ≥ startUnit); otherwise the count
                // must fall in startUnit..endUnit. Later matching rules overwrite earlier ones.
                if (pickType == "3") {
                    mFreightList.forEach {
                        if (it.endUnit == 0) {
                            if (price3 >= it.startUnit!!) {
                                // Freight is per unit: 3 items with carriage 2 gives 6.0.
                                farePrice = (price3 * it.carriage!!).toDouble()
                            }
                        } else {
                            if (price3 in it.startUnit!!..it.endUnit!!) {
                                farePrice = (price3 * it.carriage!!).toDouble()
                            }
                        }
                    }
                }
                tvPrice4.text = rmb + " " + farePrice.toStandard()
                // finalPrice is taken before freight is added; in the example it is "24.00" while
                // totalAmount becomes "30.00".
                finalPrice = allPrice.toStandard()
                allPrice += farePrice
                tvProductPrice.text = Html.fromHtml("合计应收: <font color=#EB3F5D>$rmb${allPrice.toStandard()}</font>")
                totalAmount = allPrice.toStandard()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 4321 carries a Customer under "mData"; its level, contact and address fields
        // replace the form's.
        if (resultCode == 4321) {
            val customer = data!!.getSerializableExtra("mData") as Customer
            pricelLevel = customer.levelId
            edName.setText(customer.name)
            edPhone.setText(customer.phone)
            tvLastBuy.isSelected = true
            mPresenter.lastBuyRecord(customer.phone) {
                tvLastBuy.isSelected = it.lastShopping == null
            }
            // Pickup fills the self-pickup city, address and car number; delivery fills the
            // receiving city and address.
            if (pickType == "0") {
                tvCity.text = customer.selfCity
                edAddress.setText(customer.selfAddress)
                edCarNo.setText(customer.carNumber)
            } else {
                tvCity.text = customer.receiveCity
                edAddress.setText(customer.receiveAddress)
            }
            // The rebind applies the new customer level to every row before the totals are
            // recomputed.
            adapter.notifyDataSetChanged()
            setTotle()
        }
        // Result 4322 carries a JSON list of products under "info"; entries that match an existing
        // row by product and SKU add to its quantity.
        if (resultCode == 4322) {
            val gson = Gson()
            val list: List<ProductBean> =
                    gson.fromJson(data!!.getStringExtra("info"), object : TypeToken<List<ProductBean>>() {}.type)
            list.forEach {
                var isHavel = false
                adapter.data.forEach { data ->
                    if (it.productId == data.productId && it.productSkuId == data.productSkuId) {
                        isHavel = true
                        data.productQuantity += it.productQuantity
                        // Merged quantities are capped at the SKU stock count, and a toast is
                        // shown.
                        if (data.productQuantity > data.checkSkuNumber!!) {
                            data.productQuantity = data.checkSkuNumber!!
                            showToast("数量不能大于库存数量")
                        }
                    }
                }
                if (!isHavel) {
                    adapter.addData(it)
                }
            }
            adapter.notifyDataSetChanged()
            setTotle()
        }
        // Result 4323 replaces the whole list with the last purchase fetched again for the current
        // phone.
        if (resultCode == 4323) { //上次购买
            mPresenter.lastBuyRecord(edPhone.text.toString()) {
                adapter.data.clear()
                it.lastShopping!!.productList.forEach { bean ->
                    val stock = bean.productSkuStockList.first()
                    if (stock.stockNumber > 0) {
                        bean.checkSku = "${stock.weight}${stock.unit}"
                        bean.checkSkuPrice = stock.price
                        bean.productSkuId = stock.id
                        bean.checkSkuNumber = stock.stockNumber
                        bean.productQuantity = stock.productQuantity
                        // A quantity above stock is lowered to the stock count on both the stock
                        // entry and the bean.
                        if (stock.productQuantity > stock.stockNumber) {
                            stock.productQuantity = stock.stockNumber
                            bean.productQuantity = stock.stockNumber
                        }
                        adapter.addData(bean)
                    }
                }
                setTotle()
            }
        }
    }

    /**
     * Quantity changes write straight to the bean while the dialog is open; the commit button
     * saves the adjustment text, rebinds the row and recomputes.
     */
    private fun showSpaceDialog(bean: ProductBean, position: Int) {
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_product_price)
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
                .onClick({ layer: Layer, v: View ->
                    if (v.id == R.id.iv_add) {
                        // Quantity stays between 0 and the SKU stock count.
                        if (bean.productQuantity < bean.checkSkuNumber!!) {
                            bean.productQuantity++
                            layer.getView<TextView>(R.id.tvNumber)?.text = bean.productQuantity.toString()
                        }
                    }
                    if (v.id == R.id.iv_del) {
                        if (bean.productQuantity > 0) {
                            bean.productQuantity--
                            layer.getView<TextView>(R.id.tvNumber)?.text = bean.productQuantity.toString()
                        }
                    }
                    if (v.id == R.id.btn_commit) {
                        try {
                            // If the input cannot be converted, a toast is shown and the dialog
                            // stays open with the previous adjustment kept.
                            bean.floatPrice = layer.getView<EditText>(R.id.edFloat)?.text.toString().toStandard()
                        } catch (e: Exception) {
                            showToast("议价输入不合法")
                            return@onClick
                        }
                        adapter.notifyItemChanged(position)
                        layer.dismiss()
                        setTotle()
                    }
                }, R.id.iv_del, R.id.iv_add, R.id.btn_commit)
                .bindData { layer: Layer ->
                    bean.productSkuStockList.forEach {
                        if (bean.productSkuId == it.id) {
                            layer.getView<ImageView>(R.id.ivImage)?.loadImage(it.pic)
                            layer.getView<TextView>(R.id.tvTitle)?.text = bean.name
                            layer.getView<TextView>(R.id.tvSpc1)?.text = bean.checkPrice
                            layer.getView<TextView>(R.id.tvSpc2)?.text = bean.checkSku
                            layer.getView<TextView>(R.id.tvStock)?.text = "库存: " + bean.checkSkuNumber
                            layer.getView<TextView>(R.id.tvNumber)?.text = bean.productQuantity.toString()
                            layer.getView<EditText>(R.id.edFloat)?.setText(bean.floatPrice)
                        }
                    }
                    if (bean.floatType == 0) {  //0 是减
                        layer.getView<RadioGroup>(R.id.mRroup)?.check(R.id.mRadioButton)
                    }
                    if (bean.floatType == 1) {  //1 是加
                        layer.getView<RadioGroup>(R.id.mRroup)?.check(R.id.mRadioButton2)
                    }
                    // The type is written to the bean as soon as it changes, even if the dialog is
                    // later closed without committing.
                    layer.getView<RadioGroup>(R.id.mRroup)?.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.mRadioButton) {
                            bean.floatType = 0
                        }
                        if (checkedId == R.id.mRadioButton2) {
                            bean.floatType = 1
                        }
                    }
                    layer.getView<EditText>(R.id.edFloat)?.addTextChangedListener(object : EasyWatcher() {
                        // For a price decrease, an amount equal to or above the item price resets
                        // the field to "0.0"; non-numeric text is ignored here.
                        override fun afterTextChanged(s: Editable?) {
                            try {
                                if (bean.floatType == 0) {
                                    if (s.toString().toDouble() >= bean.checkPrice!!.toDouble()) {
                                        showToast("议价金额不能超过商品价格")
                                        layer.getView<EditText>(R.id.edFloat)?.setText("0.0")
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    })
                }
                .show()
    }

    /**
     * Edits the order-level adjustment; the amount shown in the field is always positive, and the
     * sign comes from floatType.
     */
    private fun showOrderPriceDialog() {
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_product_order_price)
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
                .onClick({ layer: Layer, v: View ->
                    if (v.id == R.id.btn_commit) {
                        try {
                            // If parsing fails, the previous floatPrice is kept.
                            floatPrice = layer.getView<EditText>(R.id.edFloat)?.text.toString().toStandard().toDouble()
                        } catch (e: Exception) {
                        }
                        if (floatType == 0) {  //0 是减
                            tvPrice3.text = "¥ -${floatPrice}"
                            // Stored negative for decreases, so setTotle can simply add it to the
                            // total.
                            floatPrice = 0 - floatPrice
                        }
                        if (floatType == 1) {  //1 是加
                            tvPrice3.text = "¥ +$floatPrice"
                        }
                        layer.dismiss()
                        setTotle()
                    }
                }, R.id.iv_del, R.id.iv_add, R.id.btn_commit)
                .bindData { layer: Layer ->
                    if (floatType == 0) {  //0   是减
                        layer.getView<RadioGroup>(R.id.mRroup)!!.check(R.id.mRadioButton)
                    }
                    if (floatType == 1) {  //1正   加
                        layer.getView<RadioGroup>(R.id.mRroup)!!.check(R.id.mRadioButton2)
                    }
                    // abs is used because a committed decrease is stored as a negative number.
                    layer.getView<EditText>(R.id.edFloat)!!.setText(abs(floatPrice).toString())
                    layer.getView<RadioGroup>(R.id.mRroup)?.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.mRadioButton) {
                            floatType = 0
                        }
                        if (checkedId == R.id.mRadioButton2) {
                            floatType = 1
                        }
                    }
                }
                .show()
    }

    /**
     * Read-only summary: it copies the texts already computed by setTotle and lists the current
     * rows.
     */
    private fun showOrderTatolDialog(mData: MutableList<ProductBean>) {
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_product_order_total)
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
                .onClick({ layer: Layer, v: View ->
                    layer.dismiss()
                }, R.id.btnCanl)
                .bindData { layer: Layer ->
                    layer.getView<TextView>(R.id.tvPrice1)?.text = tvPrice1.text
                    layer.getView<TextView>(R.id.tvPrice2)?.text = tvPrice2.text
                    layer.getView<TextView>(R.id.tvPrice3)?.text = tvPrice3.text
                    // allPrice here includes freight, matching the main screen's grand total.
                    layer.getView<TextView>(R.id.tvPrice5)?.text = "¥ ${allPrice.toStandard()}"
                    val recycle = layer.getView<RecyclerView>(R.id.id_recycler)!!
                    recycle.adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_order_pruduct_total, mData) {
                        override fun convert(holder: BaseViewHolder, item: ProductBean) {
                            holder.getView<ImageView>(R.id.ivImage).loadImage(item.albumPics)
                            holder.setText(R.id.tvTitle, item.name)
                                    .setText(R.id.tvSpce1, "规格:${item.checkSku}")
                                    .setText(R.id.tvNum, "数量:${item.productQuantity}")
                                    .setText(R.id.tvSpce3, "${item.checkSkuPrice}")
                                    .setText(R.id.tvSpce4, rmb + item.price.toStandard())
                            // The price column is drawn struck through, next to the checkSkuPrice
                            // column.
                            holder.getView<TextView>(R.id.tvSpce4).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    recycle.layoutManager = LinearLayoutManager(this)
                    recycle.addItemDecoration(DividerItemLine(this))
                }
                .show()
    }


}
