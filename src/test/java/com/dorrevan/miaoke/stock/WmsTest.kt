/*
 * Shared helpers for the warehouse and stock tests, in three groups: driving screens, reading
 * stored JSON, and making backend calls. The screen helpers reach pages through `main` and find
 * views by their text, waiting until those views are shown before they tap them. The JSON helpers
 * read what `stub.stored` holds as JSON, and the call helpers post forms, orders and reports
 * through `post`. Both `open` and `post` sign in once and keep the result in `main`, so whichever
 * of the two runs first creates the session.
 */
package com.dorrevan.miaoke.stock

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** What the warehouse and stock job tests share: the way to the screens, their dialogs, and what the stand-in holds. */
@Config(qualifiers = "w360dp-h1400dp") // tall enough for every menu section and list row
abstract class WmsTest : AppTest() {
    /**
     * Set only by `open` or `post` on their first run, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var main: MainActivity

    /**
     * Taps `tab` on the main screen, then the entry: an Int is tapped as a view id and anything
     * else is cast to String and tapped as row text. It returns the `cls` screen that `next`
     * reports as started from `main`.
     */
    fun <T : Activity> open(tab: Int, entry: Any, cls: Class<T>): T {
        if (!::main.isInitialized) main = signIn()
        main.tap(tab)
        if (entry is Int) main.tap(entry) else main.row(entry as String)
        return next(main, cls)
    }

    /**
     * findViewsWithText matches by substring regardless of case, so the filter keeps only shown
     * TextViews whose whole text equals `text`: "苹果" finds "苹果汁" but drops it. The row returned is
     * the matching view's ancestor whose parent is a RecyclerView.
     */
    fun View.rowOf(text: String): View {
        var row: View? = null
        waitFor("\"$text\" in a list") {
            val found = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            row = found.filter { it.isShown && (it as TextView).text.toString() == text }
                .firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
            row != null
        }
        // The lambda returns true only after it has set `row`, so once the wait succeeds `row` is
        // non-null.
        return row!!
    }

