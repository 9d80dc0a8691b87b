/*
 * Exercises the stock screens against the WMS stub. Helper calls create stock-in, stock-out and
 * damage forms and post server actions, then screens are opened through open(tab, entry, class),
 * and both screen text and stored records are checked. The figures rest on seeded stock, such as
 * 40 烟台红富士 in 一号冷库 and 25 精品猪肋排 in 二号仓库. Damage reports go through states 0 pending, 1 approved, 2
 * rejected and 3 shipped. Approval alone leaves stock unchanged; only shipping the report's
 * stock-out lowers it. Several tests recreate a screen to check that it still reloads or searches
 * the tab shown.
 */
package com.dorrevan.miaoke.stock

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity
import com.dorrevan.miaoke.ui.inventory.*
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity
import com.dorrevan.miaoke.ui.stock.InventoryWarnActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Inventory, stock search, stock detail and alerts, damage reports and their audit. */
class StockJobsTest : WmsTest() {

    /**
     * Each opener selects a bottom tab, taps an entry given by view id or by text, and returns the
     * screen of the stated class.
     */
    private fun inventory() = open(R.id.rbStudy, R.id.ll_stock, InventoryCheckingActivity::class.java)
    private fun damage() = open(R.id.rbSchool, "报损报溢", InventoryDamageActivity::class.java)
    private fun audit() = open(R.id.rbStudy, R.id.ll_expenditure, LossExpenditureActivity::class.java)

    /** Opens the report from the audit list, approves or rejects it with [button] and hands the result back. */
    private fun decide(formid: String, button: Int) = audit().also { audit ->
        audit.row(formid)
        val detail = next(audit, InventoryDamageDetailActivity::class.java)
        detail.tap(button); sure()
        // Handing the detail's result back makes the audit list reload, so callers can switch tabs
        // and find the report where its new state puts it.
        audit.result(detail)
    }

    /**
     * Reads the early field of the i-th stock row for a product and warehouse. i chooses among
     * several rows for the same pair, as with 一号冷库's second row in the threshold test.
     */
    private fun early(product: String, ware: String, i: Int = 0) = stockOf(product, ware, i)!!["early"].asInt

    @Test
    fun `the inventory's figures follow the confirmed stock-in and shipped stock-out forms`() {
        val inForm = stockInForm("烟台红富士", "一号冷库", 5)
        // Confirming the stock-in form raises 烟台红富士 in 一号冷库 from 40 to the 45 checked below.
        post("mall-admin-wms/into/confirm", """{"ids":["${last("inForms")["id"]}"]}""")
        val check = inventory()
        // The totals load asynchronously, so the first one is awaited before the others are read.
        waitFor("the totals") { check.text(R.id.ay_warehouse_tv_ontoNumber) == "¥300.00" }
        assertEquals("¥13675.00", check.text(R.id.ay_warehouse_tv_stayNumber)) // 70×58 + 30×108 + 45×75 + 25×120
        assertEquals("45", check.rowOf("烟台红富士").text(R.id.tvStock1))
        val outForm = stockOutForm("烟台红富士", "一号冷库", 3)
        // Shipping 3 units through the delivery action brings the row down to 42 once the stock
        // tab reloads. Meanwhile the in and out tabs each show their form.
        post("mall-admin-wms/onto/delivery", """{"formid":"$outForm"}""")
        check.tab(R.id.tabLayout, 1); check.shows(inForm)
        check.tab(R.id.tabLayout, 2); check.shows(outForm)
        check.tab(R.id.tabLayout, 0)
        waitFor("the new stock") { check.rowOf("烟台红富士").text(R.id.tvStock1) == "42" }
    }

    @Test
    fun `the inventory, made again by the system, still reloads the tab that is chosen`() {
        // The row is awaited before recreating, so the screen had fully loaded first. After
        // recreation, switching to tab 2 and back must still reload the stock tab, giving 40 − 3 =
        // 37.
        val check = recreate(inventory().also { it.rowOf("烟台红富士") })
        val outForm = stockOutForm("烟台红富士", "一号冷库", 3)
        post("mall-admin-wms/onto/delivery", """{"formid":"$outForm"}""")
        check.tab(R.id.tabLayout, 2); check.shows(outForm)
        check.tab(R.id.tabLayout, 0)
        waitFor("the new stock") { check.rowOf("烟台红富士").text(R.id.tvStock1) == "37" }
    }

