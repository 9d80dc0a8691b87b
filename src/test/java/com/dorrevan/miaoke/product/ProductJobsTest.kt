/*
 * Holds the shared helpers for the product screens (ProductScreens) and the tests that use them
 * (ProductJobsTest). Helpers find views by text or id, tap rows and dialogs, open child screens,
 * and hand their results back with answer, because Robolectric does not deliver results by itself.
 * products signs in, runs any setup against the stub, and opens 商品管理 once its first tab shows a
 * known product. Tests then act through the screens and check the JSON the stub has stored. From
 * the assertions, publishStatus 0 is waiting, 1 is on the shelf and 2 is off it.
 */
package com.dorrevan.miaoke.product

import android.app.Activity
import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.ui.product.*
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_commodity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The product screens as a person reaches them (on a tall screen, so whole lists are laid out), and what the stand-in then holds. */
@Config(qualifiers = "h6000dp")
abstract class ProductScreens : AppTest() {

    fun <V : View> Activity.v(id: Int): V = findViewById(id)
    fun Activity.type(id: Int, text: String) = v<EditText>(id).type(text)
    /**
     * True when withText finds the text under this view without throwing.
     */
    fun View.has(text: String) = runCatching { withText(text) }.isSuccess
    fun Activity.has(text: String) = window.decorView.has(text)
    /**
     * Taps the child with that id, usually inside a row.
     */
    fun View.tapIn(id: Int) = findViewById<View>(id).tap()

    /** The row of a list that holds this view. */
    fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()
    /**
     * The list row that shows the text. It throws if the text is not on screen.
     */
    fun Activity.rowOf(text: String) = window.decorView.withText(text).row()

    /** Taps the text, or the list row that holds it when the text itself takes no taps. */
    fun View.press(text: String) = withText(text).let { if (it.hasOnClickListeners()) it.tap() else it.row().tap() }
    fun Activity.press(text: String) = window.decorView.press(text)

    /**
     * Taps the view and returns the activity it started, which must be of type cls.
     */
    fun <A : Activity> Activity.open(id: Int, cls: Class<A>): A {
        v<View>(id).tap()
        return next(this, cls)
    }

    /** Opens a picker screen and taps [texts] in it, each once it shows. */
    fun <A : Activity> Activity.choose(id: Int, cls: Class<A>, vararg texts: String): A = open(id, cls).also { p ->
        texts.forEach { t -> waitFor(t) { p.has(t) }; p.press(t) }
    }

    /**
     * Takes the most recently shown dialog that is still showing and contains the id. It throws
     * when there is none.
     */
    fun box(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    fun shows(id: Int) = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }
    fun <V : View> inBox(id: Int): V = box(id).findViewById(id)
    fun tapBox(id: Int) = inBox<View>(id).tap()
    fun typeBox(id: Int, text: String) = inBox<EditText>(id).type(text)
    fun boxText(id: Int) = inBox<TextView>(id).text.toString()
    /**
     * Waits for both the dialog and the text in it, since dialog lists fill in after the dialog
     * appears.
     */
    fun boxRow(id: Int, text: String) {
        waitFor("$text in the dialog") { shows(id) && box(id).window!!.decorView.has(text) }
        box(id).window!!.decorView.press(text)
    }

    /** Picks [name] in the shown list dialog and confirms it. */
    fun pick(name: String) {
        boxRow(R.id.rvList, name)
        tapBox(R.id.tvNavigation)
    }

    /** This screen has finished; its result goes to [parent] as the system would hand it back. */
    fun Activity.answer(parent: Activity) {
        // The check comes first: a screen that has not finished would otherwise hand back a result
        // it never gave.
        assertTrue("${javaClass.simpleName} is still open", isFinishing)
        shadowOf(parent).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        idle()
    }

    /** Signed in, [setup] done on the stand-in, then 商品管理 from the shop tab. */
    fun products(setup: () -> Unit = {}): CommodityActivity {
        val main = signIn()
        setup()
        waitFor("the shop menu") { main.has("商品管理") }
        main.rowOf("商品管理").tap()
        // The list counts as ready only once 赣南脐橙 shows on tab 0.
        return next(main, CommodityActivity::class.java).also { s -> waitFor("the list") { s.tab(0).has("赣南脐橙") } }
    }

