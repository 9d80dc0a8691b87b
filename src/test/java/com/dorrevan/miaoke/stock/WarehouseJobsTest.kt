/*
 * Drives the warehouse, stock-in and stock-out screens against the same WMS stub and seeded stock,
 * including printing an order's outbound sheet over Bluetooth. Screens are opened from bottom
 * tabs, and forms are filled through pickers whose results are passed back screen by screen with
 * result(). Each test checks the stored record as well as the list the form returns to. Forms
 * start in state 0, move to 1 when submitted or shipped and to 2 when cancelled, and only the move
 * to 1 changes stock. The printing test attaches a reader thread to the shadow Bluetooth socket
 * and decodes what the app writes to it.
 */
package com.dorrevan.miaoke.stock

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.EditText
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.churuku.*
import com.dorrevan.miaoke.ui.mine.BluetoothBean
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.concurrent.thread

/** Warehouses, stock-in forms, manual stock-out forms, printing an outbound sheet. */
class WarehouseJobsTest : WmsTest() {

    private fun warehouses() = open(R.id.rbIndex, "仓库管理", WarehouseActivity::class.java).also { it.rowOf("一号冷库") } // its list says if a default exists
    private fun stockIn() = open(R.id.rbSchool, "入库", WarehousingActivity::class.java)
    private fun stockOut() = open(R.id.rbSchool, "出库", WarehouseOutActivity::class.java)
    /**
     * Taps the button, then returns the activity of the given class that the tap started.
     */
    private fun <T : Activity> Activity.opens(button: Int, cls: Class<T>): T { tap(button); return next(this, cls) }

    /** Adds [name] to [form] through its product picker, with this price and quantity ([check] sees the product screen first). */
    private fun addProduct(form: Activity, name: String, price: String, n: String, check: (WarehousProductActivity) -> Unit = {}) {
        // Opens the picker and chooses the product, then waits for the SKU spec as the sign the
        // screen has loaded. check may inspect the screen or try inputs of its own before the
        // given price and quantity are typed and submitted. Both screens' results are then passed
        // back to form.
        val products = form.opens(R.id.re_but_add, WarehousProductAddActivity::class.java)
        products.row(name)
        val sku = next(products, WarehousProductActivity::class.java)
        waitFor("the SKUs") { sku.text(R.id.tvSpace).isNotEmpty() }
        check(sku)
        // ed_kg takes the price and ed_num the quantity.
        sku.ed(R.id.ed_kg).type(price); sku.ed(R.id.ed_num).type(n); sku.tap(R.id.warehousing_add_but_submit)
        products.result(sku); form.result(products)
    }

    @Test
    fun `a warehouse is created as the default, then disabled`() {
        val list = warehouses()
        val add = list.opens(R.id.activity_warehouse_but_add, NewlyWarehouseActivity::class.java)
        add.ed(R.id.edName).type("三号冷库"); add.ed(R.id.edAddress).type("浦东新区"); add.ed(R.id.edNumber).type("C-03")
        add.tap(R.id.rlView4); pick("寄售仓")
        add.tap(R.id.rlViewPeople); pick("王店主 13800000000")
        add.tap(R.id.llView1); pickDate()
        add.tap(R.id.llView2); pickDate()
        // Choosing default asks before replacing 一号冷库 as the default. Afterwards 一号冷库's ifDefault
        // is 0 and the new warehouse's is 1.
        add.tap(R.id.iv_choice_bottom); sure() // replaces the current default
        add.tap(R.id.activity_newly_warehouse_but_add)
        list.result(add)
        list.shows("三号冷库")
        val w = row("warehouses", "name", "三号冷库")
        // rentEnd must equal the start time shown, so both date pickers have to land on the same
        // day.
        assertEquals("寄售仓 C-03 浦东新区 王店主 13800000000 1 1 ${add.text(R.id.tvStartTime)}",
            listOf("type", "number", "address", "operator", "operatorPhone", "ifDefault", "state", "rentEnd").joinToString(" ") { w[it].asString })
        assertEquals(0, row("warehouses", "name", "一号冷库")["ifDefault"].asInt)

        list.row("三号冷库")
        val edit = next(list, NewlyWarehouseActivity::class.java)
        assertEquals("寄售仓", edit.text(R.id.tvText1))
        // The top option disables the warehouse. After saving, it moves to tab 1 of the list and
        // is stored with state 0.
        edit.tap(R.id.iv_choice_top); sure() // 停用
        edit.tap(R.id.activity_newly_warehouse_but_add)
        list.result(edit)
        list.tab(R.id.tab_layout, 1)
        list.shows("三号冷库")
        assertEquals(0, row("warehouses", "name", "三号冷库")["state"].asInt)
    }