    fun Activity.rowOf(text: String) = window.decorView.rowOf(text)
    fun Activity.row(text: String) = rowOf(text).tap()
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.text(id: Int) = window.decorView.text(id)
    fun Activity.ed(id: Int): EditText = findViewById(id)
    /**
     * Waits until the view is shown before tapping; the wait's label uses the id's resource entry
     * name.
     */
    fun Activity.tap(id: Int) = findViewById<View>(id).let { v -> waitFor("${resources.getResourceEntryName(id)} shown") { v.isShown }; v.tap() }
    fun Activity.more() = tap(R.id.ivMore)
    /**
     * Passes once any shown view contains `text` anywhere in its text, not only as its whole text.
     */
    fun Activity.shows(text: String) = waitFor("\"$text\" on ${javaClass.simpleName}") {
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
    }
    /**
     * Waits for tab `i` to exist because tabs can be added after the screen opens, then runs the
     * main looper on for a second so that work posted on selection gets done.
     */
    fun Activity.tab(id: Int, i: Int) {
        waitFor("tab $i") { findViewById<TabLayout>(id).getTabAt(i) != null }
        findViewById<TabLayout>(id).getTabAt(i)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
    /**
     * Types into the search field and then fires the IME search action, as the keyboard's search
     * key would.
     */
    fun Activity.search(text: String) { ed(R.id.edSearch).type(text); ed(R.id.edSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle() }

    /** Hands [child]'s result back to this screen once it finishes, as the system does. */
    fun Activity.result(child: Activity) {
        // Once `child` is finishing, hands its result code and intent to this activity through
        // Robolectric's receiveResult, which matches them to the request made with `child`'s
        // intent.
        waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        shadowOf(this).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    fun sure() {
        waitFor("a dialog") { dialog()?.findViewById<View>(R.id.tvConfirmSure)?.isShown == true }
        dialog()!!.findViewById<View>(R.id.tvConfirmSure).tap()
    }

    /**
     * Taps the row whose text is exactly `text` in the list dialog, then confirms the choice with
     * `tvNavigation`.
     */
    fun pick(text: String) {
        waitFor("a list dialog") { dialog()?.findViewById<View>(R.id.rvList) != null }
        val d = dialog()!!
        d.window!!.decorView.rowOf(text).tap()
        d.findViewById<View>(R.id.tvNavigation).tap()
    }

    fun pickDate() {
        // Accepts the date the picker already shows by pressing its positive button.
        waitFor("a date picker") { dialog() is AlertDialog }
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    /**
     * The wait's label carries the latest toast, so a timeout reports what was shown instead.
     */
    fun toastIs(text: String) = waitFor("toast \"$text\" (last: ${toast()})") { toast() == text }

    /**
     * The stored value must be a JSON array of objects; anything else throws.
     */
    fun rows(name: String): List<JsonObject> = JsonParser.parseString(stub.stored(name)).asJsonArray.map { it.asJsonObject }
    fun last(name: String) = rows(name).last()
    /**
     * Throws NoSuchElementException when no object matches, and fails if an object lacks `key`.
     */
    fun row(name: String, key: String, value: String) = rows(name).first { it[key].asString == value }
    fun skuId(product: String, i: Int = 0) = row("products", "name", product)["skus"].asJsonArray[i].asJsonObject["id"].asInt
    fun wareId(name: String) = row("warehouses", "name", name)["id"].asInt
    /**
     * Stock is kept as one JSON object keyed "skuId:wareId", so SKU 7 in warehouse 3 is under
     * "7:3"; it returns null when that pair has no entry.
     */
    fun stockOf(product: String, ware: String, i: Int = 0): JsonObject? =
        JsonParser.parseString(stub.stored("stock")).asJsonObject["${skuId(product, i)}:${wareId(ware)}"]?.asJsonObject
    /**
     * A missing entry or a missing qty counts as 0.
     */
    fun assertStock(want: Int, product: String, ware: String) = assertEquals("$product in $ware", want, stockOf(product, ware)?.get("qty")?.asInt ?: 0)

    /** What another device of the shop does meanwhile: a call to the backend in this session, signed in first. */
    override fun post(path: String, body: String): JsonObject {
        // Signing in first means a request made before any screen opened still has a session.
        if (!::main.isInitialized) main = signIn()
        return super.post(path, body)
    }

    /**
     * Posts an inbound form of `n` units of the product's first SKU at purchase price 60, then
     * returns the formid of the last stored inbound form.
     */
    fun stockInForm(product: String, ware: String, n: Int): String {
        post("mall-admin-wms/into/add", """{"wareId":"${wareId(ware)}","type":"3241",
            "productList":[{"skuId":"${skuId(product)}","productNumber":"$n","purchasePrice":"60"}]}""")
        return last("inForms")["formid"].asString
    }

    /**
     * Posts an outbound form of `n` units of the first SKU from `ware`, then returns the last
     * stored outbound form's formid.
     */
    fun stockOutForm(product: String, ware: String, n: Int): String {
        post("mall-admin-wms/onto/insertAdd", """{"type":"2","skus":[{"skuId":"${skuId(product)}",
            "wmsOntoDetailHouses":[{"wareId":"${wareId(ware)}","productNumber":$n}]}]}""")
        return last("outForms")["formid"].asString
    }

    /**
     * Returns the orderSn found in the response's `data` object.
     */
    fun order(product: String, n: Int): String = post("mall-admin-oms/order/newSubmit",
        """{"receiverName":"李四","omsOrderItemRequests":[{"productSkuId":"${skuId(product)}","productQuantity":$n}]}""")
        .getAsJsonObject("data")["orderSn"].asString

    /**
     * Posts a report of `n` units of the first SKU in `ware` and returns the last stored report's
     * formid.
     */
    fun report(product: String, ware: String, n: Int): String {
        post("mall-admin-wms/report/add", """{"type":0,"wareId":"${wareId(ware)}","detailVos":[{"skuId":"${skuId(product)}","number":"$n"}]}""")
        return last("reports")["formid"].asString
    }

    fun reportState(formid: String) = row("reports", "formid", formid)["state"].asInt
}
