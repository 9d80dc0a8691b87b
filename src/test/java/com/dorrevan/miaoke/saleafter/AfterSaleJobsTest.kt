/*
 * Runs after-sale requests from application through handling, driving the UI and checking the stub
 * server's stored JSON tables. shippedOrder creates an order through the order API and ships it
 * from 一号冷库. request opens an after-sale through the API so the handling tests can start straight
 * at the pending tab. sale, goods and treatment reach the screens through the sale tab's menu.
 * after, stock and all read back the afterSales, orders and stock tables. Going by the asserted
 * values, state 0 is pending, 1 approved, 2 received, 4 refunded, 5 rejected and 3 cancelled.
 */
package com.dorrevan.miaoke.saleafter

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.fragment.SaleFragment
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundActivity
import com.dorrevan.miaoke.ui.saleafter.SaleApplyActivity
import com.dorrevan.miaoke.ui.saleafter.SelectGoodsActivity
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** After-sale requests opened on delivered orders, and their handling. */
class AfterSaleJobsTest : AppTest() {

    /**
     * The type parameter lets each call site choose the view type it gets back.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    /**
     * Returns false exactly when withText throws, so it can be polled inside waitFor.
     */
    private fun Activity.shown(text: String) = runCatching { window.decorView.withText(text) }.isSuccess
    private fun Activity.text(text: String) = window.decorView.withText(text)
    /**
     * Climbs parents up to the view whose parent is a RecyclerView, which is the list item holding
     * the view. A view outside any RecyclerView ends in a failed cast.
     */
    private fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()
    /**
     * Taps the dialog row holding the text, then tvNavigation, which closes the choice.
     */
    private fun pick(text: String) = dialog()!!.run { window!!.decorView.withText(text).row().tap(); findViewById<View>(R.id.tvNavigation).tap() }
    private fun sure() = dialog()!!.findViewById<View>(R.id.tvConfirmSure).tap()
    /**
     * Parses a stored JSON array table into a list of its objects.
     */
    private fun all(name: String) = JSONArray(stub.stored(name)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    /**
     * Finds the order by sn, then the after-sale whose orderId is that order's id. first throws if
     * either is missing.
     */
    private fun after(sn: String): JSONObject = all("afterSales").first { it.getInt("orderId") == all("orders").first { o -> o.getString("sn") == sn }.getInt("id") }
    private val product get() = all("products").first { it.getString("name") == "赣南脐橙" }
    /**
     * The product's first sku is the one that every order and request in these tests uses.
     */
    private val sku get() = product.getJSONArray("skus").getJSONObject(0).getInt("id")
    private val ware get() = all("warehouses").first { it.getString("name") == "一号冷库" }.getInt("id")
    /**
     * Stock is keyed by sku and warehouse ids; for example, sku 7 in warehouse 2 is read under
     * "7:2".
     */
    private fun stock() = JSONObject(stub.stored("stock")).getJSONObject("$sku:$ware").getInt("qty")

    /** An order of [qty] cases of oranges (58.00 each), shipped from the first warehouse; [total] overrides the agreed amount. */
    private fun shippedOrder(qty: Int, total: Double? = null): String {
        // totalAmount is added only when total is given. For example, total 100.0 appends
        // ,"totalAmount":100.0, while null appends nothing.
        val sn = post("mall-admin-oms/order/newSubmit", """{"receiverName":"李四","receiverPhone":"13900000001",
            "omsOrderItemRequests":[{"productSkuId":$sku,"productQuantity":$qty}]${total?.let { ",\"totalAmount\":$it" } ?: ""}}""")
            .getAsJsonObject("data")["orderSn"].asString
        // Records the outbound of the same quantity for this sn. The request helpers and tests
        // treat the order as shipped after this call.
        post("mall-admin-wms/onto/insertForOreder", """{"orderFormid":"$sn","skus":[{"skuId":$sku,"wareId":$ware,"productNumber":$qty}]}""")
        return sn
    }

    /**
     * Asks for 58.0 on one unit. goods selects type 1, otherwise 0, and reason 1 goes with 产品质量问题,
     * the same code the UI stores for that choice.
     */
    private fun request(sn: String, goods: Boolean) = post("mall-admin-oms/orderAfter/submit", """{"orderSn":"$sn","refundMoney":58.0,
        "type":${if (goods) 1 else 0},"afterReason":1,"afterReasonStr":"产品质量问题","omsOrderAfterSalesProducts":[{"productSkuId":$sku,"number":1}]}""")

    /** Opens the sale tab's menu entry, scrolling the menu to it as a user would. */
    private fun <T : Activity> sale(main: MainActivity, title: String, cls: Class<T>): T {
        // rbSchool is the bottom tab that shows SaleFragment.
        main.v<View>(R.id.rbSchool).tap()
        val menu = main.supportFragmentManager.fragments.first { it is SaleFragment }.requireView().findViewById<RecyclerView>(R.id.rvView)
        // The menu list may not have laid out the entry yet, so each position is scrolled to and
        // idled until the title shows.
        waitFor("the menu entry $title") { (0 until menu.adapter!!.itemCount).any { menu.scrollToPosition(it); idle(); main.shown(title) } }
        main.text(title).row().tap()
        return next(main, cls)
    }

    /** Opens the goods of the order the request is for, from the after-sale application list. */
    private fun goods(main: MainActivity, sn: String): SelectGoodsActivity {
        val a = sale(main, "售后申请", SaleApplyActivity::class.java)
        waitFor("the orders that can apply") { a.shown("订单号:$sn") }
        // Each order's row carries its own apply button, btnOrder.
        a.text("订单号:$sn").row().findViewById<View>(R.id.btnOrder).tap()
        return next(a, SelectGoodsActivity::class.java).also { g -> waitFor("the order's goods") { g.shown("赣南脐橙") } }
    }

    @Test
    fun `a request is opened on a shipped order with goods, reason, explanation and a photo`() {
        val main = signIn()
        val sn = shippedOrder(2)
        val g = goods(main, sn)
        // Checking the item selects both cases, which is ¥116.00 as the next test shows. One minus
        // tap leaves one case, 1 × 58.00.
        g.text("赣南脐橙").row().findViewById<View>(R.id.iv_check).tap()
        g.text("赣南脐橙").row().findViewById<View>(R.id.tv_minus).tap()
        assertEquals("退款金额:¥58.00", g.v<TextView>(R.id.tv_refund_money).text.toString())
        g.v<View>(R.id.btn_next).tap()
        val r = next(g, ApplyRefundActivity::class.java)
        waitFor("the chosen goods") { r.shown("售后:1") }
        // Saving without a reason is refused locally.
        r.v<View>(R.id.save).tap()
        assertEquals("请选择售后原因", toast())
        r.v<View>(R.id.tv_reason).tap()
        pick("产品质量问题")
        r.v<EditText>(R.id.et_reason).type("箱内有坏果")
        // The first cell of the photo grid launches the picture library's selector.
        r.v<RecyclerView>(R.id.rvView).getChildAt(0).tap()
        assertTrue(shadowOf(r).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        val photo = File(r.cacheDir, "bad.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        // The pick is completed by calling the selector's static result listener directly with a
        // compressed LocalMedia that points at the cache file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
        aSecondLater()
        r.v<View>(R.id.save).performClick() // before the upload returns
        assertEquals("图片还未上传完成", toast())
        // albumList holds one entry per photo, and that entry becomes non-empty once the upload
        // has answered.
        waitFor("the photo's upload") { r.albumList.singleOrNull()?.isNotEmpty() == true }
        aSecondLater()
        r.v<View>(R.id.save).tap()
        sure()
        waitFor("the request") { r.isFinishing }
        val x = after(sn)
        assertEquals(58.0, x.getDouble("refund"), 0.0)
        assertEquals(1, x.getInt("reason"))
        assertEquals("箱内有坏果", x.getString("explain"))
        assertTrue(x.getBoolean("goods"))
        // The stored image is a link under the stub's files path, which shows the upload's result
        // was what got submitted.
        assertTrue(x.getString("image").startsWith(stub.baseUrl() + "files/"))
        // Finishing returns to the application list, where the order must no longer be offered.
        val again = next(r, SaleApplyActivity::class.java)
        waitFor("the list without the order") { !again.shown("订单号:$sn") }
        val t = sale(main, "售后处理", AfterSaleTreatmentActivity::class.java)
        // The new request appears in the handling screen's first tab, whose title carries the
        // count.
        waitFor("the request to handle") { t.v<TabLayout>(R.id.tabView).getTabAt(0)!!.text == "待审核(1)" && t.shown("订单号:$sn") }
    }

    @Test
    fun `a refund over what the order came to is refused with the server's message`() {
        val main = signIn()
        // The agreed total is 100.0, but two cases at 58.00 come to 116.00. The server therefore
        // refuses, and nothing is stored.
        val sn = shippedOrder(2, 100.0)
        val g = goods(main, sn)
        g.text("赣南脐橙").row().findViewById<View>(R.id.iv_check).tap()
        assertEquals("退款金额:¥116.00", g.v<TextView>(R.id.tv_refund_money).text.toString())
        g.v<View>(R.id.btn_next).tap()
        val r = next(g, ApplyRefundActivity::class.java)
        r.v<View>(R.id.tv_reason).tap()
        pick("产品错发")
        r.v<View>(R.id.save).tap()
        sure()
        waitFor("the refusal") { toast() == "退款金额不能大于订单金额" }
        assertEquals("[]", stub.stored("afterSales"))
    }

    private fun treatment(main: MainActivity) = sale(main, "售后处理", AfterSaleTreatmentActivity::class.java)

    /**
     * Checks each wanted title against the first six tabs in any order, so the tab positions are
     * not fixed by this check.
     */
    private fun AfterSaleTreatmentActivity.tabs(vararg want: String) =
        waitFor("the counts ${want.toList()}") { want.all { w -> (0 until 6).any { v<TabLayout>(R.id.tabView).getTabAt(it)!!.text == w } } }

    /** Opens the request's details through the row button with this text, on the tab at [tab]. */
    private fun AfterSaleTreatmentActivity.open(tab: Int, button: String): AfterSaleDetailActivity {
        // Tab 0 is pending, 1 awaiting receipt, and 2 awaiting refund, going by the counts
        // asserted before each open.
        v<TabLayout>(R.id.tabView).getTabAt(tab)!!.select()
        waitFor("the row's $button") { shown(button) }
        text(button).tap()
        return next(this, AfterSaleDetailActivity::class.java)
    }

    @Test
    fun `a return is approved, its goods received and the money refunded, the counts following`() {
        val main = signIn()
        val sn = shippedOrder(2)
        request(sn, true)
        // Taken before the receipt so the return of one unit can be measured.
        val before = stock()
        val t = treatment(main)
        t.tabs("待审核(1)", "待收货(0)")
        val d = t.open(0, "审核")
        waitFor("the details") { d.v<TextView>(R.id.tv_sn).text == sn }
        assertEquals("退货退款", d.v<TextView>(R.id.tv_type).text)
        d.v<View>(R.id.btn2).tap()
        sure()
        waitFor("the approval") { d.isFinishing }
        assertEquals(1, after(sn).getInt("state"))
        t.tabs("待审核(0)", "待收货(1)")
        val r = t.open(1, "确认收货")
        waitFor("the details") { r.v<TextView>(R.id.tv_sn).text == sn }
        // 200 exceeds the order's 116.00, so it is refused locally before any confirm dialog
        // appears.
        r.v<EditText>(R.id.et_actual).type("200")
        r.v<View>(R.id.btn2).tap()
        assertEquals("退款金额不能超过订单金额，请重新填写退款金额", toast())
        r.v<EditText>(R.id.et_actual).type("50")
        r.v<View>(R.id.btn2).tap()
        sure()
        waitFor("the goods received") { r.isFinishing }
        assertEquals(2, after(sn).getInt("state"))
        // Receiving the returned goods puts the one unit back into the warehouse's stock.
        assertEquals(before + 1, stock())
        t.tabs("待收货(0)", "待退款(1)")
        val m = t.open(2, "退款")
        waitFor("the details") { m.v<TextView>(R.id.tv_sn).text == sn }
        m.v<EditText>(R.id.et_actual).type("50")
        m.v<View>(R.id.btn2).tap()
        sure()
        waitFor("the refund") { m.isFinishing }
        assertEquals(4, after(sn).getInt("state"))
        assertEquals(50.0, after(sn).getDouble("actual"), 0.0)
        t.tabs("待退款(0)", "已完成(1)")
    }

    @Test
    fun `a rejection needs a reason and is listed as failed, a request is cancelled`() {
        val main = signIn()
        // The rejected request is a goods return, while the cancelled one is refund-only.
        val rejected = shippedOrder(1)
        request(rejected, true)
        val cancelled = shippedOrder(1)
        request(cancelled, false)
        val t = treatment(main)
        t.tabs("待审核(2)")
        waitFor("the requests") { t.shown("订单号:$rejected") && t.shown("订单号:$cancelled") }
        t.text("订单号:$rejected").row().findViewById<View>(R.id.btnComment).tap()
        val d = next(t, AfterSaleDetailActivity::class.java)
        waitFor("the details") { d.v<TextView>(R.id.tv_sn).text == rejected }
        d.v<View>(R.id.btn1).tap()
        // Confirming with no reason is refused, and the state stays pending.
        dialog()!!.findViewById<View>(R.id.tvConfirm).tap()
        waitFor("the refusal") { toast() == "请填写驳回原因" }
        assertEquals(0, after(rejected).getInt("state"))
        d.v<View>(R.id.btn1).tap()
        dialog()!!.findViewById<EditText>(R.id.et).type("图片与实物不符")
        dialog()!!.findViewById<View>(R.id.tvConfirm).tap()
        waitFor("the rejection") { d.isFinishing }
        assertEquals(5, after(rejected).getInt("state"))
        assertEquals("图片与实物不符", after(rejected).getString("approveReason"))
        t.tabs("待审核(1)", "未通过(1)")
        // For this request the row's btnChange button reads 取消售后, and it cancels.
        t.text("订单号:$cancelled").row().findViewById<TextView>(R.id.btnChange).apply { assertEquals("取消售后", text) }.tap()
        sure()
        waitFor("the cancel") { after(cancelled).getInt("state") == 3 }
        t.tabs("待审核(0)", "已取消(1)")
        val a = sale(main, "售后申请", SaleApplyActivity::class.java)
        // Tab 1 of the application list holds the failed requests, each offering 修改售后.
        a.v<TabLayout>(R.id.tabView).getTabAt(1)!!.select()
        waitFor("the failed request") { a.shown("订单号:$rejected") && a.shown("未通过") && a.shown("修改售后") }
        a.text("修改售后").tap()
        val g = next(a, SelectGoodsActivity::class.java)
        // Changing reopens the goods screen with the earlier choice already made, so the refund
        // shows 58.00 with no taps.
        waitFor("the request's goods, chosen") { g.v<TextView>(R.id.tv_refund_money).text.toString() == "退款金额:¥58.00" }
        g.v<View>(R.id.btn_next).tap()
        val r = next(g, ApplyRefundActivity::class.java)
        r.v<View>(R.id.tv_reason).tap()
        pick("产品漏发")
        r.v<View>(R.id.save).tap()
        sure()
        waitFor("the changed request") { r.isFinishing }
        // The change reuses the rejected record: there are still two records, now pending and
        // cancelled, and reason 3 goes with 产品漏发.
        assertEquals(listOf(0, 3), all("afterSales").map { it.getInt("state") }.sorted())
        assertEquals(3, after(rejected).getInt("reason"))
    }
}
