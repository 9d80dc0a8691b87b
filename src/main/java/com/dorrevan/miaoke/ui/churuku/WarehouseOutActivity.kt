/*
 * Lists outbound warehouse records in two tabs, pending and completed, and prints a single sales
 * record as an outbound slip. The presenter loads summary counts and pages of WarehouseOutItem
 * rows into one shared adapter. index and pageNo decide which list and page getData requests, and
 * every tab switch, pull refresh or qualifying child-screen result resets them and clears the
 * adapter before reloading. The print button fetches an OrderDetailBean and asks for confirmation.
 * printOrder then either drives the built-in printer through SunmiPrintHelper or builds a CPCL
 * page for the Bluetooth printer in slot 0, whose connection initFilter tries to restore at
 * start-up.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.bluetootch.ThreadPool
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOutItem
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.WarehouseOutActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehouseOutView
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.mine.BluetoothBean
import com.dorrevan.miaoke.widget.utils.BluetoothUtil
import com.dorrevan.miaoke.widget.utils.SunmiPrintHelper
import com.google.android.material.tabs.TabLayout
import com.gprinter.command.CpclCommand
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_warehouse_out.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 出库记录
 */
class WarehouseOutActivity : BaseMvpActivity<WarehouseOutActivityPresenter>(), WarehouseOutView {

    /**
     * Injection and setMView run before super.onCreate, so mPresenter exists and has its view
     * before any base-class setup. initView must run before getData, because getData's callbacks
     * append to the lateinit adapter that initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehouse_out)
        // Paints the status bar white with dark icons and offsets tvTitle by the status bar
        // height, so the title is not drawn underneath it.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
        initData()
        getData()
        initFilter()
    }

    /**
     * Selected tab position. 0 loads pending records through getStayOut and 1 loads completed ones
     * through getAllreadyOut; the item click also reads it to pick the detail screen.
     */
    private var index: Int = 0

    /**
     * One-based page requested next. It is reset to 1 on every reload and incremented only by
     * load-more, so pages are appended in order to adapter.data.
     */
    private var pageNo: Int = 1

    /**
     * Single adapter reused by both tabs. Its data is cleared whenever index or pageNo resets;
     * otherwise rows from the two lists would mix.
     */
    lateinit var adapter: BaseQuickAdapter<WarehouseOutItem, BaseViewHolder>

