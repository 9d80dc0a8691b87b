/*
 * Unit tests, run under Robolectric with the plain application context, for the input rules of
 * several widgets. They cover the price field, which limits points and decimals and pads on focus
 * loss, and the delayed text watcher, which reports only the last text of a burst. They also cover
 * the code button's countdown and the two price watchers that write into one SKU.
 */
package com.dorrevan.miaoke.widget

import android.os.Looper
import android.widget.TextView
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.fragment.PriceWatcher1
import com.dorrevan.miaoke.fragment.PriceWatcher2
import com.dorrevan.miaoke.utils.CountDownTimerUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The input rules the price, search and code fields rest on. */
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Inserts one character at a time at the cursor, so the field's rules check each key press the
     * way typing would.
     */
    private fun PriceEditText.typeKeys(keys: String) = keys.forEach { text!!.insert(selectionEnd, it.toString()) }

    @Test
    fun `a price takes one point and two decimals, a lone point becomes 0 point, and a trailing point is closed`() {
        val price = PriceEditText(context, Robolectric.buildAttributeSet().build())
        val told = mutableListOf<String>()
        price.addTextChangeListener { told += it }
        // "1", "2", ".", "3" give "12.3"; the second "." is refused; "4" gives "12.34"; "5" is
        // refused because two decimals are already there.
        price.typeKeys("12.3.45")
        assertEquals("12.34", price.text.toString())
        assertEquals("12.34", told.last())

        price.setText("")
        // A point typed into an empty field gets a leading 0.
        price.typeKeys(".")
        assertEquals("0.", price.text.toString())

        price.setText("5.")
        // Losing focus pads "5." out to two decimals.
        price.onFocusChangeListener.onFocusChange(price, false)
        assertEquals("5.00", price.text.toString())
    }

    @Test
    fun `a burst of typing reaches the delayed watcher once, with the last text, after 800 ms`() {
        val told = mutableListOf<String>()
        val field = TextView(context).apply { addTextChangedListener(EasyWatcherDelayed { told += it }) }
        field.text = "苹"
        field.text = "苹果"
        // Both changes fall within the 800 ms window, so after 700 ms nothing has been reported;
        // at 900 ms the watcher fires once, with "苹果" only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(told.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("苹果"), told)
    }

    @Test
    fun `the code button counts down unclickable and is offered again at the end`() {
        val button = TextView(context).apply { isClickable = true }
        // A 3000 ms count with 1000 ms ticks: after the first tick the button shows the countdown
        // and cannot be clicked, and by 4 s in total it has finished and is clickable again.
        CountDownTimerUtils(button, 3000, 1000).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(button.text.startsWith("发送验证码("))
        assertFalse(button.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("重新获取", button.text.toString())
        assertTrue(button.isClickable)
    }

    @Test
    fun `the first price field sets the SKU price and its level price, the others only their level price`() {
        // Price and both level prices start at "1". PriceWatcher1 at index 0 writes "9.5" to both
        // the price and level 0; PriceWatcher2 at index 1 writes "8" to level 1 only, so the price
        // stays "9.5".
        val sku = Gson().fromJson(
            """{"price":"1","productLevelPrices":[{"skuLevelPrice":"1"},{"skuLevelPrice":"1"}]}""",
            ProductSkuStock::class.java
        )
        TextView(context).apply { addTextChangedListener(PriceWatcher1(sku, 0)); text = "9.5" }
        TextView(context).apply { addTextChangedListener(PriceWatcher2(sku, 1)); text = "8" }
        assertEquals("9.5", sku.price)
        assertEquals(listOf("9.5", "8"), sku.productLevelPrices.map { it.skuLevelPrice })
    }
}
