/*
 * Shows one kind of order list as a paged, pull-to-refresh RecyclerView and handles the actions on
 * each order row. The Int given at construction is kept in the arguments and turned into a status
 * string for every OrderPresenter.getOrderList request. initData appends pages, while reInitData
 * starts again at page one and replaces the list. Each row sets its buttons from the order's
 * status and flags, and child clicks open other screens, cancel or delete through the presenter,
 * or print a receipt. Printing uses SunmiPrintHelper on SUNMI devices and otherwise builds a CPCL
 * page sent to the first DeviceConnFactoryManager connection.
 */
package com.dorrevan.miaoke.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.OrderItem
import com.dorrevan.miaoke.data.entity.OrderList
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.OrderDataEvent
import com.dorrevan.miaoke.data.protocal.GetOrderListReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.dorrevan.miaoke.widget.MySmartRefreshLayout
import com.dorrevan.miaoke.widget.utils.BluetoothUtil
import com.dorrevan.miaoke.widget.utils.SunmiPrintHelper
import com.gprinter.command.CpclCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.support.AndroidSupportInjection
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mPresenter is not declared here. It is injected in onCreateView, and because OrderView is
 * implemented here, the presenter can call back into this fragment once mView is set.
 */
class OrderFragment() : BaseMvpFragment<OrderPresenter>(), OrderView {
    /**
     * The primary constructor takes no arguments so the system can recreate the fragment. This
     * secondary one only puts type into a new arguments Bundle, replacing any arguments set
     * before.
     */
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")

