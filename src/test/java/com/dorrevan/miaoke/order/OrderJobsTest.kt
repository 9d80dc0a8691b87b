/*
 * Drives the order screens end to end under Robolectric and checks both what they show and what
 * the stub's stored JSON holds afterwards. Most tests seed orders straight through post (order,
 * ship), open the order list from the main screen, and then act through taps, dialogs and picker
 * screens. Results of child screens are handed back by hand with back. Helpers such as sku, ware,
 * stock and stored read the stub's data by name. forgetPrinters clears printer state that is
 * static and would otherwise carry over into the next test.
 */
package com.dorrevan.miaoke.order

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.ShareParams
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.fragment.OrderFragment
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.PhotoActivity
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity
import com.dorrevan.miaoke.ui.mine.BluetoothBean
import com.dorrevan.miaoke.ui.order.*
import com.dorrevan.miaoke.ui.product.CommodityAddActivity
import com.dorrevan.miaoke.widget.utils.BluetoothUtil
import com.dorrevan.miaoke.widget.utils.SunmiPrintHelper
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.iflytek.cloud.SpeechSynthesizer
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_confirm_collection_qr_code.*
import kotlinx.android.synthetic.main.activity_confirm_order.*
import kotlinx.android.synthetic.main.activity_create_order.*
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_order.*
import kotlinx.android.synthetic.main.activity_order_details.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration

/** Orders are created, paid, listed, shown, cancelled, shipped, delivered, printed and shared. A tall screen shows whole lists. */
@Config(qualifiers = "h2400dp")
class OrderJobsTest : AppTest() {

    /**
     * Climbs parent by parent until it reaches the view whose parent is a RecyclerView, which is
     * the row. Only call it on views inside a list: otherwise the climb reaches the window root,
     * whose parent is not a View, and the cast fails.
     */
    private fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    /**
     * Polls until withText finds the text anywhere in the window without throwing. The description
     * names the screen so that a timeout says where the text was missing.
     */
    private fun Activity.shows(text: String) = waitFor("\"$text\" on ${javaClass.simpleName}") {
        runCatching { window.decorView.withText(text) }.isSuccess
    }

    /** The list row showing [text], once shown. */
    private fun Activity.line(text: String): View {
        // Waits first, so the lookup on the next line cannot throw for a row that has not been
        // bound yet.
        shows(text)
        return window.decorView.withText(text).row()
    }

    /**
     * Reads by id with findViewById, for views that the synthetic imports do not reach by name.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Advances the paused main looper by one second of fake time, which runs any delayed tasks
     * that fall due within it.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The shown dialog's text, then a tap on its confirming button. */
    private fun sure(): String {
        // Assumes a dialog is showing and fails with a null-pointer error if none is. The text is
        // read before the tap, while the dialog is still up.
        val d = dialog()!!
        val text = d.findViewById<TextView>(R.id.tvContent)?.text.toString()
        d.findViewById<View>(R.id.tvConfirmSure).tap()
        return text
    }