    fun newly(): NewlyGoodsActivity = products().open(R.id.tvCreate, NewlyGoodsActivity::class.java)

    /**
     * One fragment per shelf tab: 0 on the shelf, 1 off it, 2 waiting. requireView throws if that
     * tab's view has not been made yet.
     */
    fun CommodityActivity.tab(i: Int): View = mSack[i].requireView()
    /**
     * Ticks the checkbox in the row that shows the name, which only works in selection mode.
     */
    fun View.check(name: String) = withText(name).row().tapIn(R.id.adapter_cb_big)

    /**
     * The first stored record with that name. It throws if there is none.
     */
    fun stored(what: String, name: String): JsonObject =
        JsonParser.parseString(stub.stored(what)).asJsonArray.map { it.asJsonObject }.first { it["name"].asString == name }

    /** A product made on the stand-in with no stock: it waits to go on the shelf. */
    fun newProduct(name: String) = post("mall-admin-pms/product/create",
        """{"name":"$name","productCategoryId":"${stored("categories", "橙子")["id"]}","skuStockList":[{"price":"30","weight":"5","unit":"kg"}]}""")

    /** The picture screen PictureSelector opened answers as the app's forResult listener receives it: one picked, compressed file. */
    fun pickImage(from: Activity, beforeUpload: () -> Unit = {}) {
        waitFor("the picture screen") { shadowOf(from).nextStartedActivity?.component?.className == PictureSelectorActivity::class.java.name }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // A real 8×8 PNG is written, so anything that decodes the file gets an image.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }))
        // beforeUpload runs after the pick but before idle, while the upload is still pending, so
        // saving can be checked to refuse.
        beforeUpload()
        idle()
    }

    /** 商品管理's search: [word] typed and searched, the results screen opened. */
    fun CommodityActivity.search(word: String): SearchResultActivity {
        val search = open(R.id.ivSearch, SearchActivity::class.java)
        search.type(R.id.edSearch, word)
        // Searching starts on the keyboard's search action, not on a button.
        search.v<EditText>(R.id.edSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return next(search, SearchResultActivity::class.java).also { r -> waitFor("the results") { r.adapter.data.isNotEmpty() } }
    }
}

/** The product list, creating and editing products, prices, shelves, stock-in, share, search. */
class ProductJobsTest : ProductScreens() {

    @Test
    fun `browse products by shelf tab with their counts, filtered by category`() {
        val s = products()
        // The three seeded products all start on the shelf.
        waitFor("the counts") { s.mRbLeft.text == "已上架3" && s.mRbMid.text == "已下架0" && s.mRbRight.text == "待上架0" }
        assertTrue(s.tab(0).has("精品猪肋排"))
        val menu = s.menuView.findViewById<View>(R.id.tvLeft)
        // Taps the menu only when it is not already open, and keeps trying until the category
        // dialog shows.
        waitFor("the category menu") { if (!shows(R.id.rvLeft)) menu.performClick(); shows(R.id.rvLeft) }
        boxRow(R.id.rvLeft, "水果")
        boxRow(R.id.rvMid, "柑橘")
        later()
        boxRow(R.id.rvRight, "橙子")
        waitFor("the filtered list") { s.tab(0).has("赣南脐橙") && !s.tab(0).has("精品猪肋排") && !s.tab(0).has("烟台红富士") }
        assertEquals("橙子", s.menuView.findViewById<TextView>(R.id.tvRight).text)
    }

    @Test
    fun `the list pages ten products at a time and loads the next page on pull-up`() {
        // Eleven new products without stock all land on the waiting tab.
        val s = products { for (i in 1..11) newProduct("新品$i") }
        s.mRbRight.tap()
        val rows = { s.tab(2).findViewById<RecyclerView>(R.id.rvView).adapter!!.itemCount }
        // The first page stops at 10, and pulling up brings in the eleventh.
        waitFor("the first page") { rows() == 10 }
        later()
        s.tab(2).findViewById<SmartRefreshLayout>(R.id.sfView).autoLoadMore()
        later()
        waitFor("the second page") { rows() == 11 }
    }