    @Test
    fun `a warehouse missing a required field or a start date is refused with the code's message`() {
        val add = warehouses().opens(R.id.activity_warehouse_but_add, NewlyWarehouseActivity::class.java)
        add.tap(R.id.llView2); toastIs("请先选择开始日期")
        // Each round taps save, expects the message for the first field still empty, then fills
        // that field. The pairs must therefore follow the order in which the screen checks the
        // fields.
        for ((field, message) in listOf(R.id.edName to "请输入名称", R.id.edAddress to "请输入所在地区", R.id.edNumber to "请输入库位号")) {
            add.tap(R.id.activity_newly_warehouse_but_add); toastIs(message)
            add.ed(field).type("x")
        }
        add.tap(R.id.activity_newly_warehouse_but_add); toastIs("请选择仓库类型")
        // Only the two seeded warehouses remain.
        assertEquals(2, rows("warehouses").size)
    }

    @Test
    fun `a stock-in form is created with its type, warehouse, product, price and quantity`() {
        val list = stockIn()
        val add = list.opens(R.id.ivMore, WarehousingAddActivity::class.java)
        // Choosing a warehouse needs the warehouse list loaded first.
        waitFor("the warehouses") { add.mWareData.isNotEmpty() }
        add.tap(R.id.rlView2); pick("调拨入库")
        add.tap(R.id.rlView4); pick("二号仓库")
        // 15箱 is the SKU spec shown on the product screen.
        addProduct(add, "烟台红富士", "60", "12") { assertEquals("15箱", it.text(R.id.tvSpace)) }
        add.shows("烟台红富士")
        add.ed(R.id.edPeople).type("补货")
        add.tap(R.id.warehousing_add_but_submit); sure()
        list.result(add)
        val f = last("inForms")
        list.shows(f["formid"].asString)
        val line = f["lines"].asJsonArray[0].asJsonObject
        // The line object carries the skuId, qty 12 and purchasePrice 60.0 as entered.
        assertEquals("3491 二号仓库 补货 0 ${skuId("烟台红富士")} 12 60.0", listOf("type", "wareName", "remark", "state").joinToString(" ") { f[it].asString } +
            " ${line["skuId"]} ${line["qty"]} ${line["purchasePrice"]}")
    }

    @Test
    fun `the stock-in list, made again by the system, still searches the shown tab`() {
        val first = stockInForm("烟台红富士", "二号仓库", 5)
        // Recreated once the first form shows. The later search must still query the tab shown
        // after recreation.
        val list = recreate(stockIn()).also { it.shows(first) }
        val formid = stockInForm("烟台红富士", "二号仓库", 3)
        later()
        list.search(formid); list.rowOf(formid)
    }

    @Test
    fun `a stock-in form missing its type, warehouse or products is refused with the code's message`() {
        val add = stockIn().opens(R.id.ivMore, WarehousingAddActivity::class.java)
        waitFor("the warehouses") { add.mWareData.isNotEmpty() }
        // The checks run in the order type, warehouse, products, and nothing is stored.
        add.tap(R.id.warehousing_add_but_submit); toastIs("请选择入库类型")
        add.tap(R.id.rlView2); pick("采购入库")
        add.tap(R.id.warehousing_add_but_submit); toastIs("请选择入库仓库")
        add.tap(R.id.rlView4); pick("一号冷库")
        add.tap(R.id.warehousing_add_but_submit); toastIs("请添加商品")
        assertTrue(rows("inForms").isEmpty())
    }

