/*
 * Drives the new-product screen's category, brand and channel pickers end to end, checking toasts,
 * dialog text, the labels on the product screen and what the stub server stored. Each test starts
 * from newly(), opens a picker from it with choose, acts inside the picker, and hands the result
 * back by calling answer with the product screen before reading that screen's label. The
 * assertions rely on the stub's seeded data: categories such as 水果, 红富士 and 柑橘, the brands 鲜果园 and
 * 牧场优选, and channels such as 商超 and 批发市场.
 */
package com.dorrevan.miaoke.product

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.ui.product.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The category, brand and channel pickers of a new product. */
class ProductPickerJobsTest : ProductScreens() {

    /**
     * Returns the product screen paired with the category picker opened from tv1, so a test that
     * only needs the picker can take the second element.
     */
    private fun categories() = newly().let { n -> n to n.choose(R.id.tv1, AllCategoryActivity::class.java, "橙子") }

    @Test
    fun `create a three-level category, delete one with a long press, and pick one`() {
        val (n, cat) = categories()
        val add = cat.open(R.id.tvMore, AddCategoryActivity::class.java)
        add.type(R.id.edCate1, "蔬菜")
        add.type(R.id.edCate2, "叶菜")
        add.type(R.id.edCate3, "菠菜")
        add.v<View>(R.id.tvCommit).tap()
        // The add screen finishing is the sign that the commit went through, so the success toast
        // is read only after that.
        waitFor("the new category") { add.isFinishing }
        assertEquals("新增成功", toast())
        // The picker is awaited until it shows the new level-one 蔬菜, which is the reloaded list.
        add.answer(cat)
        waitFor("the reloaded categories") { cat.has("蔬菜") }
        // Pressing the level-one row brings its children on screen, so 菠菜 can only be found after
        // 蔬菜 is pressed.
        cat.press("蔬菜")
        waitFor("its sub-categories") { cat.has("菠菜") }
        // The confirmation text warns that child categories are deleted along with the pressed
        // one.
        cat.window.decorView.withText("菠菜").performLongClick()
        assertEquals("删除“菠菜”,如该分类下有子分类，会一起删除，确认操作？", boxText(R.id.tvContent))
        tapBox(R.id.tvConfirmSure)
        waitFor("the deletion") { !cat.has("菠菜") }
        // Only the leaf goes. Its parent 叶菜 is still in the stored categories.
        assertTrue(stub.stored("categories").let { !it.contains("菠菜") && it.contains("叶菜") })
        cat.press("水果")
        cat.press("红富士")
        cat.answer(n)
        assertEquals("红富士", n.v<TextView>(R.id.ay_newly_tv_right_classification).text)
    }

    @Test
    fun `a new category can sit under a picked level one, one that holds products stays, and one goes with its children`() {
        val cat = categories().second
        val add = cat.open(R.id.tvMore, AddCategoryActivity::class.java)
        settled()
        add.v<View>(R.id.ivImage1).tap()
        // Choosing 水果 in the dialog list fills the level-one field instead of typing it.
        boxRow(R.id.recyclerView, "水果")
        assertEquals("水果", add.v<EditText>(R.id.edCate1).text.toString())
        add.type(R.id.edCate2, "浆果")
        add.type(R.id.edCate3, "蓝莓")
        add.v<View>(R.id.tvCommit).tap()
        waitFor("the new category") { add.isFinishing }
        add.answer(cat)
        waitFor("the new one under 水果") { cat.has("蓝莓") }
        // 水果 still holds seeded products, so the server refuses the delete and the row stays.
        cat.rowOf("水果").performLongClick()
        tapBox(R.id.tvConfirmSure)
        waitFor("the refusal") { toast() == "该分类下还有商品，不能删除" }
        assertTrue(cat.has("水果"))
        cat.rowOf("浆果").performLongClick()
        tapBox(R.id.tvConfirmSure)
        // 浆果 holds no products, so it is deleted together with its child 蓝莓, while the seeded
        // sibling 柑橘 stays.
        waitFor("the deletion") { !cat.has("浆果") && cat.has("柑橘") }
        assertFalse(stub.stored("categories").contains("蓝莓"))
    }

    @Test
    fun `search, add, delete and pick brands`() {
        val n = newly()
        val brand = n.choose(R.id.tv2, AllBrandActivity::class.java)
        // Typing alone does not search. The editor's search action has to be fired as well.
        fun search(word: String) {
            brand.type(R.id.edSearch, word)
            brand.v<EditText>(R.id.edSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitFor("the brands") { brand.has("鲜果园") }
        search("牧场")
        waitFor("the matching brand") { brand.has("牧场优选") && !brand.has("鲜果园") }
        // An empty word brings back the full list.
        search("")
        waitFor("all brands") { brand.has("鲜果园") }
        brand.v<View>(R.id.ivAdd).tap()
        // An empty name is refused on the spot, so its toast is read without waiting.
        tapBox(R.id.tvConfirm)
        assertEquals("品牌名称不能为空", toast())
        // A duplicate of a seeded brand is refused only after a round trip, hence the wait for
        // 品牌已存在.
        typeBox(R.id.etFeedBack, "鲜果园")
        tapBox(R.id.tvConfirm)
        waitFor("the refusal") { toast() == "品牌已存在" }
        brand.v<View>(R.id.ivAdd).tap()
        typeBox(R.id.etFeedBack, "山野农庄")
        tapBox(R.id.tvConfirm)
        waitFor("the new brand") { toast() == "创建成功" && brand.has("山野农庄") }
        // The delete control sits inside the brand's own row.
        brand.rowOf("牧场优选").tapIn(R.id.tvDel)
        waitFor("the deletion") { !brand.has("牧场优选") }
        assertFalse(stub.stored("brands").contains("牧场优选"))
        brand.press("山野农庄")
        brand.answer(n)
        assertEquals("山野农庄", n.v<TextView>(R.id.ay_newly_tv_right_brand).text)
    }

    @Test
    fun `add a sales channel, pick several, and find them picked when the screen opens again`() {
        val n = newly()
        val ch = n.choose(R.id.tv6, ChannelActivity::class.java)
        waitFor("the channels") { ch.has("商超") }
        ch.v<View>(R.id.ay_channel_add).tap()
        tapBox(R.id.tvConfirm)
        assertEquals("请输入渠道值", toast())
        typeBox(R.id.etFeedBack, "夜市")
        tapBox(R.id.tvConfirm)
        waitFor("the new channel") { ch.has("夜市") }
        assertTrue(stub.stored("shops").contains("夜市"))
        // Two channels are picked here. Both are checked again when the screen reopens.
        ch.press("批发市场")
        ch.press("夜市")
        ch.v<View>(R.id.tvSure).tap()
        ch.answer(n)
        // With two channels picked, the label shows 批发市场 followed by two dots rather than both
        // names.
        assertEquals("批发市场..", n.v<TextView>(R.id.ay_newly_tv_right_channel).text)
        val again = n.choose(R.id.tv6, ChannelActivity::class.java)
        waitFor("the channels") { again.has("夜市") }
        // Reopening restores the selection: only the two picked rows are selected, while 社区团购 and
        // 商超 are not.
        assertEquals(listOf(true, false, true, false), listOf("批发市场", "社区团购", "夜市", "商超").map { again.window.decorView.withText(it).isSelected })
    }
}