    private fun initView() {
        tvTitle.setMoreImgAction {
            // Request code 1234 is shared by every screen started here. onActivityResult ignores
            // the request code and reloads only on result code 4321.
            startActivityForResult<NewlyWarehouseOutActivity>(1234)
        }
        // Tabs are added in this order, so position 0 is the pending list and position 1 the
        // completed list, matching the index values getData checks.
        tab_layout.addTab(tab_layout.newTab().setText("待出库"))
        tab_layout.addTab(tab_layout.newTab().setText("已出库"))

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs restarts paging: pageNo goes back to 1 and the old rows are
                // cleared and redrawn empty before the new list is fetched.
                index = tab!!.position
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                getData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        adapter = object : BaseQuickAdapter<WarehouseOutItem, BaseViewHolder>(R.layout.item_warehouse_out_item) {
            override fun convert(holder: BaseViewHolder, item: WarehouseOutItem) {
                // Binds one record. Type 0 is labelled a sales outbound, 1 a loss outbound and any
                // other value a transfer, each with its own linked-number caption. wareHouseName
                // is turned into a string with square brackets removed, so a value printing as
                // "[A, B]" shows as "A, B", while null shows empty. The print button stays visible
                // only for type 0.
                holder.setText(R.id.ar_warehousingOut_Numbers, item.formid)
                        .setText(R.id.ar_warehousingOut_id, item.orderFormid)
                        .setText(R.id.ay_warehouse_tv_title, when (item.type) {
                            0 -> "销售出库"
                            1 -> "报损出库"
                            else -> "调拨出库"
                        })
                        .setText(R.id.ay_warehouse_tv_orderInfo, when (item.type) {
                            0 -> "关联订单: "
                            1 -> "关联报损单号: "
                            else -> "关联单号: "
                        })
                        .setText(R.id.ar_warehousingOut_name, item.operator)
                        .setText(R.id.ar_warehousingOut_time, item.createTime)
                        .setText(R.id.ay_warehouse_tv_wareId, if (item.wareHouseName == null) "" else "${item.wareHouseName}".replace("[","").replace("]",""))
                        .setGone(R.id.btPrint, item.type != 0)
            }
        }

        ay_warehouse_xrlv.adapter = adapter
        ay_warehouse_xrlv.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(getEmptyView(this, "暂无数据哦~"))

        // Registers btPrint so that taps on it reach the child-click listener below instead of the
        // item click.
        adapter.addChildClickViewIds(R.id.btPrint)

        // Only a pending-tab sales record (type 0) with a non-empty orderFormid opens the order
        // detail, keyed by orderSn. Every other row, including all rows on the completed tab,
        // opens the operation detail by formid with isOp true.
        adapter.onItemClick { _, position ->
            if (!adapter.data[position].orderFormid.isNullOrEmpty() && index == 0 && adapter.data[position].type == 0) {
                startActivityForResult<WarehouseOutDetailsActivity>(1234, Pair("orderSn", adapter.data[position].orderFormid))
            } else {
                startActivityForResult<WarehouseOutOpDetailsActivity>(1234, Pair("formId", adapter.data[position].formid), Pair("isOp", true))
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btPrint -> {
                    // Printing runs in three steps. The presenter loads the order detail for this
                    // row's orderFormid, a confirmation dialog is shown, and only on confirm does
                    // printOrder receive the position and the loaded detail.
                    mPresenter.getOrderDetail(adapter.data[position].orderFormid) {
                        showConfirmDialog(
                                "是否打印出库单",
                                "打印"
                        ) {
                            printOrder(position, it)
                        }
                    }
                }
            }
        }
        // The first lambda is refresh and the second is load-more. Refresh clears the list and
        // reloads page 1; load-more requests the next page and appends it.
        sfView.onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            getData()
        }, {
            pageNo++
            getData()
        })
    }

    /**
     * Chooses the printer from the device. The built-in path runs when Build.MANUFACTURER equals
     * the literal below. Otherwise the CPCL path sends to slot 0 if it reports connected, or shows
     * a note leading to SetupActivity if not.
     */
    private fun printOrder(position: Int, orderDetail: OrderDetailBean) {
        if (Build.MANUFACTURER == "SUNMI") {
            // The built-in printer prints line by line. When BluetoothUtil flags a Bluetooth
            // printer, nothing is printed and only a toast is shown.
            if (!BluetoothUtil.isBlueToothPrinter) {
                showToast("打印开始")
                val item = adapter.data[position]
                SunmiPrintHelper.getInstance().feedPaper()
                SunmiPrintHelper.getInstance().setFontSize(40)
                // A one-column table of width 1 holds the shop name as the heading, at the size 40
                // set just before.
                SunmiPrintHelper.getInstance().printTable(
                    arrayOf("${orderDetail.shopName}"),
                    intArrayOf(1),
                    intArrayOf(1)
                )
                SunmiPrintHelper.getInstance().printText("店铺地址:${orderDetail.shopAddress}", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("店铺电话:${orderDetail.merchantPhone}", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("__________________________________\n\n", 22f, false, false)
                SunmiPrintHelper.getInstance().printText("[订单编号]", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${orderDetail.orderSn}\n", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("[下单时间]", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${orderDetail.createTime}\n", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("__________________________________\n", 22f, false, false)
                SunmiPrintHelper.getInstance().printText("\n", 16f, false, false)
                // For each item: the name with weight and unit in bold, then a
                // brand/location/quantity header row and a value row. The value row passes the
                // same two int arrays as the header, so values fall under their headings; an empty
                // location prints as "--".
                orderDetail.omsOrderItems.forEach {
                    SunmiPrintHelper.getInstance().printText("${it.productName} — ${it.weight}${it.unit}\n", 26f, true, false)
                    SunmiPrintHelper.getInstance().setBlod(false)
                    SunmiPrintHelper.getInstance().setFontSize(22)
                    SunmiPrintHelper.getInstance().printTable(
                        arrayOf("品牌", "货位", "数量"),
                        intArrayOf(4, 2, 2),
                        intArrayOf(0, 1, 2)
                    )
                    SunmiPrintHelper.getInstance().setFontSize(26)
                    SunmiPrintHelper.getInstance().printTable(
                        arrayOf("${it.productBrand}", if (it.location.isNullOrEmpty()) "--" else it.location, "x" + it.productQuantity),
                        intArrayOf(4, 2, 2),
                        intArrayOf(0, 1, 2)
                    )
                    SunmiPrintHelper.getInstance().printText("\n", 16f, false, false)
                }
                SunmiPrintHelper.getInstance().printText("__________________________________\n", 22f, false, false)
                SunmiPrintHelper.getInstance().setFontSize(26)
                // Prints the total in a one-column table whose alignment array holds 2, the same
                // value given to the quantity column above.
                SunmiPrintHelper.getInstance().printTable(arrayOf("总计数量: ${orderDetail.totalNum}"), intArrayOf(1), intArrayOf(2))

                SunmiPrintHelper.getInstance().printText("----------配送信息----------\n\n", 26f, true, false)
                SunmiPrintHelper.getInstance().printText("配送方式:", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${if (orderDetail.distributionMode == 0) "买家自提" else "商家代发"}\n", 28f, true, false)
                SunmiPrintHelper.getInstance().printText("客户姓名:", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${if (orderDetail.receiverName.isNullOrEmpty()) "--" else orderDetail.receiverName}\n", 28f, true, false)
                SunmiPrintHelper.getInstance().printText("客户手机号:", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${if (orderDetail.receiverPhone.isNullOrEmpty()) "--" else orderDetail.receiverPhone}\n", 28f, true, false)
                // The car number line appears only for distributionMode 0, labelled self pickup.
                // The address caption switches on the same mode.
                if (orderDetail.distributionMode == 0) {
                    SunmiPrintHelper.getInstance().printText("车牌号:", 24f, false, false)
                    SunmiPrintHelper.getInstance().printText("${if (orderDetail.carNumber.isNullOrEmpty()) "--" else orderDetail.carNumber}\n", 28f, true, false)
                }
                SunmiPrintHelper.getInstance().printText("${if (orderDetail.distributionMode == 0) "自提地址" else "代发地址"}:", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("${if (orderDetail.receiverAddress.isNullOrEmpty()) "--" else orderDetail.receiverAddress}\n", 28f, true, false)
                SunmiPrintHelper.getInstance().printText("__________________________________\n", 22f, false, false)

                SunmiPrintHelper.getInstance().printText("打印时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))}\n\n", 24f, false, false)
                SunmiPrintHelper.getInstance().printText("温馨提醒:如果质量与规格问题，请在收货后立刻电话联系通知，予以调换，凡属保存不当或者人为损坏不属于调换范围！敬请谅解！", 28f, true, false)
                SunmiPrintHelper.getInstance().feedPaper()
                SunmiPrintHelper.getInstance().feedPaper()
            } else {
                showToast("暂不支持打印")
            }
        } else {
            // On the CPCL path the page height is passed to addInitializePrinter before any text
            // is added. So y is computed up front, and the drawing position i is advanced
            // separately as lines are added.
            if (DeviceConnFactoryManager.isConnect()) {
                showToast("打印开始")
                val tsc = CpclCommand()
                val itemCount = orderDetail.omsOrderItems.size
                // Height budget: a fixed 1300 units plus 150 per item, matching the three 50-unit
                // rows each item draws, plus 50 when an address wraps. Example: 3 items and a
                // 20-character shop address give 1300 + 450 + 50 = 1800. The else-if adds at most
                // one extra 50, even when both addresses exceed 13 characters.
                var y = 1300 + itemCount * 150
                if (orderDetail.shopAddress.length > 13) {
                    y += 50
                } else if ((orderDetail.receiverAddress?.length ?: 0) > 13) {
                    y += 50
                }
                tsc.addInitializePrinter(y, 1)
                tsc.addPagewidth(800)
                tsc.addSetmag(1, 1)
                tsc.addJustification(CpclCommand.ALIGNMENT.CENTER)
                tsc.addSetbold(CpclCommand.BOLD.ON)
                tsc.addText(CpclCommand.TEXT_FONT.FONT_10, 0, 150, "${orderDetail.shopName}")
                tsc.addSetbold(CpclCommand.BOLD.OFF)
                tsc.addJustification(CpclCommand.ALIGNMENT.LEFT)
                // Addresses wrap at 13 characters. A 20-character shop address prints its first 13
                // characters here and the remaining 7 on a second line at 300, which pushes every
                // later line down by 50.
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 250, "店铺地址:${if (orderDetail.shopAddress.length > 13) orderDetail.shopAddress.substring(0, 13) else orderDetail.shopAddress}")
                var i = 300
                if (orderDetail.shopAddress.length > 13) {
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, orderDetail.shopAddress.substring(13))
                    i += 50
                }
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "店铺电话:${orderDetail.merchantPhone}")
                i += 50
                tsc.addLine(0, i, 800, i, 1)
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "订单编号:[${orderDetail.orderSn}]")
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "下单时间:[${orderDetail.createTime}]")
                i += 50
                tsc.addLine(0, i, 800, i, 1)
                i += 10
                // Each item takes three 50-unit rows: the numbered name; brand on the left and
                // spec on the right; then quantity on the left with an optional location on the
                // right. Justification is switched per text and reset to left after each item, so
                // the next item starts left-aligned.
                orderDetail.omsOrderItems.forEachIndexed { index, item ->
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "${index + 1}、${item.productName}")
                    i += 50
                    tsc.addJustification(CpclCommand.ALIGNMENT.LEFT)
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "品牌:${item.productBrand}")
                    tsc.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "规格:${item.weight}${item.unit}")
                    i += 50
                    tsc.addJustification(CpclCommand.ALIGNMENT.LEFT)
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "出库数量:${item.productQuantity}")
                    // The location column is drawn only when isInShop is 1; otherwise the quantity
                    // row has no right-hand text.
                    if (orderDetail.isInShop == 1) {
                        tsc.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                        tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "货位号:${if (item.location.isNullOrEmpty()) "--" else item.location}")
                    }
                    i += 50
                    tsc.addJustification(CpclCommand.ALIGNMENT.LEFT)
                }
                tsc.addLine(0, i, 800, i, 1)
                i += 20
                tsc.addJustification(CpclCommand.ALIGNMENT.RIGHT)
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "总计数量:   x${orderDetail.totalNum}")
                i += 50
                tsc.addJustification(CpclCommand.ALIGNMENT.CENTER)
                tsc.addSetbold(CpclCommand.BOLD.ON)
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "----------配送信息----------")
                tsc.addSetbold(CpclCommand.BOLD.OFF)
                tsc.addJustification(CpclCommand.ALIGNMENT.LEFT)
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "配送方式:${if (orderDetail.distributionMode == 0) "买家自提" else "商家代发"}")
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "客户姓名:${if (orderDetail.receiverName.isNullOrEmpty()) "--" else orderDetail.receiverName}")
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "客户手机号:${if (orderDetail.receiverPhone.isNullOrEmpty()) "--" else orderDetail.receiverPhone}")
                i += 50
                if (orderDetail.distributionMode == 0) {
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "车牌号:${if (orderDetail.carNumber.isNullOrEmpty()) "--" else orderDetail.carNumber}")
                    i += 50
                }
                // The receiver address prints "--" when null or empty. Otherwise its first 13
                // characters go here and the rest on the following line, in the same way as the
                // shop address.
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "${if (orderDetail.distributionMode == 0) "自提地址" else "代发地址"}:${if (orderDetail.receiverAddress.isNullOrEmpty()) "--" else if (orderDetail.receiverAddress.length > 13) orderDetail.receiverAddress.subSequence(0, 13) else orderDetail.receiverAddress}")
                i += 50
                if ((orderDetail.receiverAddress?.length ?: 0) > 13) {
                    tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, orderDetail.receiverAddress.substring(13))
                    i += 50
                }
                tsc.addLine(0, i, 800, i, 1)
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "打印时间:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))}")
                i += 80
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "温馨提醒:如果质量与规格问题,请在收货")
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "后立刻电话通知,予以调换,凡属保存不当")
                i += 50
                tsc.addText(CpclCommand.TEXT_FONT.FONT_4, 0, i, "或人为损坏不属于调换范围,敬请谅解！")
                // addPrint closes the page, and the whole command buffer is sent to slot 0 in one
                // call. This is the same slot that initFilter connects.
                tsc.addPrint()
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(tsc.command)
            } else {
                // When no printer is connected, the dialog leads to SetupActivity, where a printer
                // can be chosen.
                showNoteDialog(
                    "蓝牙打印机未连接"
                ) {
                    startActivity<SetupActivity>()
                }
            }
        }
    }

    /**
     * Fills the four summary text views from the warehouse info the presenter returns, showing
     * each count as its plain string.
     */
    private fun initData() {
        mPresenter.getWareHouseInfo(BaseParamReq(null, null)) {
            ay_warehouse_tv_ontoNumber.text = "${it.stayNumber}"
            ay_warehouse_tv_ontoOrders.text = "${it.stayOrders}"
            ay_warehouse_tv_stayNumber.text = "${it.ontoNumber}"
            ay_warehouse_tv_stayOrders.text = "${it.ontoOrders}"
        }
    }

    /**
     * Requests page pageNo of the list selected by index, with no other filter. Both branches
     * handle the response the same way: stop the refresh or load-more indicator, mark no more data
     * on a null or empty page, then append the rows.
     */
    private fun getData() {
        if (index == 0) {
            mPresenter.getStayOut(BaseParamReq(null, pageNo)) {
                sfView.finishAction()
                // An empty page ends paging, so load-more stops after the last page.
                if (it.list.isNullOrEmpty()) {
                    sfView.setNoMoreData(true)
                }
                adapter.addData(it.list)
            }
        }
        if (index == 1) {
            mPresenter.getAllreadyOut(BaseParamReq(null, pageNo)) {
                sfView.finishAction()
                if (it.list.isNullOrEmpty()) {
                    sfView.setNoMoreData(true)
                }
                adapter.addData(it.list)
            }
        }
    }

    /**
     * 初始化蓝牙打印链接
     */
    private fun initFilter() {
        // Reconnects only when slot 0 is empty or not connected, so an open connection is not
        // rebuilt each time this screen opens.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].connState) {
            // Saved printer from Hawk storage; when none is saved, nothing happens. bean.code is
            // used as the MAC address for slot 0.
            val bean = Hawk.get<BluetoothBean?>("fopaihdakjhsdadasfa")
            if (bean != null) {
                DeviceConnFactoryManager.Build()
                        .setId(0)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                        .setMacAddress(bean.code).build()
                // openPort runs as a serial task on ThreadPool, so onCreate returns without
                // waiting for the Bluetooth connection.
                ThreadPool.getInstantiation().addSerialTask { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort() }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child screen returning result code 4321 triggers a full reload of the counts and the
        // current tab from page 1. Any other result, including cancel, leaves the list as it is.
        if (resultCode == 4321) {
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
            getData()
        }
    }

}