    @Test
    fun `a pending stock-in form is edited and submitted, and the stock goes up`() {
        val formid = stockInForm("烟台红富士", "二号仓库", 5)
        val list = stockIn()
        list.row(formid)
        val detail = next(list, WarehousingDetailActivity::class.java)
        detail.row("烟台红富士")
        val edit = next(detail, WarehousProductUpdateActivity::class.java)
        // Changing the quantity from 5 to 8 only edits the pending form. Stock stays 0 until the
        // form is submitted, then becomes 8.
        edit.ed(R.id.ed_num).type("8"); edit.tap(R.id.warehousing_add_but_submit)
        detail.result(edit)
        assertEquals("8", detail.rowOf("烟台红富士").text(R.id.tv_wareproductcount))
        assertStock(0, "烟台红富士", "二号仓库")
        detail.tap(R.id.warehousing_add_but_submit); sure()
        list.result(detail)
        assertStock(8, "烟台红富士", "二号仓库")
        list.tab(R.id.tabLayout, 1)
        list.shows(formid)
        assertEquals(1, last("inForms")["state"].asInt)
    }

    @Test
    fun `a pending stock-in form is cancelled, and an edit with no price is refused`() {
        val formid = stockInForm("烟台红富士", "一号冷库", 5)
        val list = stockIn()
        list.row(formid)
        val detail = next(list, WarehousingDetailActivity::class.java)
        detail.row("烟台红富士")
        val edit = next(detail, WarehousProductUpdateActivity::class.java)
        // A price of 0 is refused. Cancelling from the more menu sets state 2 and leaves 一号冷库 at
        // 40.
        edit.ed(R.id.ed_kg).type("0"); edit.tap(R.id.warehousing_add_but_submit); toastIs("价格不能小于等于0")
        detail.more(); sure()
        list.result(detail)
        list.tab(R.id.tabLayout, 2)
        list.shows(formid)
        assertEquals(2, last("inForms")["state"].asInt)
        assertStock(40, "烟台红富士", "一号冷库")
    }

    @Test
    fun `a manual stock-out form takes its quantity from each warehouse in turn`() {
        val list = stockOut()
        val add = list.opens(R.id.ivMore, NewlyWarehouseOutActivity::class.java)
        add.tap(R.id.tv_right_txt); pick("调拨出库")
        // 赣南脐橙 has 70 in stock overall. The 60 requested is split across warehouses in list order:
        // 50 from 一号冷库 and the remaining 10 from 二号仓库.
        addProduct(add, "赣南脐橙", "50", "60") { assertEquals("70", it.text(R.id.tvStock)) }
        add.shows("出库数量:60")
        assertEquals("10", add.rowOf("二号仓库").text(R.id.edNumber))
        add.ed(R.id.edNote).type("调往门店")
        add.tap(R.id.activity_newly_warehouse_but_add); sure()
        list.result(add)
        val f = last("outForms")
        list.shows(f["formid"].asString)
        val houses = f["lines"].asJsonArray[0].asJsonObject["houses"].asJsonArray.map { it.asJsonObject }
        assertEquals("2 0 调往门店 ${wareId("一号冷库")}:50 ${wareId("二号仓库")}:10", "${f["type"]} ${f["state"]} ${f["remark"].asString} " +
            houses.joinToString(" ") { "${it["wareId"]}:${it["qty"]}" })
        // The form is still pending, so 一号冷库 still holds 50.
        assertStock(50, "赣南脐橙", "一号冷库")
    }

    @Test
    fun `a stock-out over stock or with a wrong split is refused with the code's message`() {
        val add = stockOut().opens(R.id.ivMore, NewlyWarehouseOutActivity::class.java)
        add.tap(R.id.activity_newly_warehouse_but_add); toastIs("请选择出库类型")
        add.tap(R.id.tv_right_txt); pick("调拨出库")
        add.tap(R.id.activity_newly_warehouse_but_add); toastIs("请添加出库商品")
        addProduct(add, "赣南脐橙", "50", "60") {
            // 80 exceeds the 70 in stock and is refused, and the field is reset to 70 before the
            // helper types 50 and 60.
            it.ed(R.id.ed_kg).type("50"); it.ed(R.id.ed_num).type("80")
            it.tap(R.id.warehousing_add_but_submit); toastIs("出库数量不能大于库存")
            assertEquals("70", it.text(R.id.ed_num))
        }
        // 30 for 二号仓库 exceeds its 20 and is refused. The split then no longer adds up to 60, so
        // the submit names the product.
        add.rowOf("二号仓库").findViewById<EditText>(R.id.edNumber).type("30"); toastIs("出库数量不能大于库存数量")
        add.tap(R.id.activity_newly_warehouse_but_add); toastIs("赣南脐橙出库数量不正确")
        assertTrue(rows("outForms").isEmpty())
    }