    /**
     * Becomes true when the first getOrderList response is handled. Until then reInitData ignores
     * every call, so a refresh or child-screen result that comes before the first page does
     * nothing.
     */
    private var isInit: Boolean = false
    /**
     * Page number sent with each request. It starts at 1, load-more raises it before calling
     * initData, and reInitData sets it back to 1.
     */
    private var pageNo: Int = 1
    /**
     * Assigned in initView, which runs from onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<OrderList, BaseViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Injection has to happen first because the next line uses the injected presenter. Setting
        // mView lets the presenter's callbacks reach this fragment.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated view is not yet the fragment's view at this point, so requireView() would
        // throw here; that is why setup waits for onViewCreated.
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData, because initData's callback uses adapter and looks up
        // sfView, both prepared in initView.
        initView()
        initData()
    }

    private fun initView() {
        // Row adapter for orders. convert runs on every bind of a recycled holder, so it sets
        // every text and every button's visibility each time instead of trusting what the last
        // bound order left behind.
        adapter = object : BaseQuickAdapter<OrderList, BaseViewHolder>(R.layout.recycle_item_order) {
            override fun convert(holder: BaseViewHolder, item: OrderList) {

                // Adds up the quantities of all order lines. For example, lines of 2 and 3 units
                // give "共5件".
                var totalCartNum = 0
                item.orderItems.forEach {
                    totalCartNum += it.productQuantity
                }

                // tvZy shows the second label only for isInShop 1; every other value, including 0,
                // gets the first label.
                holder.setText(R.id.tvSn, "订单号:${item.orderSn}")
                    .setText(R.id.tvZy, if (item.isInShop != 1) "自营" else "非自营")
                    .setText(
                        R.id.tv_status,
                        when (item.status) {
                            // Status codes 0 to 7 each get a fixed label; any other code falls to
                            // else and shows an empty status text.
                            0 -> "待付款"
                            1 -> "待出库"
                            2 -> "抄码"
                            3 -> "待收货"
                            4 -> "待收款"
                            5 -> "已完成"
                            6 -> "已关闭"
                            7 -> "已取消"
                            else -> ""
                        }
                    )
                    .setText(R.id.tvNum, "共${totalCartNum}件")
                    .setText(R.id.tvPrice, "${rmb} ${item.totalAmount.toStandard()}")
                    .setText(R.id.tvCreateTime, "下单时间: ${item.createTime}")

                // Baseline before the per-status overrides. Cancel, voucher, copy-code and
                // out-of-stock start hidden. Pay hides when payStatus is 1 or isInShop is 1. Print
                // hides unless the stored boolean is true. Delete shows only for status 5 or 7,
                // and ivunLine only for payType 5.
                holder
                    .setGone(R.id.btn_cancel, true)
                    .setGone(R.id.btn_voucher, true)
                    .setGone(R.id.btn_pay, item.payStatus == 1 || item.isInShop == 1)
                    .setGone(R.id.btn_print, !AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
                    .setGone(R.id.btn_copy_code, true)
                    .setGone(R.id.btn_out_of_stock, true)
                    .setGone(R.id.btDelete, item.status != 5 && item.status != 7)
                    .setGone(R.id.ivunLine, item.payType != 5)

                // setVisible hides with INVISIBLE, so both badges keep their space. isAfter 2
                // shows ivDone, 1 shows ivDoing, and any other value hides both.
                holder.setVisible(R.id.ivDone, item.isAfter == 2)
                holder.setVisible(R.id.ivDoing, item.isAfter == 1)

                // These branches only change what the baseline above set. A status with no branch
                // here keeps the baseline as it is.
                when (item.status) {
                    // Shows out-of-stock, and also shows cancel unless the order has isInShop 1.
                    1 -> {
                        // 待出库
                        holder.setVisible(R.id.btn_out_of_stock, true)
                            .setGone(R.id.btn_cancel, item.isInShop == 1)
                    }
                    // Adds nothing to the baseline, so only pay and print can show for this
                    // status.
                    2 -> {
                        // 抄码
                    }
                    // The voucher button is relabelled here. Its click handler sends every status
                    // other than 4 and 5 to ConfirmCollectionActivity.
                    3 -> {
                        // 待收货
                        holder.setVisible(R.id.btn_voucher, true)
                            .setText(R.id.btn_voucher, "确认送达")
                    }
                    // The button shows only when sourceType is not 1 and a voucher image URL
                    // exists. This matches the click handler, which opens that image for status 4.
                    4 -> {
                        // 待收款
                        holder.setGone(
                            R.id.btn_voucher,
                            item.sourceType == 1 || item.uploadVoucherImg.isNullOrEmpty()
                        )
                            .setText(R.id.btn_voucher, "查看凭证")
                    }
                    // The outer ! cancels the .not(), so this is the same condition as status 4.
                    // For example, sourceType 2 with an image URL shows the button. Pay is hidden
                    // for every completed order.
                    5 -> {
                        holder
                            .setGone(
                                R.id.btn_voucher,
                                !(item.sourceType == 1 || item.uploadVoucherImg.isNullOrEmpty()).not()
                            )
                            .setText(R.id.btn_voucher, "查看凭证")
                            .setGone(R.id.btn_pay, true)
                    }
                    // Closed orders never show pay.
                    6 -> {
                        holder.setGone(R.id.btn_pay, true)
                    }
                    // Cancelled orders show neither pay nor print. Delete stays visible from the
                    // baseline.
                    7 -> {
                        holder
                            .setGone(R.id.btn_pay, true)
                            .setGone(R.id.btn_print, true)
                    }
                }

                // A new inner adapter is built over this order's orderItems on every bind, so a
                // recycled row never shows another order's products.
                holder.getView<RecyclerView>(R.id.rv_product).apply {
                    adapter =
                        object : BaseQuickAdapter<OrderItem, BaseViewHolder>(
                            R.layout.item_order_product,
                            item.orderItems
                        ) {
                            // Here holder is the product cell and shadows the row holder, while
                            // item still means the enclosing order.
                            override fun convert(holder: BaseViewHolder, itemItem: OrderItem) {

                                holder.getView<ImageView>(R.id.ivImg).loadImage(
                                    itemItem.productPic
                                )
                                // Spec text joins weight and unit with no space, for example 500
                                // and g give "规格: 500g".
                                holder.setText(R.id.tvName, itemItem.productName)
                                    .setText(R.id.tvSpce, "规格: ${itemItem.weight}${itemItem.unit}")


                                // Uses the enclosing order's line count, so groupInfo is hidden in
                                // every cell once an order has two or more product lines.
                                holder.setGone(R.id.groupInfo, item.orderItems.size > 1)
                            }
                        }
                    // Products scroll sideways inside the row.
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                    // The nested list takes touches that would otherwise reach the row, so on
                    // finger-up it clicks the row to open the order details. Returning false
                    // leaves the event with the nested list, so sideways scrolling still works.
                    setOnTouchListener { _, event ->
                        if (event?.action == MotionEvent.ACTION_UP) {
                            holder.itemView.performClick()
                        }
                        false
                    }
                }
            }
        }
        val context = requireContext()
        requireView().findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(context)
        // The adapter shows this view in place of rows whenever its data is empty.
        adapter.setEmptyView(getEmptyView(context, "暂无订单哦~"))
        requireView().findViewById<RecyclerView>(R.id.rvView).adapter = adapter
        adapter.onItemClick { _, position ->

            if (adapter.data.size == 0) {
                return@onItemClick
            }

            // Opens details with request code 1234. onActivityResult reloads on result code 4321,
            // whichever screen returns it.
            startActivityForResult<OrderDetailsActivity>(1234, "orderSn" to adapter.data[position].orderSn)
        }
        // Only the ids registered here reach the child click listener below; a button missing from
        // this list never fires it.
        adapter.addChildClickViewIds(
            R.id.btn_cancel, R.id.btn_pay, R.id.btn_voucher, R.id.btn_print,
            R.id.btn_copy_code, R.id.btDelete, R.id.btn_out_of_stock
        )
        // position is taken at click time. The dialog and presenter callbacks below read
        // adapter.data[position] again when they finally run.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_print -> {
                    // Nothing is printed unless the user confirms this dialog.
                    showConfirmDialog("是否打印订单", "打印") {
                        // Only a manufacturer string equal to "SUNMI" takes the built-in printer
                        // path; every other device builds a CPCL page instead.
                        if (Build.MANUFACTURER == "SUNMI") {
                            // On a SUNMI device with isBlueToothPrinter set, nothing prints and
                            // only a toast appears.
                            if (!BluetoothUtil.isBlueToothPrinter) {
                                showToast("打印开始")
                                adapter.data[position].apply {
                                    // Receipt order: shop header, order number and time, one block
                                    // per product line, totals, delivery details, print time and
                                    // the closing notice, then two paper feeds.
                                    SunmiPrintHelper.getInstance().feedPaper()
                                    SunmiPrintHelper.getInstance().setFontSize(40)
                                    // Shop name goes out as a one-column table. toString() gives
                                    // the text "null" if shopName is null.
                                    SunmiPrintHelper.getInstance().printTable(
                                        arrayOf(this.shopName.toString()),
                                        intArrayOf(1),
                                        intArrayOf(1)
                                    )

                                    SunmiPrintHelper.getInstance().printText(
                                        "店铺地址:${this.shopAddress}",
                                        24f,
                                        false,
                                        false
                                    )
                                    SunmiPrintHelper.getInstance().printText(
                                        "店铺电话:${this.merchantPhone}",
                                        24f,
                                        false,
                                        false
                                    )

                                    //截断
                                    SunmiPrintHelper.getInstance().printText(
                                        "__________________________________\n\n",
                                        22f,
                                        false,
                                        false
                                    )

                                    SunmiPrintHelper.getInstance()
                                        .printText("[订单编号]", 24f, false, false)
                                    SunmiPrintHelper.getInstance()
                                        .printText("${this.orderSn}\n", 24f, false, false)
                                    SunmiPrintHelper.getInstance()
                                        .printText("[下单时间]", 24f, false, false)
                                    SunmiPrintHelper.getInstance()
                                        .printText("${this.createTime}\n", 24f, false, false)

                                    SunmiPrintHelper.getInstance().printText(
                                        "__________________________________\n",
                                        22f,
                                        false,
                                        false
                                    )
                                    //换行
                                    SunmiPrintHelper.getInstance().printText("\n", 16f, false, false)

                                    //商品
                                    this.orderItems.forEach {
                                        //商品名称
                                        SunmiPrintHelper.getInstance().printText(
                                            "${it.productName} — ${it.weight}${it.unit}\n",
                                            26f,
                                            true,
                                            false
                                        )

                                        // Bold off and size 22 for the column header row. The size
                                        // goes back to 26 for the value row that follows.
                                        SunmiPrintHelper.getInstance().setBlod(false)
                                        SunmiPrintHelper.getInstance().setFontSize(22)
                                        SunmiPrintHelper.getInstance().printTable(
                                            arrayOf("品牌", "货位", "数量"),
                                            intArrayOf(4, 2, 2),
                                            intArrayOf(0, 1, 2)
                                        )
                                        SunmiPrintHelper.getInstance().setFontSize(26)
                                        // The value row passes the same two int arrays as the
                                        // header row, so brand, location and quantity fall under
                                        // their headers. An empty or null location prints "--".
                                        SunmiPrintHelper.getInstance().printTable(

                                            arrayOf(
                                                it.productBrand.toString(),
                                                if (it.location.isNullOrEmpty()) "--" else it.location,
                                                "x${it.productQuantity}"
                                            ),
                                            intArrayOf(4, 2, 2),
                                            intArrayOf(0, 1, 2)
                                        )

                                        // This subtotal prints realAmount as it is, with no
                                        // multiplication by quantity and no toStandard formatting.
                                        SunmiPrintHelper.getInstance().printTable(

                                            arrayOf("小计：${it.realAmount}"),
                                            intArrayOf(1),
                                            intArrayOf(2)
                                        )
                                        SunmiPrintHelper.getInstance().printText("\n", 16f, false, false)
                                    }

                                    //截断
                                    SunmiPrintHelper.getInstance().printText(
                                        "__________________________________\n",
                                        22f,
                                        false,
                                        false
                                    )

                                    SunmiPrintHelper.getInstance().setFontSize(26)
                                    // Totals come from the order's own totalNum and totalAmount,
                                    // not from adding up the lines printed above.
                                    SunmiPrintHelper.getInstance().printTable(
                                        arrayOf("总计数量: ${this.totalNum}"),
                                        intArrayOf(1),
                                        intArrayOf(2)
                                    )
                                    SunmiPrintHelper.getInstance()
                                        .printTable(
                                            arrayOf("总计金额: ${this.totalAmount.toStandard()}\n"),
                                            intArrayOf(1),
                                            intArrayOf(2)
                                        )

                                    //配送信息

                                    SunmiPrintHelper.getInstance()
                                        .printText("----------配送信息----------\n\n", 26f, true, false)
                                    SunmiPrintHelper.getInstance()
                                        .printText("配送方式:", 24f, false, false)

                                    // distributionMode 0 prints the first label and every other
                                    // mode the second. The same test picks the address label and
                                    // decides whether the plate line prints.
                                    SunmiPrintHelper.getInstance().printText(
                                        "${if (this.distributionMode == 0) "买家自提" else "商家代发"}\n",
                                        28f,
                                        true,
                                        false
                                    )

                                    SunmiPrintHelper.getInstance()
                                        .printText("客户姓名:", 24f, false, false)

                                    // Null or empty receiver fields print "--" so a label is never
                                    // left without a value.
                                    SunmiPrintHelper.getInstance().printText(
                                        "${if (this.receiverName.isNullOrEmpty()) "--" else this.receiverName}\n",
                                        28f,
                                        true,
                                        false
                                    )

                                    SunmiPrintHelper.getInstance()
                                        .printText("客户手机号:", 24f, false, false)

                                    SunmiPrintHelper.getInstance().printText(
                                        "${if (this.receiverPhone.isNullOrEmpty()) "--" else this.receiverPhone}\n",
                                        28f,
                                        true,
                                        false
                                    )

                                    // The plate-number line prints only for distributionMode 0.
                                    if (this.distributionMode == 0) {
                                        SunmiPrintHelper.getInstance().printText("车牌号:", 24f, false, false)

                                        SunmiPrintHelper.getInstance().printText(
                                            "${if (this.carNumber.isNullOrEmpty()) "--" else this.carNumber}\n",
                                            28f,
                                            true,
                                            false
                                        )
                                    }

                                    SunmiPrintHelper.getInstance().printText(
                                        "${if (this.distributionMode == 0) "自提地址" else "代发地址"}:",
                                        24f,
                                        false,
                                        false
                                    )
                                    SunmiPrintHelper.getInstance().printText(
                                        "${if (this.receiverDetailAddress.isNullOrEmpty()) "--" else this.receiverDetailAddress}\n",
                                        28f,
                                        true,
                                        false
                                    )


                                    SunmiPrintHelper.getInstance().printText(
                                        "__________________________________\n",
                                        22f,
                                        false,
                                        false
                                    )

                                    // The print time is the device clock when the dialog is
                                    // confirmed, formatted with the default locale.
                                    SunmiPrintHelper.getInstance().printText(
                                        "打印时间: ${
                                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                                                Date(System.currentTimeMillis())
                                            )
                                        }\n\n",
                                        24f,
                                        false,
                                        false
                                    )
                                    SunmiPrintHelper.getInstance().printText(
                                        "温馨提醒:如果质量与规格问题，请在收货后立刻电话联系通知，予以调换，凡属保存不当或者人为损坏不属于调换范围！敬请谅解！",
                                        28f,
                                        true,
                                        false
                                    )
                                    SunmiPrintHelper.getInstance().feedPaper()
                                    SunmiPrintHelper.getInstance().feedPaper()

                                }
                            } else {
                                showToast("暂不支持打印")
                            }
                        } else {
                            // CPCL path: the whole page is built into one command and sent at the
                            // end.
                            showToast("打印开始")
                            adapter.data[position].apply {

                                val cpclCommand = CpclCommand()

                                //画布高度按商品数量估算
                                var index = 1400
                                // Canvas height estimate: 1400, plus 200 per line for isInShop 1
                                // or 150 otherwise. This matches the y advance per product below:
                                // 150, plus 50 for the location row. For example, three lines not
                                // in shop give 1400 + 450 = 1850.
                                index += if (this.isInShop == 1) {
                                    this.orderItems.size * 200
                                } else {
                                    this.orderItems.size * 150
                                }
                                //地址较长多占空间
                                if (this.shopAddress.length > 13) {
                                    // Because of else-if, at most 50 is added: shopAddress is
                                    // checked first, and receiverDetailAddress only when
                                    // shopAddress is 13 characters or shorter.
                                    index += 50
                                } else if (this.receiverDetailAddress.length > 13) {
                                    index += 50
                                }

                                //初始化打印机,指定画布大小
                                cpclCommand.addInitializePrinter(index, 1)
                                //画布宽度
                                cpclCommand.addPagewidth(800)
                                //正常放大倍数
                                cpclCommand.addSetmag(1, 1)
                                //居中
                                cpclCommand.addJustification(CpclCommand.ALIGNMENT.CENTER)
                                //加粗
                                cpclCommand.addSetbold(CpclCommand.BOLD.ON)
                                // Shop name at the fixed y of 150, bold and centred. Each
                                // justification or bold command affects the text commands after it
                                // until it is changed again.
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_10,
                                    0,
                                    150,
                                    this.shopName.toString()
                                )
                                //取消加粗
                                cpclCommand.addSetbold(CpclCommand.BOLD.OFF)
                                //居左
                                cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)
                                // Running y position for the rows below. Text rows move it by 50,
                                // separators and section gaps by the other fixed amounts.
                                var line = 250

                                // Addresses longer than 13 characters are split: the first 13
                                // characters go here and the rest on the next row, 50 lower. For
                                // example, a 20-character address prints 13 then 7.
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "店铺地址:${
                                        if (this.shopAddress.length > 13) {
                                            this.shopAddress.substring(0, 13)
                                        } else {
                                            this.shopAddress
                                        }
                                    }"
                                )
                                // This check must match the substring above; otherwise the tail
                                // would be lost or printed twice.
                                if (this.shopAddress.length > 13) {
                                    line += 50
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        this.shopAddress.substring(13)
                                    )
                                }
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "店铺电话:${this.merchantPhone}"
                                )

                                //线条
                                line += 50
                                // Separator across the full 800 width set by addPagewidth.
                                cpclCommand.addLine(0, line, 800, line, 1)

                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "订单编号:[${this.orderSn}]"
                                )
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "下单时间:[${this.createTime}]"
                                )

                                //线条
                                line += 50
                                cpclCommand.addLine(0, line, 800, line, 1)
                                // Only 10 below the separator, so the first product name sits just
                                // under the line.
                                line += 10
                                //商品
                                var number = 1

                                // number puts a 1-based index before each product name and goes up
                                // once per line.
                                this.orderItems.forEach {
                                    //商品名称
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "$number、${it.productName}"
                                    )
                                    line += 50

                                    // Several texts share x 0 and the same y. Only the
                                    // justification set before each one places it left, centre or
                                    // right on the row.
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)
                                    //品牌
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "品牌:${it.productBrand}"
                                    )
                                    //规格
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "规格:${it.weight}${it.unit}"
                                    )

                                    line += 50
                                    //出库数量
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "出库数量:${it.productQuantity}"
                                    )
                                    //售价
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.CENTER)
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "售价:${it.realAmount.toStandard()}"
                                    )
                                    //小计
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                                    // Subtotal is realAmount times productQuantity, for example
                                    // 12.5 × 3 gives 37.5, before toStandard formats it.
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "小计:${(it.realAmount * it.productQuantity).toStandard()}"
                                    )

                                    line += 50
                                    //本地订单出货才打印
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)
                                    // The location row and its extra 50 appear only for isInShop
                                    // 1, which is where the 200 per line in the canvas estimate
                                    // comes from.
                                    if (this.isInShop == 1) {
                                        cpclCommand.addText(
                                            CpclCommand.TEXT_FONT.FONT_4,
                                            0,
                                            line,
                                            "货位号:${if (it.location.isNullOrEmpty()) "--" else it.location}"
                                        )

                                        line += 50
                                    }
                                    // Justification goes back to LEFT so the next product's name
                                    // starts from the left.
                                    number++
                                    cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)
                                }
                                //线条
                                cpclCommand.addLine(0, line, 800, line, 1)

                                // After the closing line, both totals are right-aligned on rows 50
                                // apart.
                                line += 20
                                cpclCommand.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "总计数量:   x${this.totalNum}"
                                )
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "总计金额(元):   ${this.totalAmount.toStandard()}"
                                )

                                // Larger gaps of 80 set the delivery section apart from the totals
                                // and from its own rows.
                                line += 80
                                cpclCommand.addJustification(CpclCommand.ALIGNMENT.CENTER)
                                cpclCommand.addSetbold(CpclCommand.BOLD.ON)
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "----------配送信息----------"
                                )
                                cpclCommand.addSetbold(CpclCommand.BOLD.OFF)
                                cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT)

                                line += 80
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "配送方式:${if (this.distributionMode == 0) "买家自提" else "商家代发"}"
                                )

                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "客户姓名:${if (this.receiverName.isNullOrEmpty()) "--" else this.receiverName}"
                                )

                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "客户手机号:${if (this.receiverPhone.isNullOrEmpty()) "--" else this.receiverPhone}"
                                )

                                // The plate-number row and its 50 advance appear only for
                                // distributionMode 0.
                                if (this.distributionMode == 0) {
                                    line += 50
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        "车牌号:${if (this.carNumber.isNullOrEmpty()) "--" else this.carNumber}"
                                    )
                                }

                                line += 50
                                // A null or empty address prints "--". Otherwise the first 13
                                // characters print here, and the check below prints the rest on a
                                // second row.
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "${if (this.distributionMode == 0) "自提地址" else "代发地址"}:${
                                        if (this.receiverDetailAddress.isNullOrEmpty()) "--" else {
                                            if (this.receiverDetailAddress.length > 13) {
                                                this.receiverDetailAddress.substring(0, 13)
                                            } else {
                                                this.receiverDetailAddress
                                            }
                                        }
                                    }"
                                )
                                //地址较长
                                if (!this.receiverDetailAddress.isNullOrEmpty() && this.receiverDetailAddress.length > 13) {
                                    line += 50
                                    cpclCommand.addText(
                                        CpclCommand.TEXT_FONT.FONT_4,
                                        0,
                                        line,
                                        this.receiverDetailAddress.substring(13)
                                    )
                                }

                                line += 50
                                cpclCommand.addLine(0, line, 800, line, 1)
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "打印时间:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))}"
                                )
                                line += 80
                                // The notice is split by hand into three rows because each addText
                                // places text at one fixed y.
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "温馨提醒:如果质量与规格问题,请在收货"
                                )
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "后立刻电话通知,予以调换,凡属保存不当"
                                )
                                line += 50
                                cpclCommand.addText(
                                    CpclCommand.TEXT_FONT.FONT_4,
                                    0,
                                    line,
                                    "或人为损坏不属于调换范围,敬请谅解！"
                                )

                                //打印
                                cpclCommand.addPrint()
                                //即时发送打印
                                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(
                                    cpclCommand.command
                                )
                            }
                        }
                    }
                }
                R.id.btn_pay -> {
                    // Opens the QR collection screen only when totalAmount equals payAmount;
                    // otherwise the tap does nothing. The amount is passed as a String under
                    // "mPrice".
                    if (adapter.data[position].totalAmount == adapter.data[position].payAmount) {
                        startActivityForResult<ConfirmCollectionQrCodeActivity>(
                            1234,
                            "orderSn" to adapter.data[position].orderSn,
                            "mPrice" to adapter.data[position].totalAmount.toString()
                        )
                    }
                }
                R.id.btn_voucher -> {
                    // For status 4 and 5 the button shows the voucher image. For any other status
                    // (convert shows it only for 3) it opens ConfirmCollectionActivity.
                    if (adapter.data[position].status == 4 || adapter.data[position].status == 5) {
                        if (adapter.data[position].uploadVoucherImg.isNullOrEmpty()) {
                            // With no image URL, a note dialog is shown and its empty callback
                            // does nothing more.
                            showNoteDialog("超时自动确认收货或其他原因，可能导致凭证无法查看") {

                            }
                            return@setOnItemChildClickListener
                        }
                        // Opened without a request code, so returning from the image viewer never
                        // triggers a reload.
                        startActivity<ShowImageActivity>("imgUrl" to adapter.data[position].uploadVoucherImg)
                        return@setOnItemChildClickListener
                    }
                    startActivityForResult<ConfirmCollectionActivity>(
                        1234,
                        "orderSn" to adapter.data[position].orderSn
                    )
                }
                R.id.btn_cancel -> {
                    // The dialog text depends on whether payType is 5. In both cases, confirming
                    // calls cancelOrder with the order number.
                    showConfirmDialog(
                        if (adapter.data[position].payType == 5) {
                            "该订单为线下支付订单，不支持线上退款。如需退款请线下操作。"
                        } else {
                            "取消已支付的订单，货款将会原路返回给买家。取消未支付的订单，即该订单作废。建议与买家协商一致再操作。"
                        },
                        "取消订单", "我再想想"
                    ) {
                        // On success the list reloads from page one and OrderDataEvent(true) is
                        // posted on the app's EventBus.
                        mPresenter.cancelOrder(OrderOptReq(adapter.data[position].orderSn)) {
                            showToast("取消成功")
                            reInitData()
                            EventBus.post(OrderDataEvent(true))
                        }
                    }
                }
                // Copy-code and out-of-stock both open WarehouseOutDetailsActivity for this order
                // with request code 1234.
                R.id.btn_copy_code -> {
                    //抄码
                    startActivityForResult<WarehouseOutDetailsActivity>(
                        1234,
                        "orderSn" to adapter.data[position].orderSn
                    )
                }
                R.id.btn_out_of_stock -> {
                    //出库单详情
                    startActivityForResult<WarehouseOutDetailsActivity>(
                        1234,
                        "orderSn" to adapter.data[position].orderSn
                    )
                }
                R.id.btDelete -> {
                    // Delete asks first, then on success follows the same path as cancel: toast,
                    // reload, event.
                    showConfirmDialog("确认删除订单吗") {
                        mPresenter.deleteOrder(adapter.data[position].orderSn) {
                            showToast("删除成功")
                            reInitData()
                            EventBus.post(OrderDataEvent(true))
                        }
                    }
                }
            }
        }
        // The first lambda handles pull-to-refresh and the second handles load-more. Load-more
        // raises pageNo before initData, so the next page is appended.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfView).onRefreshListener({
            reInitData()
        }, {
            pageNo++
            initData()
        })
    }

    /**
     * Always appends the response to the adapter, so the first load and each load-more add rows
     * instead of replacing them.
     */
    private fun initData() {
        mPresenter.getOrderList(
            GetOrderListReq(
                pageNo,
                when (type) {
                    // Maps type to a status string: 1→"1", 2→"3", 3→"4", 4→"5", 5→"7". These are
                    // the same codes that convert labels. Any other type sends null.
                    1 -> "1"
                    2 -> "3"
                    3 -> "4"
                    4 -> "5"
                    5 -> "7"
                    else -> null
                }
            )
        ) {
            // Sets the flag that lets reInitData run from now on.
            isInit = true
            // Ends whichever refresh or load-more animation started this request.
            requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
            if (it.list.isNullOrEmpty()) {
                // A null or empty page turns on no-more-data. For example, asking for page 3 when
                // only two pages exist stops further load-more.
                requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(true)
            }
            adapter.addData(it.list)
        }
    }

    /**
     * keyword is optional, defaults to null, and is sent only with this request.
     */
    fun reInitData(keyword: String? = null) {
        // Calls made before the first page arrives are dropped, not queued.
        if (isInit) {
            pageNo = 1
            mPresenter.getOrderList(
                GetOrderListReq(
                    pageNo,
                    when (type) {
                        1 -> "1"
                        2 -> "3"
                        3 -> "4"
                        4 -> "5"
                        5 -> "7"
                        else -> null
                    }, keyword
                )
            ) {
                isInit = true
                // Old rows are cleared only when the new page arrives, so the previous list stays
                // on screen while the request runs.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
                if (it.list.isNullOrEmpty()) {
                    requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(true)
                }
                adapter.addData(it.list)
            }
        }
    }

    /**
     * Any child screen that returns result code 4321 triggers the reload. requestCode is not
     * checked, so every launch with 1234 is handled the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4321) {
            reInitData()
            EventBus.post(OrderDataEvent(true))
        }
    }
}