    @Test
    fun `stock and stock-in records are found by keyword and open their details`() {
        val formid = stockInForm("烟台红富士", "一号冷库", 5)
        val check = inventory()
        // The more button opens a search that follows the selected tab: stock on tab 0, stock-in
        // forms on tab 1.
        check.more()
        val stock = next(check, SearchStockDataActivity::class.java)
        stock.search("脐橙")
        stock.row("赣南脐橙")
        next(stock, InventoryCheckingDetailActivity::class.java).shows("20斤/箱")
        check.tab(R.id.tabLayout, 1)
        check.more()
        val forms = next(check, SearchStockDataActivity::class.java)
        forms.search(formid)
        forms.shows("采购入库")
        forms.row(formid)
        next(forms, WarehousingDetailActivity::class.java).shows("烟台红富士")
    }

    @Test
    fun `a product's stock is shown per warehouse, and its alert thresholds are kept per warehouse`() {
        val check = inventory()
        check.row("赣南脐橙")
        val detail = next(check, InventoryCheckingDetailActivity::class.java)
        // The 10斤/箱 row's inventory button opens the thresholds for each warehouse.
        detail.rowOf("10斤/箱").findViewById<View>(R.id.tvInventory).tap()
        val warn = next(detail, InventoryWarnActivity::class.java)
        warn.rowOf("一号冷库").findViewById<EditText>(R.id.tvWarn).type("60")
        warn.rowOf("二号仓库").findViewById<EditText>(R.id.tvWarn).type("5")
        warn.tap(R.id.tvCommit); sure()
        toastIs("设置成功")
        detail.result(warn)
        // 60 and 5 were set on the 10斤/箱 rows. 一号冷库's second row keeps 0, which shows thresholds
        // are kept per row, not per warehouse alone.
        assertEquals("60 5 0", "${early("赣南脐橙", "一号冷库")} ${early("赣南脐橙", "二号仓库")} ${early("赣南脐橙", "一号冷库", 1)}")
        waitFor("the threshold") { detail.rowOf("一号冷库").text(R.id.tvNumberHign01) == "60" }
        val name = { ware: String -> detail.rowOf(ware).findViewById<TextView>(R.id.adapter_tv_name_warehouse).currentTextColor }
        assertEquals(Color.RED, name("一号冷库")) // 50 in stock, under 60
        assertNotEquals(Color.RED, name("二号仓库"))
    }