    @Test
    fun `a pending stock-out form is shipped, and the stock goes down`() {
        val formid = stockOutForm("精品猪肋排", "二号仓库", 5)
        val list = stockOut()
        list.row(formid)
        val op = next(list, WarehouseOutOpDetailsActivity::class.java)
        op.shows("精品猪肋排")
        // Shipping asks for confirmation, then reports success in a second dialog. Stock drops by
        // 25 − 5 = 20, and the form moves to tab 1 with state 1.
        op.tap(R.id.tvSure); sure()
        sure() // 出库成功
        list.result(op)
        assertStock(20, "精品猪肋排", "二号仓库")
        list.tab(R.id.tab_layout, 1)
        list.shows(formid)
        assertEquals(1, last("outForms")["state"].asInt)
    }

    @Test
    fun `a pending stock-out form is cancelled, and an order's row opens its shipping screen`() {
        val formid = stockOutForm("精品猪肋排", "二号仓库", 5)
        // An order's row opens a different detail screen from a manual form's row.
        val sn = order("烟台红富士", 2)
        val list = stockOut()
        list.row(formid)
        val op = next(list, WarehouseOutOpDetailsActivity::class.java)
        op.shows("精品猪肋排")
        op.more(); sure()
        sure() // 出库已取消
        list.result(op)
        assertEquals(2, last("outForms")["state"].asInt)
        assertStock(25, "精品猪肋排", "二号仓库")
        list.row(sn)
        next(list, WarehouseOutDetailsActivity::class.java)
    }

    @Test
    fun `an order's outbound sheet goes to the printer settings without a printer, and to the Bluetooth printer once paired`() {
        // Built with id 0 before the first print, which then finds no connected printer. The same
        // build runs again at the end of the test.
        DeviceConnFactoryManager.Build().setId(0).build()
        val sn = order("烟台红富士", 2)
        var list = stockOut()
        list.rowOf(sn).findViewById<View>(R.id.btPrint).tap()
        sure() // 打印
        sure() // 蓝牙打印机未连接
        next(list, SetupActivity::class.java)

        val mac = "00:11:22:33:44:55" // paired earlier on the printer settings screen
        shadowOf(main.application).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
        // Stores the paired printer, so reopening the stock-out list connects to this address.
        Hawk.put("fopaihdakjhsdadasfa", BluetoothBean("GP-M322", mac))
        // Opens the shadow RFCOMM socket for that device on the serial port UUID. Its output sink
        // receives whatever the app writes to the printer.
        val socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        val printed = ByteArrayOutputStream()
        // A daemon thread drains the sink, whose read blocks, into printed until a read returns a
        // negative count. Access to printed is synchronized because the test thread reads it at
        // the same time.
        thread(isDaemon = true) {
            val buf = ByteArray(4096)
            while (true) { val n = shadowOf(socket).outputStreamSink.read(buf); if (n < 0) break; synchronized(printed) { printed.write(buf, 0, n) } }
        }
        list = stockOut()
        waitFor("the printer to connect") { DeviceConnFactoryManager.isConnect() }
        list.rowOf(sn).findViewById<View>(R.id.btPrint).tap()
        sure()
        toastIs("打印开始")
        // The output is decoded as GBK so the Chinese lines can be matched, and the wait ends once
        // PRINT appears.
        val sheet = { synchronized(printed) { String(printed.toByteArray(), charset("GBK")) } }
        waitFor("the sheet to print") { sheet().contains("PRINT") }
        // The sheet must hold the order number, the first product line, its quantity of 2 and the
        // customer's name.
        for (line in listOf("订单编号:[$sn]", "1、烟台红富士", "出库数量:2", "客户姓名:李四")) assertTrue(sheet(), sheet().contains(line))
        // Rebuilt with id 0 at the end, as at the start.
        DeviceConnFactoryManager.Build().setId(0).build()
    }
}