    @Test
    fun `create a product with category, brand, SKU with level prices and origin, label, channels and an image`() {
        val s = products()
        val n = s.open(R.id.tvCreate, NewlyGoodsActivity::class.java)
        // Each picker is answered back to the new-product screen before the next one opens.
        n.choose(R.id.tv1, AllCategoryActivity::class.java, "橙子").answer(n)
        n.choose(R.id.tv2, AllBrandActivity::class.java, "鲜果园").answer(n)
        val spec = n.open(R.id.tv4, SpecificationsActivity::class.java)
        val row = { spec.v<RecyclerView>(R.id.rvView).getChildAt(0) }
        row().findViewById<EditText>(R.id.edText3).type("5")
        row().tapIn(R.id.rlView7)
        waitFor("the price levels") { shows(R.id.edPrice1) }
        // The first price level is labelled 零售客户, and edPrice1 is its price.
        assertEquals("零售客户", boxText(R.id.tvType2))
        typeBox(R.id.edPrice1, "66")
        typeBox(R.id.edPrice2, "62")
        tapBox(R.id.tvConfirmSure)
        row().tapIn(R.id.rlView8)
        val country = next(spec, CountryActivity::class.java)
        waitFor("the countries") { country.has("智利") }
        country.press("智利")
        country.answer(spec)
        spec.v<View>(R.id.but_confirm).tap()
        spec.answer(n)
        n.v<View>(R.id.tv5).tap()
        pick("新品")
        // Both channels are ticked and then confirmed before the screen answers.
        n.choose(R.id.tv6, ChannelActivity::class.java, "批发市场", "商超").apply { v<View>(R.id.tvSure).tap() }.answer(n)
        n.v<RecyclerView>(R.id.rvImage1).getChildAt(0).tap()
        // Saving while the picture is still uploading is refused with a toast.
        pickImage(n) { n.v<View>(R.id.tvSave).performClick(); assertEquals("图片还未上传完成", toast()) }
        waitFor("the upload") { n.albumList.any { it.isNotEmpty() } }
        n.type(R.id.ed_txt, "砂糖橘")
        n.type(R.id.edMarkPrice, "80")
        n.type(R.id.activity_newly_ed, "广西砂糖橘")
        // 广西砂糖橘 is 5 characters, counted against a limit of 200.
        assertEquals("5/200", n.v<TextView>(R.id.activity_newly_tv_num).text)
        n.v<View>(R.id.tvSave).tap()
        waitFor("the save") { n.isFinishing }
        assertEquals("添加商品成功", toast())
        later()
        n.answer(s)
        waitFor("the new product on the waiting tab") { s.mRbRight.isChecked && s.tab(2).has("砂糖橘") }
        val p = stored("products", "砂糖橘")
        // A new product is stored as waiting (0). label "4" is the value that picking 新品 stored.
        assertEquals(listOf("0", stored("brands", "鲜果园")["id"].asString, "鲜果园", "批发市场,商超", "4", "80"),
            listOf("publishStatus", "brandId", "brandName", "channelIds", "label", "markingPrice").map { p[it].asString })
        assertTrue(p["albumPics"].asString.startsWith(stub.baseUrl() + "files/"))
        val sku = p["skus"].asJsonArray[0].asJsonObject
        // The SKU's price is the first level price, 66, and its origin is stored as code 102 with
        // the name 智利.
        assertEquals(listOf("66.0", "5", "102", "智利"), listOf("price", "weight", "origin", "originName").map { sku[it].asString })
        // Each level price is stored with two decimals.
        assertEquals(listOf("66.00", "62.00"), sku["levelPrices"].asJsonObject.entrySet().map { it.value.asString })
    }