    /** Hands [child]'s result back to [parent], as the system does when it closes. */
    private fun back(parent: Activity, child: Activity) {
        // Robolectric does not deliver onActivityResult by itself. The child's own intent lets the
        // parent match the request code, and idle then runs whatever the parent posts in response.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** PictureSelector's gallery opened from [from]; the person picks one image. */
    private fun pick(from: Activity, name: String) {
        // Fails unless the very next activity that from started is the picture selector.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
        // The file only has to exist and carry a name the test can find later in the stub's stored
        // files. Three bytes are enough.
        val f = File(from.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the selector's static result listener directly, as if the person had picked one
        // already compressed image.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true }))
        // Returns only after the upload has reached the stub, so the next step sees the stored
        // path.
        waitFor("$name uploaded") { stub.stored("files").contains(name) }
        settled()
    }

    /**
     * Parses one stored collection as a JSON array of objects.
     */
    private fun all(name: String) = JsonParser.parseString(stub.stored(name)).asJsonArray.map { it.asJsonObject }

    /**
     * Returns the id of the first SKU of the product with that name. It throws if no product has
     * that name.
     */
    private fun sku(product: String) = all("products").first { it["name"].asString == product }["skus"].asJsonArray[0].asJsonObject["id"].asInt

    private fun ware(name: String) = all("warehouses").first { it["name"].asString == name }["id"].asInt

    /**
     * Stock is keyed by "skuId:wareId". For example, the SKU of 赣南脐橙 in 一号冷库 gives a key like
     * "5:1", and the entry's qty is returned.
     */
    private fun stock(product: String, ware: String) =
        JsonParser.parseString(stub.stored("stock")).asJsonObject["${sku(product)}:${ware(ware)}"].asJsonObject["qty"].asInt

    /**
     * Returns null once the order is gone, which the delete test relies on.
     */
    private fun stored(sn: String) = all("orders").firstOrNull { it["sn"].asString == sn }

    /**
     * Creates an order through the API rather than the screens, with distributionMode "0" and a
     * single line of 赣南脐橙, and returns the orderSn that the server assigns.
     */
    private fun order(qty: Int = 3, name: String = "王五"): String = post(
        "mall-admin-oms/order/newSubmit", """{"distributionMode":"0","receiverName":"$name","receiverPhone":"13911112222",
            "omsOrderItemRequests":[{"productSkuId":"${sku("赣南脐橙")}","productQuantity":$qty}]}"""
    )["data"].asJsonObject["orderSn"].asString

    /**
     * Ships the whole quantity of the single line from 一号冷库, which moves the order on to waiting
     * for delivery.
     */
    private fun ship(sn: String, qty: Int = 3) = post(
        "mall-admin-wms/onto/insertForOreder", """{"orderFormid":"$sn","skus":[{"skuId":"${sku("赣南脐橙")}",
            "wmsOntoDetailHouses":[{"wareId":"${ware("一号冷库")}","productNumber":$qty}]}]}"""
    )

    /**
     * The order list is reached from the rbSchool tab of the main screen.
     */
    private fun orders(main: MainActivity): OrderActivity {
        main.rbSchool.tap()
        main.line("订单管理").tap()
        return next(main, OrderActivity::class.java)
    }

    /**
     * Picks the fragment whose type equals the ViewPager's current page, so tab index and fragment
     * type must match, for example tab 5 with type 5.
     */
    private fun OrderActivity.page() = supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == vp_order.currentItem }

    /** The shown row of the order [sn] on the current tab. */
    private fun OrderActivity.row(sn: String): View {
        return line("订单号:$sn")
    }

    /**
     * Finds the button inside that order's row and taps it.
     */
    private fun OrderActivity.tap(sn: String, button: Int) = row(sn).findViewById<View>(button).tap()

    /** The printers' connections are static: none is left to the next test. */
    @After
    fun forgetPrinters() {
        // Slot 0 is the only printer slot the tests use. Clearing it, together with the inner
        // printer's socket field and the Bluetooth flag, starts the next test with no connection.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] = null
        socket(SunmiPrintHelper.getInstance()).set(SunmiPrintHelper.getInstance(), null)
        BluetoothUtil.isBlueToothPrinter = false
    }

    /** What the app writes to this Bluetooth socket, as it arrives. */
    private fun printed(socket: BluetoothSocket): ByteArrayOutputStream {
        val out = ByteArrayOutputStream()
        val sink = shadowOf(socket).outputStreamSink
        // A daemon thread copies everything written to the socket into out until the stream ends.
        // ByteArrayOutputStream synchronises write and toString, so the test thread can read while
        // this thread writes. runCatching ends the loop quietly when the sink fails.
        Thread { runCatching { val b = ByteArray(4096); while (true) { val n = sink.read(b); if (n < 0) break; out.write(b, 0, n) } } }
            .apply { isDaemon = true; start() }
        return out
    }

    /**
     * getDeclaredField looks only at the object's own class, so the field named socket must be
     * declared on that class itself, not inherited.
     */
    private fun socket(o: Any) = o.javaClass.getDeclaredField("socket").apply { isAccessible = true }

    private fun socketOf(o: Any) = socket(o).get(o) as BluetoothSocket?

    @Test
    fun `an order is made for a picked customer with bargaining, an adjusted total, freight and a remark`() {
        val main = signIn()
        main.ivCreate.tap()
        val create = next(main, CreateOrderActivity::class.java)
        create.tvChoice.tap()
        val customers = next(create, CustomerManagerActivity::class.java)
        customers.line("李四").findViewById<View>(R.id.rl_content).tap()
        back(create, customers)
        assertEquals("13900000001", create.edPhone.text.toString())
        assertEquals("沪A12345", create.edCarNo.text.toString())

        create.re_but_add.tap()
        val goods = next(create, CommodityAddActivity::class.java)
        repeat(3) { goods.line("赣南脐橙").findViewById<View>(R.id.iv_add).tap() }
        goods.findViewById<View>(R.id.btSure).tap()
        back(create, goods)
        waitFor("the goods total") { create.text(R.id.tvPrice1) == "¥ 156.00" } // 3 × the customer's level price 52

        create.line("赣南脐橙").tap()
        dialog()!!.findViewById<EditText>(R.id.edFloat).type("2")
        dialog()!!.findViewById<View>(R.id.btn_commit).tap()
        create.rlViewPrice.tap()
        dialog()!!.findViewById<EditText>(R.id.edFloat).type("10")
        dialog()!!.findViewById<View>(R.id.btn_commit).tap()
        create.mRadioButton2.tap()
        create.edAddress.type("示例路 1 号")
        create.edNote.type("上午送到")
        waitFor("the total") { create.tvProductPrice.text.toString() == "合计应收: ¥155.00" } // 156 − 3×2 − 10 + freight 3×5

        create.btn_commit.tap()
        assertEquals("确认创建订单吗", sure())
        val result = next(create, CreateOrderResultActivity::class.java)
        assertEquals("订单总额：¥155.00", result.text(R.id.tvText1))
        val o = all("orders").single()
        orders(main).row(o["sn"].asString)
        // goods is 140 = 156 − 3×2 − 10, with the freight kept apart at 15. realAmount is 50 = the
        // level price 52 minus the bargained 2 per unit.
        assertEquals(listOf("140.0", "15.0", "上午送到", "李四", "3", "50.0"), listOf("goods", "freight", "note", "receiverName", "distributionMode")
            .map { o[it].asString } + o["items"].asJsonArray[0].asJsonObject["realAmount"].asString)
    }

    @Test
    fun `rules - missing goods, phone or contact are refused, stock caps the quantity, the last purchase is offered again`() {
        val main = signIn()
        // An earlier order for two oranges from 13911112222 gives the last-purchase button
        // something to offer.
        order(2)
        main.ivCreate.tap()
        val create = next(main, CreateOrderActivity::class.java)
        create.edName.type("王五")
        create.btn_commit.tap()
        // With no goods, submitting is refused before any other check.
        assertEquals("请添加商品", toast())

        create.re_but_add.tap()
        var goods = next(create, CommodityAddActivity::class.java)
        val line = goods.line("精品猪肋排")
        repeat(3) { line.findViewById<View>(R.id.iv_add).performLongClick(); idle() }
        assertEquals("25", line.findViewById<TextView>(R.id.tvNumber).text.toString()) // long presses add 10, up to the stock
        goods.findViewById<View>(R.id.btSure).tap()
        back(create, goods)
        create.re_but_add.tap()
        goods = next(create, CommodityAddActivity::class.java)
        // One more tap after the cap of 25 asks for more than the stock, and the screen refuses it
        // when the goods come back.
        goods.line("精品猪肋排").findViewById<View>(R.id.iv_add).tap()
        goods.findViewById<View>(R.id.btSure).tap()
        back(create, goods)
        assertEquals("数量不能大于库存数量", toast())

        // With name, phone and plate all empty, a dialog refuses the order rather than a toast.
        create.edName.type("")
        create.btn_commit.tap()
        assertEquals("客户姓名、手机号码、自提车牌号不能同时为空。", dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString())
        dialog()!!.dismiss()
        create.mRadioButton2.tap()
        create.edPhone.type("1391111")
        create.btn_commit.tap()
        assertEquals("请输入正确手机号", toast())
        // None of the refused attempts reached the server: only the order made at the start is
        // stored.
        assertEquals(1, all("orders").size)

        create.edPhone.type("13911112222")
        // Moving focus off the phone field is what triggers the lookup of that number's last
        // purchase.
        create.edPhone.requestFocus()
        create.edNote.requestFocus()
        waitFor("the last purchase") { !create.tvLastBuy.isSelected }
        create.tvLastBuy.tap()
        val last = next(create, LastPurchaseActivity::class.java)
        last.shows("赣南脐橙")
        last.findViewById<View>(R.id.tvBuy).tap()
        back(create, last)
        // 116.00 is the two units of the earlier order(2) added again.
        waitFor("the repeated goods") { create.text(R.id.tvPrice1) == "¥ 116.00" }
    }

    @Test
    fun `an item's raised price is sent as its real amount`() {
        val main = signIn()
        main.ivCreate.tap()
        val create = next(main, CreateOrderActivity::class.java)
        create.edName.type("王五")
        create.re_but_add.tap()
        val goods = next(create, CommodityAddActivity::class.java)
        goods.line("赣南脐橙").findViewById<View>(R.id.iv_add).tap()
        goods.findViewById<View>(R.id.btSure).tap()
        back(create, goods)
        create.line("赣南脐橙").tap()
        // The second radio button turns the change into a raise instead of a discount.
        dialog()!!.findViewById<View>(R.id.mRadioButton2).tap()
        dialog()!!.findViewById<EditText>(R.id.edFloat).type("2")
        dialog()!!.findViewById<View>(R.id.btn_commit).tap()
        waitFor("the raise") { create.text(R.id.tvPrice2) == "¥+ 2.00" }
        create.btn_commit.tap()
        sure()
        next(create, CreateOrderResultActivity::class.java)
        val item = all("orders").single()["items"].asJsonArray[0].asJsonObject
        // The stored real amount is the level price plus the 2 typed in.
        assertEquals(item["levelPrice"].asDouble + 2, item["realAmount"].asDouble, 0.0)
    }

    @Test
    fun `the QR code carries the stand-in's pay link and the screen sees the payment and says the amount`() {
        val main = signIn()
        val sn = order(2)
        // Sets the boolean under that key to true before the screen opens, and clears the recorded
        // speech, so only this test's utterances are compared.
        AppPrefsUtils.putBoolean("voicesawadfa", true)
        SpeechSynthesizer.spoken.clear()
        val list = orders(main)
        list.tap(sn, R.id.btn_pay)
        val qr = next(list, ConfirmCollectionQrCodeActivity::class.java)
        waitFor("the QR code") { qr.ivErCode.drawable != null }
        val bmp = (qr.ivErCode.drawable as BitmapDrawable).bitmap
        // getPixels copies the bitmap row by row into one ARGB array, which is the form
        // RGBLuminanceSource takes.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val url = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        assertEquals("${stub.baseUrl()}stub/pay?orderSn=$sn", url)
        assertFalse(qr.tvSuccess.isShown)
        qr.tvExplain.tap()
        next(qr, ConfirmCollectionExplainActivity::class.java)

        // Fetching the pay link marks the order as paid on the stub. tick then lets one second of
        // delayed screen work run.
        URL(url).readText()
        tick()
        waitFor("the payment to be seen") { qr.tvSuccess.isShown }
        assertEquals(setOf("收到116.0元"), SpeechSynthesizer.spoken.toSet())
        // The screen sets result code 4321 for its caller once the payment is seen.
        assertEquals(4321, shadowOf(qr).resultCode)
    }

    @Test
    fun `an offline payment with method, voucher and note settles the bill`() {
        val main = signIn()
        val sn = order(2)
        val list = orders(main)
        list.tap(sn, R.id.btn_pay)
        val qr = next(list, ConfirmCollectionQrCodeActivity::class.java)
        qr.tvPayWay.tap()
        // Other payment methods are refused until the explanation checkbox is ticked.
        assertEquals("请阅读其他方式收款说明", toast())
        qr.ivCheck.tap()
        qr.tvPayWay.tap()
        val pay = next(qr, ConfirmOrderActivity::class.java)
        waitFor("the amount due") { pay.edMoeny.text.toString() == "¥116.0" }
        pay.rlView.tap()
        // Selects the row that holds 支付宝 in the payment-method dialog, then confirms it.
        dialog()!!.window!!.decorView.withText("支付宝").row().tap()
        dialog()!!.findViewById<View>(R.id.tvNavigation).tap()
        assertEquals("支付宝", pay.tvPayType.text.toString())
        pay.ivImage.tap()
        pick(pay, "paid1.png")
        pay.edRemark.type("现金已收")
        // Remembers the default payment time so it can be compared on the detail screen later.
        val day = pay.tvPayTime.text.toString()
        pay.tvSave.tap()
        sure()
        waitFor("the payment to be recorded") { pay.isFinishing }
        // In the stub, payStatus 1 means paid and payType 5 is the one the offline form records.
        assertEquals(listOf(1, 5), listOf("payStatus", "payType").map { stored(sn)!![it].asInt })
        val bill = all("bills").first { it["orderSn"].asString == sn }["details"].asJsonArray[0].asJsonObject
        // substringAfter drops everything up to the first dash, and keeps the whole string when
        // there is no dash, so prefixed file names compare by their plain name.
        assertEquals(listOf("1", "现金已收", "paid1.png"), listOf("refundMode", "remake", "uploadVoucherImg").map { bill[it].asString.substringAfter("-") })

        qr.tvOrder.tap()
        val details = next(qr, OrderDetailsActivity::class.java)
        waitFor("the paid state") { details.tvPrice5.text.toString() == "已支付 >" }
        assertEquals("线下支付", details.tvPrice7.text.toString())
        details.llPayState.tap()
        val shown = next(details, ConfirmCollectionDetailActivity::class.java)
        shown.shows("现金已收")
        assertEquals("支付宝", shown.text(R.id.tvPayType))
        assertEquals("¥116.0", shown.text(R.id.edMoeny))
        assertEquals(day, shown.text(R.id.tvPayTime))
    }

    @Test
    fun `orders are counted per status tab, filtered by tab and keyword, and paged`() {
        val main = signIn()
        // Makes twelve orders, each with a distinct receiver name, so that search can single one
        // out.
        val sns = (1..12).map { order(1, "客户$it") }
        post("mall-admin-oms/order/cancel", """{"orderSn":"${sns[0]}"}""")
        ship(sns[1], 1)
        val list = orders(main)
        // Of the 12 orders, one is cancelled and one is shipped, leaving 10 waiting to ship. 全部
        // still counts the cancelled one.
        waitFor("the counts") { list.tabView.getTabAt(0)!!.text == "全部(12)" }
        assertEquals(listOf("全部(12)", "待出库(10)", "待收货(1)", "待收款(0)", "已完成(0)", "已取消(1)"),
            (0 until 6).map { list.tabView.getTabAt(it)!!.text.toString() })
        waitFor("the first page") { list.page().adapter.data.size == 10 }
        // The newest order comes first, and a page holds 10 orders.
        assertEquals(sns[11], list.page().adapter.data.first().orderSn)
        list.page().requireView().findViewById<SmartRefreshLayout>(R.id.sfView).autoLoadMore()
        // tick on each poll lets the delayed load-more work run, until all 12 are listed.
        waitFor("the second page") { tick(); list.page().adapter.data.size == 12 }

        list.tabView.getTabAt(5)!!.select()
        waitFor("the cancelled tab") { list.page().type == 5 && list.page().adapter.data.map { it.orderSn } == listOf(sns[0]) }
        list.tabView.getTabAt(2)!!.select()
        waitFor("the shipped tab") { list.page().type == 2 && list.page().adapter.data.map { it.orderSn } == listOf(sns[1]) }
        list.tabView.getTabAt(0)!!.select()
        // Going back to tab 0 reloads its first page of 10.
        waitFor("the first tab reloaded") { list.page().type == 0 && list.page().adapter.data.size == 10 }
        list.edSearch.type("客户7")
        list.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { list.page().adapter.data.map { it.orderSn } == listOf(sns[6]) }
    }

    @Test
    fun `the order list, made again by the system, still searches the shown tab`() {
        val main = signIn()
        val sns = (1..2).map { order(1, "客户$it") }
        // The list is recreated only after it has loaded, so the search runs on the screen that
        // the system rebuilt.
        val list = recreate(orders(main).also { o -> waitFor("the list") { o.page().adapter.data.size == 2 } })
        list.edSearch.type("客户2")
        list.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { list.page().adapter.data.map { it.orderSn } == listOf(sns[1]) }
    }

    @Test
    fun `an order's details show its goods, money and, once paid online, the payment`() {
        val main = signIn()
        val sn = order(2)
        URL(stub.baseUrl() + "stub/pay?orderSn=$sn").readText()
        val list = orders(main)
        list.row(sn).tap()
        val details = next(list, OrderDetailsActivity::class.java)
        waitFor("the details") { details.tvType.text.toString() == sn }
        assertEquals("王五", details.tvPeople1.text.toString())
        assertEquals("买家自提", details.tvName.text.toString())
        assertEquals("¥116.00", details.text(R.id.tvPrice1))
        assertEquals("¥116.00", details.tvPrice6.text.toString())
        assertEquals("线上收款", details.tvPrice7.text.toString())
        details.shows("待出库")
        details.shows("已购:  2")
        details.llPayState.tap()
        val photo = next(details, PhotoActivity::class.java)
        assertEquals(stored(sn)!!["paySn"].asString, photo.text(R.id.tvText1))
        assertEquals(stored(sn)!!["paymentTime"].asString, photo.text(R.id.tvText2))
    }

    @Test
    fun `a waiting order is cancelled from the list and recounted, then deleted, one from its details, others keep no delete`() {
        val main = signIn()
        val a = order(1, "甲")
        val b = order(1, "乙")
        val c = order(1, "丙")
        // Order c is shipped, so it can no longer be cancelled.
        ship(c, 1)
        val closed = orders(main)
        val cancelled = { o: OrderActivity -> o.tabView.getTabAt(5)!!.text.toString() }
        waitFor("its counts") { cancelled(closed) == "已取消(0)" }
        // This screen is finished but kept, to show later that it no longer updates its counts.
        closed.finish()
        val list = orders(main)
        // Only cancelled orders offer delete, and a shipped order offers no cancel.
        assertEquals(View.GONE, list.row(a).findViewById<View>(R.id.btDelete).visibility)
        assertEquals(View.GONE, list.row(c).findViewById<View>(R.id.btn_cancel).visibility)
        list.tap(a, R.id.btn_cancel)
        assertTrue(sure().contains("取消未支付的订单，即该订单作废。"))
        waitFor("the cancel") { toast() == "取消成功" }
        // Status 7 is what the stub stores for a cancelled order.
        assertEquals(7, stored(a)!!["status"].asInt)
        waitFor("the counts") { cancelled(list) == "已取消(1)" }
        assertEquals("the screen left before recounts no more", "已取消(0)", cancelled(closed))
        waitFor("the delete button") { list.row(a).findViewById<View>(R.id.btDelete).isShown }
        list.tap(a, R.id.btDelete)
        assertEquals("确认删除订单吗", sure())
        waitFor("the delete") { toast() == "删除成功" }
        assertEquals(null, stored(a))
        waitFor("the list without it") { list.page().adapter.data.none { it.orderSn == a } }

        list.row(b).tap()
        val details = next(list, OrderDetailsActivity::class.java)
        waitFor("the details") { details.tvType.text.toString() == b }
        details.tvCancel.tap()
        assertEquals("是否取消订单", sure())
        waitFor("the details to close") { details.isFinishing }
        assertEquals(7, stored(b)!!["status"].asInt)
    }

    @Test
    fun `an order ships from two warehouses, stock goes down and the order waits for delivery`() {
        val main = signIn()
        val sn = order(3)
        AppPrefsUtils.putBoolean("voicesawadfa", true)
        SpeechSynthesizer.spoken.clear()
        val list = orders(main)
        list.tap(sn, R.id.btn_out_of_stock)
        val out = next(list, WarehouseOutDetailsActivity::class.java)
        // Each warehouse row has its own quantity field, found through the row that shows the
        // warehouse name.
        fun house(name: String) = out.line(name).findViewById<EditText>(R.id.edNumber)
        house("一号冷库").type("1")
        house("二号仓库").type("1")
        out.findViewById<View>(R.id.tvSure).tap()
        // 1 + 1 = 2 does not match the 3 ordered, so nothing ships and the order keeps status 1.
        assertEquals("赣南脐橙出库数量不正确", toast())
        assertEquals(1, stored(sn)!!["status"].asInt)
        // 2 + 1 = 3 now matches the ordered quantity.
        house("一号冷库").type("2")
        out.findViewById<View>(R.id.tvSure).tap()
        assertEquals("是否确认出库?", sure())
        // The same dialog changes its text to the success message once the stub answers.
        waitFor("the shipment") { dialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == "出库成功" }
        assertEquals(listOf("出库成功"), SpeechSynthesizer.spoken)
        // Dismisses the success dialog, which lets the screen finish with its result.
        sure()
        assertEquals(4321, shadowOf(out).resultCode)
        // 2 from 一号冷库 and 1 from 二号仓库 leave 48 and 19, which means they held 50 and 20 before.
        assertEquals(listOf(48, 19), listOf("一号冷库", "二号仓库").map { stock("赣南脐橙", it) })
        assertEquals(3, stored(sn)!!["status"].asInt)
        back(list, out)
        waitFor("the row to move on") { list.row(sn).findViewById<TextView>(R.id.tv_status).text == "待收货" }
    }

    @Test
    fun `delivery is confirmed with a voucher, which the order then shows`() {
        val main = signIn()
        val sn = order(1)
        ship(sn, 1)
        val list = orders(main)
        // The same button reads 确认送达 before delivery and 查看凭证 after it.
        val button = list.row(sn).findViewById<TextView>(R.id.btn_voucher)
        assertEquals("确认送达", button.text.toString())
        button.tap()
        val confirm = next(list, ConfirmCollectionActivity::class.java)
        // The first cell of the image list opens the picture selector, which pick then checks.
        confirm.findViewById<RecyclerView>(R.id.rvImage).getChildAt(0).tap()
        pick(confirm, "voucher1.png")
        confirm.findViewById<View>(R.id.tvSave).tap()
        assertEquals("确认送达吗", sure())
        waitFor("the delivery") { confirm.isFinishing }
        val o = stored(sn)!!
        // Status 4 follows delivery, after 3 for shipped.
        assertEquals(4, o["status"].asInt)
        assertTrue(o["voucher"].asString.endsWith("voucher1.png"))
        back(list, confirm)
        waitFor("the voucher button") { list.row(sn).findViewById<TextView>(R.id.btn_voucher).text == "查看凭证" }
        list.tap(sn, R.id.btn_voucher)
        val image = next(list, ShowImageActivity::class.java)
        assertEquals(o["voucher"].asString, image.intent.getStringExtra("imgUrl"))
    }

    @Test
    fun `an order is shared to WeChat as the stand-in describes it, not without WeChat`() {
        val main = signIn()
        val sn = order(2)
        val list = orders(main)
        list.row(sn).tap()
        val details = next(list, OrderDetailsActivity::class.java)
        waitFor("the details") { details.tvType.text.toString() == sn }
        val share = details.findViewById<TemplateTitle>(R.id.tvTitle).getMoreImgAction()
        share.tap()
        dialog()!!.findViewById<View>(R.id.ll_wechat_share).tap()
        assertEquals("未安装微信，无法分享给好友", toast())
        // Once a package named com.tencent.mm is installed, the WeChat check passes.
        shadowOf(details.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        JShareInterface.shared.clear()
        share.tap()
        dialog()!!.findViewById<View>(R.id.ll_wechat_share).tap()
        waitFor("the share") { JShareInterface.shared.isNotEmpty() }
        val p = JShareInterface.shared[0]["params"] as ShareParams
        // The title is the shop name, then 订单, then the order number followed directly by the
        // total.
        assertEquals("示例生鲜店 订单 ${sn}116.00", p.title)
        assertEquals("${stub.baseUrl()}share/order/$sn", p.url)
    }

    @Test
    fun `the order ticket's CPCL goes to the saved Bluetooth printer`() {
        val main = signIn()
        val sn = order(2)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // Sets the boolean under this key and saves a printer under the other, so that opening the
        // list connects to it.
        AppPrefsUtils.putBoolean("sfkjdsdfhjkl", true)
        Hawk.put("fopaihdakjhsdadasfa", BluetoothBean("GP-2120TU", "00:11:22:AA:BB:CC"))
        val list = orders(main)
        waitFor("the printer connection") { DeviceConnFactoryManager.isConnect() }
        val manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
        assertEquals("00:11:22:AA:BB:CC", manager.macAddress)
        // The reader is attached before printing so that no byte of the ticket is missed.
        val bytes = printed(socketOf(manager)!!)
        list.tap(sn, R.id.btn_print)
        assertEquals("是否打印订单", sure())
        assertEquals("打印开始", toast())
        // The ticket's Chinese text is encoded in GBK, so it is decoded the same way.
        waitFor("the ticket") { bytes.toString("GBK").endsWith("PRINT\r\n") }
        val cpcl = bytes.toString("GBK")
        assertTrue(cpcl, cpcl.startsWith("! 0 200 200 1550 1\r\n")) // 1400 + 150 for one line
        listOf("订单编号:[$sn]", "1、赣南脐橙", "小计:116.00", "客户姓名:王五").forEach { assertTrue(it, cpcl.contains(it)) }
    }

    @Test
    fun `branches - no print button until printing is on, SUNMI prints ESC-POS on its inner printer unless set to Bluetooth`() {
        val main = signIn()
        val sn = order(1)
        var list = orders(main)
        // Before the preference is set, the row hides its print button.
        assertEquals(View.GONE, list.row(sn).findViewById<View>(R.id.btn_print).visibility)
        list.finish()

        AppPrefsUtils.putBoolean("sfkjdsdfhjkl", true)
        ShadowBuild.setManufacturer("SUNMI")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BluetoothUtil.isBlueToothPrinter = true
        // Starts again from the splash screen, so the new preference, manufacturer and Bluetooth
        // flag are in force when the list is built.
        list = orders(next(launch(SplashActivity::class.java), MainActivity::class.java))
        list.tap(sn, R.id.btn_print)
        sure()
        // On a SUNMI device with the Bluetooth flag set, printing is refused.
        assertEquals("暂不支持打印", toast())

        BluetoothUtil.isBlueToothPrinter = false
        list.tap(sn, R.id.btn_print)
        sure()
        assertEquals("打印开始", toast())
        val helper = SunmiPrintHelper.getInstance()
        waitFor("the inner printer connection") { socketOf(helper) != null }
        val bytes = printed(socketOf(helper)!!)
        waitFor("the ticket") { bytes.toString("GBK").contains("温馨提醒") }
        // The ESC-POS lines end with a bare \n, unlike the CPCL lines, which end with \r\n.
        assertTrue(bytes.toString("GBK").contains("$sn\n"))
    }
}