    @Test
    fun `a damage report is created with its type, warehouse, product quantity and a photo`() {
        val list = damage()
        list.tap(R.id.tvAdd)
        val add = next(list, CreateInventoryDamageActivity::class.java)
        add.tap(R.id.rlView1); pick("库存报损")
        // The warehouse must be chosen before products are added; the refusal test shows the
        // picker is refused without one.
        add.tap(R.id.rlView4); pick("一号冷库")
        add.tap(R.id.re_but_add)
        val products = next(add, InventoryDamageProductActivity::class.java)
        products.row("赣南脐橙")
        val sku = next(products, InventoryDamageProductSkuActivity::class.java)
        waitFor("the stock") { sku.text(R.id.tvStock) == "50" }
        // A quantity of 3 against a stock of 50 passes the SKU screen. The results are then handed
        // back screen by screen until they reach the form.
        sku.ed(R.id.ed_num).type("3"); sku.tap(R.id.warehousing_add_but_submit)
        products.result(sku); add.result(products)
        add.shows("数量: 3")
        assertEquals("共3件", add.text(R.id.tvProductNum))
        add.findViewById<RecyclerView>(R.id.rvView).getChildAt(0).tap() // the gallery opens; a photo is chosen there
        val photo = File.createTempFile("damage", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = photo.path; compressPath = photo.path }))
        add.findViewById<View>(R.id.btn_commit).performClick() // before the upload returns
        assertEquals("图片还未上传完成", toast())
        // An entry in picList becomes non-empty only when its upload returns, and only then does
        // the commit go through.
        waitFor("the photo to upload") { add.picList.any { it.isNotEmpty() } }
        add.ed(R.id.edPeople).type("运输破损")
        add.tap(R.id.btn_commit); sure()
        list.result(add)
        val r = last("reports")
        list.shows(r["formid"].asString)
        // Each line is an array, not an object: index 1 is compared with the SKU id and index 2
        // with the quantity.
        val line = r["lines"].asJsonArray[0].asJsonArray
        assertEquals("0 0 一号冷库 运输破损 ${skuId("赣南脐橙")} 3", listOf("type", "state", "wareName", "remark").joinToString(" ") { r[it].asString } +
            " ${line[1]} ${line[2]}")
        // The stored image URL must end in a file name that the stub stored.
        assertTrue(r["image"].asString, stub.stored("files").contains(r["image"].asString.substringAfterLast("/")))
    }

    @Test
    fun `a damage report without type, warehouse or a quantity within stock is refused`() {
        val add = damage().let { it.tap(R.id.tvAdd); next(it, CreateInventoryDamageActivity::class.java) }
        // Without products the submit is refused first, and opening the product picker without a
        // warehouse is refused next.
        add.tap(R.id.btn_commit); toastIs("请选择报损商品")
        add.tap(R.id.re_but_add); toastIs("请选择仓库")
        add.tap(R.id.rlView4); pick("二号仓库")
        add.tap(R.id.re_but_add)
        val products = next(add, InventoryDamageProductActivity::class.java)
        products.row("精品猪肋排")
        val sku = next(products, InventoryDamageProductSkuActivity::class.java)
        waitFor("the stock") { sku.text(R.id.tvStock) == "25" }
        // Both 0 and 99 are refused against a stock of 25, and the over-stock entry is reset to
        // 25. Nothing is stored.
        sku.ed(R.id.ed_num).type("0"); sku.tap(R.id.warehousing_add_but_submit); toastIs("出库数量不能为0")
        sku.ed(R.id.ed_num).type("99"); sku.tap(R.id.warehousing_add_but_submit); toastIs("出库数量不能大于库存")
        assertEquals("25", sku.text(R.id.ed_num))
        assertTrue(rows("reports").isEmpty())
    }

    @Test
    fun `a rejected damage report is edited and submitted again`() {
        val formid = report("精品猪肋排", "二号仓库", 2)
        // Rejects the new report on the server, so it appears on tab 3.
        post("mall-admin-wms/report/rejort?reportFormid=$formid")
        val list = damage()
        list.tab(R.id.tabLayout, 3)
        list.row(formid)
        val detail = next(list, InventoryDamageDetailActivity::class.java)
        // For a rejected report, the detail's button reads 重新编辑 once the report's data has
        // arrived.
        waitFor("the edit button") { detail.text(R.id.btn_commit) == "重新编辑" }
        detail.tap(R.id.btn_commit)
        val edit = next(detail, CreateInventoryDamageActivity::class.java)
        edit.shows("精品猪肋排")
        edit.ed(R.id.edPeople).type("冷链断电")
        edit.tap(R.id.btn_commit); sure()
        detail.result(edit)
        list.result(detail)
        // Resubmitting returns the report to state 0 with the new remark.
        assertEquals("0 冷链断电", "${reportState(formid)} ${last("reports")["remark"].asString}")
        list.shows("待审核(1)") // the counts reloaded: their reply sets the tabs anew
        later() // each tab's list drops a load that comes within 500 ms of its last one
        list.tab(R.id.tabLayout, 0)
        list.shows(formid)
    }

    @Test
    fun `an approved damage report takes the stock down once its stock-out is shipped`() {
        val formid = report("精品猪肋排", "二号仓库", 4)
        // Approval sets state 1 but leaves 25 in stock. Stock changes only when the stock-out,
        // listed under the report's formid as 报损出库, is shipped: 25 − 4 = 21, and the report
        // becomes state 3.
        decide(formid, R.id.tvSureWare)
        assertEquals(1, reportState(formid))
        assertStock(25, "精品猪肋排", "二号仓库")
        val out = open(R.id.rbSchool, "出库", WarehouseOutActivity::class.java)
        out.row(formid)
        val op = next(out, WarehouseOutOpDetailsActivity::class.java)
        op.shows("报损出库")
        op.tap(R.id.tvSure); sure()
        sure() // 出库成功
        assertStock(21, "精品猪肋排", "二号仓库")
        assertEquals(3, reportState(formid))
    }

    @Test
    fun `the damage reports and their audit, made again by the system, still search the shown tab`() {
        val first = report("精品猪肋排", "二号仓库", 2)
        // Both screens are recreated and must first show the existing report. The second report is
        // created only afterwards, and the pause below keeps the search load from being dropped.
        val screens = listOf(damage(), audit()).map { s -> recreate(s).also { it.shows(first) } }
        val formid = report("精品猪肋排", "二号仓库", 1)
        later()
        for (s in screens) { s.search(formid); s.rowOf(formid) }
    }

    @Test
    fun `a rejected damage report moves to the rejected tab`() {
        val formid = report("精品猪肋排", "二号仓库", 4)
        // Rejection sets state 2, moves the report to tab 3 and leaves the stock at 25.
        val audit = decide(formid, R.id.tvCancel)
        assertEquals(2, reportState(formid))
        audit.tab(R.id.tabLayout, 3)
        audit.shows(formid)
        assertStock(25, "精品猪肋排", "二号仓库")
    }
}