    @Test
    fun `saving asks for category, brand and name in turn and refuses an over-high marking price, a product without SKU is refused`() {
        // Each missing field is reported on its own, in the order category, brand, name.
        val n = newly()
        n.v<View>(R.id.tvSave).tap()
        assertEquals("请选择商品分类", toast())
        n.choose(R.id.tv1, AllCategoryActivity::class.java, "肉类", "排骨").answer(n)
        n.v<View>(R.id.tvSave).tap()
        assertEquals("请选择商品品牌", toast())
        n.choose(R.id.tv2, AllBrandActivity::class.java, "牧场优选").answer(n)
        n.v<View>(R.id.tvSave).tap()
        assertEquals("请输入商品名称", toast())
        n.type(R.id.ed_txt, "牛腩")
        n.type(R.id.edMarkPrice, "2000000")
        n.v<View>(R.id.tvSave).tap()
        assertEquals("划线价格不能过高", toast())
        n.type(R.id.edMarkPrice, "")
        n.v<View>(R.id.tvSave).tap()
        waitFor("the refusal") { toast() == "请添加商品规格" }
        // None of the refused saves stored the product or closed the screen.
        assertFalse(n.isFinishing || stub.stored("products").contains("牛腩"))
    }

    @Test
    fun `the SKU screen asks for a price, refuses duplicate weights and keeps at least one SKU`() {
        val n = newly()
        val spec = n.open(R.id.tv4, SpecificationsActivity::class.java)
        val rows = spec.v<RecyclerView>(R.id.rvView)
        fun price(row: Int, price: String) {
            rows.getChildAt(row).tapIn(R.id.rlView7)
            waitFor("the price levels") { shows(R.id.edPrice1) }
            typeBox(R.id.edPrice1, price)
            tapBox(R.id.tvConfirmSure)
        }
        // Deleting the only SKU is refused.
        rows.getChildAt(0).tapIn(R.id.ivDelete)
        assertEquals("至少保留一个规格", toast())
        rows.getChildAt(0).findViewById<EditText>(R.id.edText3).type("5")
        spec.v<View>(R.id.but_confirm).tap()
        assertEquals("请输入售价", toast())
        // Confirming the price dialog with an empty base price is refused.
        price(0, "")
        assertEquals("请输入基础售价", toast())
        typeBox(R.id.edPrice1, "20")
        tapBox(R.id.tvConfirmSure)
        // The copied row keeps weight 5, which makes the two SKUs duplicates until row 1 gets 10.
        spec.v<View>(R.id.btFuzhi).tap()
        price(1, "21")
        spec.v<View>(R.id.but_confirm).tap()
        assertEquals("规格不能重复", toast())
        rows.getChildAt(1).findViewById<EditText>(R.id.edText3).type("10")
        spec.v<View>(R.id.but_confirm).tap()
        spec.answer(n)
        // With valid SKUs back, the field reads 已填写.
        assertEquals("已填写", n.v<TextView>(R.id.ay_newly_tv_right_specifications).text)
    }

