/*
 * Walks the cloud warehouse module. `enter` signs in, launches the warehouse home screen and waits
 * until Hawk holds the warehouse list. `menu` and `open` reach a tile through the outer section
 * list and each section's inner grid. The tests then tap list rows by their text, follow each into
 * its detail screen and check what it shows. They also drive the photo picker through its static
 * listener, the filter dialog and the category screen.
 */
package com.dorrevan.miaoke.uiwms

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.uiwms.self.StockQueryActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.hawk.Hawk
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_wms_main.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** The cloud warehouse, entered from its own launcher entry. */
class CloudWmsJobsTest : AppTest() {

    /**
     * Each test starts only once "wmsodkjhahouese" is present in Hawk; the first test checks that
     * it holds the two warehouse names.
     */
    private fun enter(): WMSMainActivity {
        signIn()
        val wms = launch(WMSMainActivity::class.java)
        waitFor("the cloud warehouses") { Hawk.contains("wmsodkjhahouese") }
        return wms
    }

    /** The menu tile [item] of section [row] (0: 包仓业务, 1: 自管仓业务). */
    private fun WMSMainActivity.menu(row: Int, item: Int): View {
        // The section's view holder exists only after the outer list has scrolled to it and laid
        // out, so scrolling and idling come first; without them the lookup returns null and `!!`
        // throws.
        rvView.scrollToPosition(row)
        idle()
        val grid = rvView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rvItem)
        return grid.findViewHolderForAdapterPosition(item)!!.itemView
    }

    /**
     * Taps the tile and returns the `cls` screen that `next` reports as started from the home
     * screen.
     */
    private fun <T : Activity> WMSMainActivity.open(row: Int, item: Int, cls: Class<T>): T {
        menu(row, item).tap()
        return next(this, cls)
    }

    /**
     * Passes once any shown view contains `text`.
     */
    private fun Activity.shows(text: String) = waitFor("\"$text\" on ${javaClass.simpleName}") {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.any { it.isShown }
    }

    /** Taps the list row that shows [text]. */
    private fun Activity.row(text: String) {
        // Waits for the text to appear first, then climbs from the view that `withText` returns to
        // the item directly inside a RecyclerView. Climbing past the root without meeting one
        // fails the cast.
        shows(text)
        var v: View = window.decorView.withText(text)
        while (v.parent !is RecyclerView) v = v.parent as View
        v.tap()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `entering signs in with the app's account, keeps the warehouses and opens each menu section`() {
        val wms = enter()
        // Entering stores these preference values as they stand.
        assertEquals("admin", AppPrefsUtils.getString("wmsusernmae"))
        assertEquals("ZY", AppPrefsUtils.getString("ewmdaisjkfhdgaoku"))
        assertEquals(listOf("一号冷库", "二号常温库"), Hawk.get<List<String>>("wmsodkjhahouese"))
        val sections = listOf(GuoBangListActivity::class, QianShouListActivity::class, ChuKuOutActivity::class,
            ChuKuOutSureActivity::class, RuKuListActivity::class, RuKuSureActivity::class, GuoHuOutActivity::class,
            GuoHuOutSureActivity::class, GuoHuInActivity::class, GuoHuInSureActivity::class,
            ZiGuanRuKuApplyListActivity::class, ZiGuanRuKuSureListActivity::class, ZiGuanChuKuApplyListActivity::class,
            ZiGuanChuKuSureListActivity::class, StockQueryActivity::class)
        // `n / 10` and `n % 10` place the first ten screens in section 0, tiles 0–9, and the last
        // five in section 1, tiles 0–4. For example, n = 12 gives section 1, tile 2, which is
        // ZiGuanChuKuApplyListActivity. nextStartedActivity removes each intent as it is read, so
        // every check sees only the tile just tapped.
        sections.forEachIndexed { n, cls ->
            wms.menu(n / 10, n % 10).tap()
            assertEquals(cls.java.name, shadowOf(wms).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun `weighbridge applications are listed, one is shown and its photo uploaded`() {
        val list = enter().open(0, 0, GuoBangListActivity::class.java)
        // The list row and the detail screen show different weight figures; both are checked as
        // the screens display them.
        list.shows("毛重:9000.00KG")
        list.row("车牌号:沪A10001")
        val detail = next(list, GuoBangDetailActivity::class.java)
        waitFor("the weighbridge application") { detail.text(R.id.tvCarNo) == "沪A10001" }
        assertEquals("12000.00", detail.text(R.id.tvGross))
        assertEquals("13700000011", detail.text(R.id.tvDriverPhone))
        assertEquals("示例生鲜店", detail.text(R.id.tvWareName))

        val photos = detail.findViewById<RecyclerView>(R.id.rvImage1)
        // Tapping the first cell of the photo grid starts the picture selector.
        photos.getChildAt(0).tap()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // The file gets a few bytes so the upload has content to send. Both path and compressPath
        // point to it, so whichever path is read leads to the same file.
        val photo = File(detail.cacheDir, "weigh1.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The pick is delivered by calling the selector's static listener directly, not through an
        // activity result.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = photo.path; compressPath = photo.path; isCompressed = true
        }))
        // The upload counts as done once the stored "files" text contains the file name; idling
        // then lets the grid rebind, which brings its count to 2.
        waitFor("the photo upload") { stub.stored("files").contains("weigh1.png") }
        idle()
        assertEquals(2, photos.adapter!!.itemCount)
    }

    @Test
    fun `sign-for orders are listed and one shows its fees`() {
        val list = enter().open(0, 1, QianShouListActivity::class.java)
        list.shows("库号:一号冷库")
        list.row("车牌号:沪A10001")
        val detail = next(list, QianShouDetailActivity::class.java)
        detail.shows("仓租")
        assertTrue(detail.text(R.id.tvOrderSn).startsWith("租赁出库单"))
        assertEquals("沪A10001", detail.text(R.id.tvCarNo))
        assertEquals("6000kg", detail.text(R.id.tvNet))
        assertEquals("admin", detail.text(R.id.tvCusName))
        // The fee line must contain this substring; the amount after "合计" is checked on its own
        // below.
        detail.shows("标准:100.00 元/吨 数量:6.00 吨 合计")
        detail.shows("¥600.00")
    }

    @Test
    fun `the outbound form opens from a weighbridge row and picks a category, the self-managed one from its list`() {
        val wms = enter()
        val out = wms.open(0, 2, ChuKuOutActivity::class.java)
        out.row("车牌号:沪A10001")
        val form = next(out, ChuKuOutDetailActivity::class.java)
        form.findViewById<View>(R.id.tvCategory).tap()
        next(form, GuoBangCategoryActivity::class.java).shows("柑橘")
        // Its submit has no body yet: nothing opens and nothing is said.
        val said = toast()
        form.findViewById<View>(R.id.tvCommit).tap()
        assertNull(shadowOf(form).nextStartedActivity)
        assertEquals(said, toast())

        val self = wms.open(1, 2, ZiGuanChuKuApplyListActivity::class.java)
        // Tapping the title bar's right-hand text opens the self-managed outbound application
        // form.
        self.findViewById<TemplateTitle>(R.id.tvTitle).getMoreText().tap()
        next(self, ZiGuanChuKuApplyActivity::class.java).shows("出库申报")
    }

    @Test
    fun `the other sections list the stand-in's orders and open their details`() {
        val wms = enter()
        val weigh = "车牌号:沪A10001"
        val lease = "库号:一号冷库"
        // Each entry holds a section-0 tile index, its list screen, the row text to tap, the
        // detail screen and that screen's title. Tiles 3, 5, 7 and 9 list rows by warehouse
        // number, and tiles 4, 6 and 8 by plate number. The elements are typed Any, so each value
        // is cast where it is used.
        listOf(
            listOf(3, ChuKuOutSureActivity::class.java, lease, ChuKuOutSureDetailActivity::class.java, "出库确认详情"),
            listOf(4, RuKuListActivity::class.java, weigh, RuKuDetailActivity::class.java, "入库详情"),
            listOf(5, RuKuSureActivity::class.java, lease, RuKuSureDetailActivity::class.java, "入库签收确认"),
            listOf(6, GuoHuOutActivity::class.java, weigh, GuoHuOutDetailActivity::class.java, "过户出库详情"),
            listOf(7, GuoHuOutSureActivity::class.java, lease, GuoHuOutSureDetailActivity::class.java, "过户出库签收确认"),
            listOf(8, GuoHuInActivity::class.java, weigh, GuoHuInDetailActivity::class.java, "过户入库详情"),
            listOf(9, GuoHuInSureActivity::class.java, lease, GuoHuInSureDetailActivity::class.java, "过户入库签收确认")
        ).forEach { (item, listCls, row, detailCls, title) ->
            @Suppress("UNCHECKED_CAST")
            val list = wms.open(0, item as Int, listCls as Class<Activity>)
            list.row(row as String)
            next(list, detailCls as Class<Activity>).shows(title as String)
        }
        // The self-managed inbound list opens its application form from the title bar's right-hand
        // text, the same way the outbound list does.
        val ruku = wms.open(1, 0, ZiGuanRuKuApplyListActivity::class.java)
        ruku.findViewById<TemplateTitle>(R.id.tvTitle).getMoreText().tap()
        next(ruku, ZiGuanRuKuApplyActivity::class.java).shows("入库申报")
        wms.open(1, 1, ZiGuanRuKuSureListActivity::class.java).shows("入库签收确认")
        wms.open(1, 3, ZiGuanChuKuSureListActivity::class.java).shows("出库签收确认")
        wms.open(1, 4, StockQueryActivity::class.java).shows("库存查询")
    }

    @Test
    fun `the weighbridge filter offers the loaded warehouses from today, and neither button closes it`() {
        val list = enter().open(0, 0, GuoBangListActivity::class.java)
        list.findViewById<View>(R.id.tvMenu1).tap()
        val d = dialog()!!
        val tags = d.findViewById<TagFlowLayout>(R.id.flowView)
        // The dialog's tags must be the same two warehouses that `enter` waited for.
        assertEquals(listOf("一号冷库", "二号常温库"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        // The start date defaults to today in standardFormat.
        assertEquals(Date().standardFormat(), d.findViewById<TextView>(R.id.tvStartTime).text.toString())
        d.findViewById<View>(R.id.tvConfirm).tap()
        d.findViewById<View>(R.id.tvCancel).tap()
        // After both confirm and cancel have been tapped, the dialog is still showing.
        assertTrue(d.isShowing)
    }

    @Test
    fun `categories - one first level is checked at a time, a second-level tag names itself`() {
        val list = enter().open(0, 0, GuoBangListActivity::class.java)
        list.row("车牌号:沪B20002")
        val detail = next(list, GuoBangDetailActivity::class.java)
        detail.findViewById<View>(R.id.tvCategory).tap()
        val cat = next(detail, GuoBangCategoryActivity::class.java)
        cat.shows("猪肉")
        // The left list holds the first-level categories and allows a single selection: selecting
        // item 0 clears item 1.
        val left: RecyclerView = cat.findViewById(R.id.rvLeft)
        left.getChildAt(1).tap()
        assertTrue(left.getChildAt(1).isSelected)
        left.getChildAt(0).tap()
        assertTrue(left.getChildAt(0).isSelected)
        assertFalse(left.getChildAt(1).isSelected)
        // Tapping a second-level tag shows a toast naming that tag.
        cat.window.decorView.withText("柑橘").tap()
        assertEquals("点击了柑橘", toast())
    }
}