    @Test
    fun `edit a product - the changed name, marking price, label, brand and a SKU's origin are kept with its SKUs`() {
        val s = products()
        s.tab(0).withText("赣南脐橙").row().tap()
        val d = next(s, ProductDetailActivity::class.java)
        assertEquals("鲜果园", d.v<TextView>(R.id.ay_newly_tv_right_brand).text)
        d.choose(R.id.tv2, AllBrandActivity::class.java, "牧场优选").answer(d)
        val spec = d.open(R.id.tv4, SpecificationsActivity::class.java)
        val row = { i: Int -> spec.v<RecyclerView>(R.id.rvView).getChildAt(i) }
        // The first SKU already has origin 中国. The change goes to the second row only.
        assertEquals("中国", row(0).findViewById<TextView>(R.id.tvText7).text)
        row(1).tapIn(R.id.rlView8)
        next(spec, CountryActivity::class.java).apply { waitFor("the countries") { has("智利") }; press("智利") }.answer(spec)
        spec.v<View>(R.id.but_confirm).tap()
        spec.answer(d)
        d.type(R.id.ed_txt, "赣南脐橙精选")
        d.type(R.id.edMarkPrice, "99")
        d.v<View>(R.id.tv5).tap()
        pick("热销")
        d.v<RecyclerView>(R.id.rvImage1).let { it.getChildAt(it.childCount - 1) }.tap() // after the product's own picture
        pickImage(d) { d.v<View>(R.id.tvSave).performClick(); assertEquals("图片还未上传完成", toast()) }
        // Saving is possible only once no album entry is still empty.
        waitFor("the upload") { d.albumList.none { it.isEmpty() } }
        d.v<View>(R.id.tvSave).tap()
        assertEquals("确认更新商品信息吗", boxText(R.id.tvContent))
        tapBox(R.id.tvConfirmSure)
        waitFor("the update") { d.isFinishing }
        later()
        d.answer(s)
        waitFor("the changed name in the list") { s.tab(0).has("赣南脐橙精选") }
        val p = stored("products", "赣南脐橙精选")
        assertEquals(listOf("99", "1", stored("brands", "牧场优选")["id"].asString, "牧场优选"),
            listOf("markingPrice", "label", "brandId", "brandName").map { p[it].asString })
        // The product's own picture and the new one are both stored as uploaded files.
        assertEquals(2, p["albumPics"].asString.split(",").count { it.startsWith(stub.baseUrl() + "files/") })
        // Editing keeps both SKUs and their prices, 58 and 108.
        assertEquals(listOf(58.0, 108.0), p["skus"].asJsonArray.map { it.asJsonObject["price"].asDouble })
        // Only the second SKU's origin changed, from the stored code 100 to 102.
        assertEquals(listOf("100 中国", "102 智利"), p["skus"].asJsonArray.map { it.asJsonObject.let { k -> "${k["origin"].asString} ${k["originName"].asString}" } })
    }

    @Test
    fun `quick-edit a SKU's price and level prices from the list`() {
        val s = products()
        // Opens the quick-edit dialog from the row's edit button.
        s.tab(0).withText("赣南脐橙").row().tapIn(R.id.upDate)
        val sku = inBox<RecyclerView>(R.id.rvSku).getChildAt(0)
        assertEquals("批发客户", sku.findViewById<TextView>(R.id.tvLevel1).text)
        // The first level, 批发客户, shows its current price of 56.00.
        assertEquals("56.00", sku.findViewById<EditText>(R.id.edPrice2).text.toString())
        sku.findViewById<EditText>(R.id.edPrice1).type("50")
        sku.findViewById<EditText>(R.id.edPrice2).type("54")
        tapBox(R.id.tvConfirmSure)
        waitFor("the update") { toast() == "修改成功" }
        val saved = stored("products", "赣南脐橙")["skus"].asJsonArray[0].asJsonObject
        assertEquals(50.0, saved["price"].asDouble, 0.0)
        assertEquals(listOf("50.00", "54.00"), saved["levelPrices"].asJsonObject.entrySet().map { it.value.asString })
    }

    @Test
    fun `take products off the shelf in batch and put them back on`() {
        val s = products()
        // Turns on selection mode, which shows the checkboxes and batch buttons.
        s.v<View>(R.id.cdChoice).tap()
        s.tab(0).check("烟台红富士")
        later()
        s.tab(0).tapIn(R.id.but_confirm)
        assertEquals("是否下架选中的商品", boxText(R.id.tvContent))
        tapBox(R.id.tvConfirmSure)
        waitFor("the list without it") { toast() == "操作成功" && s.tab(0).has("赣南脐橙") && !s.tab(0).has("烟台红富士") }
        // One product moves from on the shelf (3 → 2) to off it (0 → 1).
        waitFor("the counts") { s.mRbMid.text == "已下架1" && s.mRbLeft.text == "已上架2" }
        s.v<View>(R.id.cdChoice).tap()
        s.mRbMid.tap()
        waitFor("the off-shelf list") { s.tab(1).has("烟台红富士") }
        s.v<View>(R.id.cdChoice).tap()
        // Selects everything on the off-shelf tab, which holds only 烟台红富士.
        s.tab(1).tapIn(R.id.tv_full_choice)
        later()
        s.tab(1).tapIn(R.id.but_confirm)
        assertEquals("是否上架选中的商品", boxText(R.id.tvContent))
        tapBox(R.id.tvConfirmSure)
        waitFor("the product back on the shelf") { s.mRbLeft.text == "已上架3" && !s.tab(1).has("烟台红富士") }
        // publishStatus 1 means the product is back on the shelf.
        assertEquals(1, stored("products", "烟台红富士")["publishStatus"].asInt)
    }

    @Test
    fun `the product list, made again by the system, still takes products off the shelf`() {
        // The list is recreated by the system before any selection is made.
        val s = recreate(products())
        waitFor("the list") { s.tab(0).has("烟台红富士") }
        s.v<View>(R.id.cdChoice).tap()
        s.tab(0).check("烟台红富士")
        later()
        s.tab(0).tapIn(R.id.but_confirm)
        tapBox(R.id.tvConfirmSure)
        waitFor("the list without it") { s.tab(0).has("赣南脐橙") && !s.tab(0).has("烟台红富士") }
    }

    @Test
    fun `a zero-stock product is stocked in quickly in the chosen warehouse`() {
        val s = products { newProduct("金桔") }
        s.mRbRight.tap()
        waitFor("the waiting list") { s.tab(2).has("金桔") }
        s.v<View>(R.id.cdChoice).tap()
        s.tab(2).check("金桔")
        s.tab(2).tapIn(R.id.but_confirm)
        // The quick stock-in dialog opens with 一号冷库 chosen by default.
        waitFor("the default warehouse") { shows(R.id.edNumber) && boxText(R.id.tvHouse) == "入库仓库:一号冷库" }
        assertEquals("当前选中1件0库存商品，是否快速入库?", boxText(R.id.tvContent))
        tapBox(R.id.tvHouse)
        pick("二号仓库")
        assertEquals("入库仓库:二号仓库", boxText(R.id.tvHouse))
        tapBox(R.id.tvConfirmSure)
        // A missing quantity and a zero quantity are each refused before anything is stored.
        assertEquals("请输入入库数量", toast())
        typeBox(R.id.edNumber, "0")
        tapBox(R.id.tvConfirmSure)
        assertEquals("入库数量必须大于0", toast())
        typeBox(R.id.edNumber, "30")
        later()
        tapBox(R.id.tvConfirmSure)
        waitFor("the stock in the list") { s.tab(2).has("库存:30") }
        // The newest stock-in form is the one this dialog made.
        val form = JsonParser.parseString(stub.stored("inForms")).asJsonArray.last().asJsonObject
        assertEquals("二号仓库", form["wareName"].asString)
        assertEquals(30, form["lines"].asJsonArray[0].asJsonObject["qty"].asInt)
    }

    @Test
    fun `shelving asks for a selection, and a mixed selection can shelve only the goods in stock`() {
        val s = products {
            newProduct("金桔")
            // Putting 精品猪肋排 at status 0 sends it, still in stock, to the waiting tab.
            post("mall-admin-pms/product/update/batchProPublishStatus", """{"publishStatus":0,"pids":[${stored("products", "精品猪肋排")["id"]}]}""")
        }
        s.mRbRight.tap()
        waitFor("the waiting list") { s.tab(2).has("金桔") && s.tab(2).has("精品猪肋排") }
        s.v<View>(R.id.cdChoice).tap()
        s.tab(2).tapIn(R.id.but_confirm)
        // Confirming with nothing selected is refused.
        assertEquals("未选中商品", toast())
        s.tab(2).tapIn(R.id.tv_full_choice)
        later()
        s.tab(2).tapIn(R.id.but_confirm)
        assertEquals("当前选中商品中存在1件0库存商品，请选择", boxText(R.id.tvContent))
        // Cancelling the warning still shelves the goods that have stock, and leaves the
        // zero-stock 金桔 waiting.
        tapBox(R.id.tvConfirmCancel)
        waitFor("the stocked one shelved") { toast() == "操作成功" && !s.tab(2).has("精品猪肋排") && s.tab(2).has("金桔") }
        assertEquals(listOf(1, 0), listOf("精品猪肋排", "金桔").map { stored("products", it)["publishStatus"].asInt })
    }

    @Test
    fun `share a product to WeChat friends and moments once WeChat is installed`() {
        JShareInterface.shared.clear()
        val s = products()
        fun share(to: Int) {
            s.tab(0).withText("赣南脐橙").row().tapIn(R.id.ivShare)
            tapBox(to)
        }
        share(R.id.ll_wechat_share)
        assertEquals("未安装微信，无法分享给好友", toast())
        shadowOf(s.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            // Installed under the name com.tencent.mm, with application info, for the WeChat
            // check.
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        share(R.id.ll_wechat_share)
        waitFor("the share to a friend") { JShareInterface.shared.size == 1 }
        val friend = JShareInterface.shared[0]["params"] as ShareParams
        assertEquals(Wechat.Name, JShareInterface.shared[0]["platform"])
        // The title is the product name followed by its price, 58.00.
        assertEquals("赣南脐橙58.00", friend.title)
        assertEquals(stub.baseUrl() + "share/product/" + stored("products", "赣南脐橙")["id"], friend.url)
        share(R.id.ll_moments)
        waitFor("the share to moments") { JShareInterface.shared.size == 2 }
        assertEquals(WechatMoments.Name, JShareInterface.shared[1]["platform"])
        // The moments share carries an image file that is not empty.
        assertTrue(File((JShareInterface.shared[1]["params"] as ShareParams).imagePath!!).length() > 0)
    }

    @Test
    fun `search products by keyword, act on the results, and keep the search history`() {
        val s = products()
        val result = s.search("脐橙")
        assertTrue(result.has("赣南脐橙") && !result.has("烟台红富士"))
        result.rowOf("赣南脐橙").tapIn(R.id.adapter_cb_big)
        result.v<View>(R.id.but_confirm).tap()
        assertEquals("是否下架选中的商品", boxText(R.id.tvContent))
        tapBox(R.id.tvConfirmSure)
        waitFor("the product off the shelf") { toast() == "操作成功" && !result.has("赣南脐橙") }
        // publishStatus 2 means off the shelf.
        assertEquals(2, stored("products", "赣南脐橙")["publishStatus"].asInt)
        // Reopening search shows the last keyword in its history.
        assertTrue(s.open(R.id.ivSearch, SearchActivity::class.java).has("脐橙"))
    }

    @Test
    fun `search results of the waiting tab stock a zero-stock product in quickly`() {
        val s = products { newProduct("金桔") }
        s.mRbRight.tap()
        val result = s.search("金桔")
        // On the waiting tab, the batch button of the results reads 上架.
        assertEquals("上架", result.v<TextView>(R.id.but_confirm).text)
        result.v<View>(R.id.tv_full_choice).tap()
        result.v<View>(R.id.but_confirm).tap()
        waitFor("the default warehouse") { shows(R.id.edNumber) && boxText(R.id.tvHouse) == "入库仓库:一号冷库" }
        typeBox(R.id.edNumber, "12")
        tapBox(R.id.tvConfirmSure)
        waitFor("the stock in the results") { toast() == "操作成功" && result.has("库存:12") }
    }

    @Test
    fun `the batch stock screen shows the checked products with each SKU's stock`() {
        val s = products()
        s.v<View>(R.id.cdChoice).tap()
        s.tab(0).tapIn(R.id.tvBatch)
        // With nothing checked, the batch button opens no screen.
        assertEquals(null, shadowOf(s).nextStartedActivity)
        s.tab(0).check("赣南脐橙")
        s.tab(0).tapIn(R.id.tvBatch)
        val b = next(s, CommodityBatchActivity::class.java)
        assertTrue(b.has("赣南脐橙") && !b.has("烟台红富士"))
        val skus = b.rowOf("赣南脐橙").findViewById<RecyclerView>(R.id.rvViewProduct)
        // The two SKUs of 赣南脐橙 show stock of 70 and 30.
        assertEquals(listOf("70", "30"), (0..1).map { skus.getChildAt(it).findViewById<TextView>(R.id.edText1).text.toString() })
    }
}
