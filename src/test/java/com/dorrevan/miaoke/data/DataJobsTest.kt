/*
 * Walks the dashboard, operating statistics, followers, reconciliation, messages, settings,
 * Bluetooth printer, feedback and information screens as a signed-in user, checking figures and
 * lists against what the stub backend holds. Orders are placed and paid over HTTP through order
 * and pay. reopen then starts the app again from the splash screen, so the screens load the new
 * state. Main-screen fragments are reached through tab, and list rows are scrolled into view and
 * waited for before use. Several tests also check side effects: the texts spoken, the bytes
 * written to the printer socket, the stored JSON text and the intents started.
 */
package com.dorrevan.miaoke.data

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.MenuList
import com.dorrevan.miaoke.data.entity.ReconciliationItem
import com.dorrevan.miaoke.fragment.DataFragment
import com.dorrevan.miaoke.fragment.MineFragment
import com.dorrevan.miaoke.fragment.ReconciliationFragment
import com.dorrevan.miaoke.fragment.ShopFragment
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.VersionExplainActivity
import com.dorrevan.miaoke.ui.data.*
import com.dorrevan.miaoke.ui.message.MessageActivity
import com.dorrevan.miaoke.ui.message.MessageDetailActivity
import com.dorrevan.miaoke.ui.mine.*
import com.dorrevan.miaoke.ui.order.ConfirmCollectionDetailActivity
import com.dorrevan.miaoke.ui.order.ConfirmCollectionQrCodeActivity
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.dorrevan.miaoke.widget.StudyView
import com.iflytek.cloud.SpeechSynthesizer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_account_manage.*
import kotlinx.android.synthetic.main.activity_bluetooth_device.*
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.android.synthetic.main.activity_message.*
import kotlinx.android.synthetic.main.activity_operate_data.*
import kotlinx.android.synthetic.main.activity_reconciliation.*
import kotlinx.android.synthetic.main.activity_search_bill.*
import kotlinx.android.synthetic.main.activity_setup.*
import kotlinx.android.synthetic.main.activity_version_explain.*
import kotlinx.android.synthetic.main.fragment_data.*
import kotlinx.android.synthetic.main.fragment_mine.*
import kotlinx.android.synthetic.main.activity_main.rbIndex
import kotlinx.android.synthetic.main.activity_main.rbMsg
import kotlinx.android.synthetic.main.activity_main.rbStudy
import kotlinx.android.synthetic.main.activity_operate_data.tvNumber1
import kotlinx.android.synthetic.main.activity_operate_data.tvNumber2
import kotlinx.android.synthetic.main.activity_operate_data.tvNumber3
import kotlinx.android.synthetic.main.activity_operate_data.tvNumber4
import kotlinx.android.synthetic.main.activity_setup.ivPrint
import kotlinx.android.synthetic.main.activity_setup.tvTitle
import kotlinx.android.synthetic.main.activity_version_explain.tvText3
import kotlinx.android.synthetic.main.fragment_data.rvView
import kotlinx.android.synthetic.main.fragment_mine.tvVersion
import kotlinx.android.synthetic.main.activity_feedback.tvCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Data, reconciliation, messages, settings, printer, feedback and the information pages. */
class DataJobsTest : AppTest() {

    /**
     * offset * 86400000L is the offset in milliseconds. For example, -1 gives yesterday as
     * yyyy-MM-dd, the format the statistics date labels are compared against.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis() + offset * 86400000L))

    /** A customer's order in the stand-in (as the order screens place it), for the first SKU; its number. */
    private fun order(qty: Int): String {
        // The regex reads the id of the first SKU in the stored products' raw JSON text. If no
        // skus array starts with an id field, find returns null and the non-null assertion throws.
        val sku = Regex("\"skus\":\\[\\{\"id\":(\\d+)").find(stub.stored("products"))!!.groupValues[1]
        // The order is for the first SKU in the given quantity, and the number returned is
        // data.orderSn from the reply.
        return post("mall-admin-oms/order/newSubmit",
            """{"receiverName":"李四","receiverPhone":"13900000001","omsOrderItemRequests":[{"productSkuId":$sku,"productQuantity":$qty}]}""")
            .getAsJsonObject("data")["orderSn"].asString
    }

    /**
     * Marks the order paid through the stub's pay endpoint with a plain GET. Callers ignore the
     * reply text.
     */
    private fun pay(sn: String) = URL(stub.baseUrl() + "stub/pay?orderSn=$sn").readText()

    /** The app opened again (its screens then load what the stand-in holds now). */
    private fun reopen(): MainActivity = next(launch(SplashActivity::class.java), MainActivity::class.java)

    private inline fun <reified F : Fragment> MainActivity.tab(): F {
        // Only these two fragment types get a bottom-button tap first. For any other type the
        // fragment must already be attached, or first throws.
        when (F::class) { DataFragment::class -> rbStudy.tap(); MineFragment::class -> rbMsg.tap() }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * The dashboard counts as loaded once two of its figures have left 0.
     */
    private fun data(main: MainActivity): DataFragment = main.tab<DataFragment>().also { f -> waitFor("the figures") { f.tvData4.text != "0" && f.tvNumber3.text != "0" } }

    /**
     * The menu is ready once its adapter holds at least one item.
     */
    private fun mine(main: MainActivity): MineFragment = main.tab<MineFragment>().also { f -> waitFor("the menu") { (f.rl.adapter?.itemCount ?: 0) > 0 } }

    private fun MineFragment.open(title: String) {
        // Scrolls to the entry's adapter index so that its row is bound and can then be found by
        // its text.
        rl.scrollToPosition((rl.adapter as BaseQuickAdapter<MenuList, *>).data.indexOfFirst { it.title == title })
        // tick lets layout run after the scroll, before the text is looked up.
        tick()
        requireView().withText(title).tap()
    }

    /**
     * Advances the paused main looper by one second of virtual time, running the delayed tasks
     * that fall due in it.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Scrolling alone does not bind the row, so the wait repeats until a view holder exists for
     * position i.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        idle()
        // Reads the text in every bound row, in adapter order. Rows with no view holder are
        // skipped, so the list can be shorter than itemCount.
        return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString() }
    }

    private fun TextView.shows(text: String) = waitFor("\"$text\"") { this.text.toString() == text }

    private fun sure() = dialog()!!.findViewById<View>(R.id.tvConfirmSure).tap()

    private fun setup(main: MainActivity): SetupActivity {
        mine(main).open("设置")
        return next(main, SetupActivity::class.java)
    }

    /**
     * Reads the declared field values of StudyView by reflection, as the numbers the chart plots.
     */
    @Suppress("UNCHECKED_CAST")
    private fun StudyView.values() = StudyView::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as List<Int>

    @Test
    fun `the dashboard totals, the 7-day chart and the ranking follow the stored orders, stock and visits`() {
        signIn()
        // A one-item order comes to 58, as the voice test hears, so this order of two comes to
        // 116. reopen makes the dashboard load with it.
        order(2)
        val d = data(reopen())
        assertEquals("116.00", d.tvData1.text.toString())
        assertEquals("116.00", d.tvData2.text.toString())
        assertEquals("0", d.tvData3.text.toString())
        assertEquals("165", d.tvData4.text.toString())
        assertEquals(listOf("1", "2", "12", "1"), listOf(d.tvNumber1, d.tvNumber2, d.tvNumber3, d.tvNumber4).map { it.text.toString() })
        waitFor("the chart") { d.studyView.values().size == 7 }
        // The chart holds seven daily points ending today, and only the last holds today's 116.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 116), d.studyView.values())
        d.llOrder.tap()
        // llOrder switches the chart from amounts to order counts, so the last day now reads 1.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 1), d.studyView.values())
        waitFor("the ranking") { d.rvView.texts(R.id.tvGoodsName).size == 3 }
        // The ranking is read from the bound rows of the dashboard list, in the order the app
        // lists them.
        assertEquals(listOf("赣南脐橙", "精品猪肋排", "烟台红富士"), d.rvView.texts(R.id.tvGoodsName))
        assertEquals(listOf("4", "3", "1"), d.rvView.texts(R.id.tvGoodsNumber))
    }

    /**
     * entry picks which of the dashboard's entry views opens the statistics screen.
     */
    private fun operate(main: MainActivity, entry: (DataFragment) -> View): OperateDataActivity {
        entry(data(main)).tap()
        return next(main, OperateDataActivity::class.java)
    }

    /**
     * Returns the texts of the first n number fields, in screen order.
     */
    private fun OperateDataActivity.figures(n: Int) = listOf(tvNumber1, tvNumber2, tvNumber3, tvNumber4).take(n).map { it.text.toString() }

    @Test
    fun `operating statistics count visitors, carts, products and the shop for yesterday, 7 and 30 days`() {
        val main = signIn()
        val v = operate(main) { it.llOperate1 }
        // The default range is yesterday alone. The 7-day and 30-day options show a range from day
        // -7 or day -30 to day -1.
        v.tvTime.shows("数据统计日期: " + day(-1))
        assertEquals(listOf("2", "1", "8"), v.figures(3))
        v.mRbSeven.tap()
        v.tvTime.shows("数据统计日期: " + day(-7) + "至" + day(-1))
        assertEquals(listOf("3", "1"), v.figures(2))
        // The 7-day view of this entry fills only two figures and hides the third.
        assertEquals(View.GONE, v.tvNumber3.visibility)
        v.mRbThirty.tap()
        v.tvTime.shows("数据统计日期: " + day(-30) + "至" + day(-1))
        assertEquals(listOf("4", "2"), v.figures(2))

        val cart = operate(main) { it.llOperate2 }
        cart.tvTime.shows("数据统计日期: " + day(-1))
        assertEquals("1", cart.tvNumber1.text.toString())
        val p = operate(main) { it.llOperate3 }
        p.mRbSeven.tap()
        p.tvTime.shows("数据统计日期: " + day(-7) + "至" + day(-1))
        assertEquals(listOf("1", "0", "2", "0"), p.figures(4))
        val s = operate(main) { it.llOperate4 }
        s.tvTime.shows("数据统计日期: " + day(-1))
        assertEquals(listOf("1", "4", "2", "12"), s.figures(4))
        s.mRbThirty.tap()
        s.tvTime.shows("数据统计日期: " + day(-30) + "至" + day(-1))
        assertEquals(listOf("12", "7", "1", "12"), s.figures(4))
    }

    @Test
    fun `followers are paged newest first and a call opens the dialer`() {
        val main = signIn()
        data(main).llFans.tap()
        val fans = next(main, ShopFansActivity::class.java)
        val list = fans.findViewById<RecyclerView>(R.id.rvView)
        // The first page holds 10 followers, and loading more brings the total to 12.
        waitFor("the first page") { list.adapter!!.itemCount == 10 }
        assertEquals(listOf("粉丝1", "粉丝2"), list.texts(R.id.tvName).take(2))
        assertEquals(day(-1), list.texts(R.id.tvDate)[0])
        tick()
        fans.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.sfView).autoLoadMore()
        // tick inside the wait keeps the looper moving, so the load-more callback can run.
        waitFor("the second page") { tick(); list.adapter!!.itemCount == 12 }
        list.row(0).findViewById<View>(R.id.tvPhone).tap()
        // The dial intent starts only after the confirmation.
        sure()
        val dial = shadowOf(fans).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13600000001", dial.data.toString())
    }

    private fun reconciliation(main: MainActivity): ReconciliationActivity {
        data(main).ll_statement.tap()
        return next(main, ReconciliationActivity::class.java)
    }

    private fun ReconciliationActivity.tabList(i: Int): RecyclerView {
        // The tab is selected and the looper drained, then the fragment whose type equals the tab
        // index supplies its list.
        tabLayout.getTabAt(i)!!.select()
        idle()
        val f = supportFragmentManager.fragments.filterIsInstance<ReconciliationFragment>().first { it.type == i }
        return f.requireView().findViewById(R.id.rvView)
    }

    @Test
    fun `accounts are reconciled by date and keyword, rows open the order, the QR collection or the bill`() {
        signIn()
        val due = order(1)
        val paid = order(2)
        pay(paid)
        val main = reopen()
        val r = reconciliation(main)
        // 174.00 is both orders together: 58 for the one-item order and 116 for the two-item
        // order. The breakdown below reads 116, 58 and 0.
        r.tvMoeny1.shows("¥ 174.00")
        assertEquals(listOf("¥ 116.00", "¥ 58.00", "¥ 0.00"), listOf(r.tvMoeny2, r.tvMoeny3, r.tvMoeny4).map { it.text.toString() })
        val dueList = r.tabList(0)
        // Tab 0 lists only the unpaid order, and tab 2 only the paid one.
        waitFor("the bill due") { dueList.texts(R.id.tvOrderNumber) == listOf("订单编号  $due") }
        // On an unpaid row, tvConfirmCollection opens QR collection for that order, and the
        // title-right view opens its details.
        dueList.row(0).findViewById<View>(R.id.tvConfirmCollection).tap()
        val qr = next(r, ConfirmCollectionQrCodeActivity::class.java)
        assertEquals(due, qr.intent.getStringExtra("orderSn"))
        dueList.row(0).findViewById<View>(R.id.ar_warehousingOut_title_right).tap()
        assertEquals(due, next(r, OrderDetailsActivity::class.java).intent.getStringExtra("orderSn"))
        val done = r.tabList(2)
        waitFor("the bill paid") { done.texts(R.id.tvOrderNumber) == listOf("订单编号  $paid") }
        // On a paid row, the same button opens the collection detail instead.
        done.row(0).findViewById<View>(R.id.tvConfirmCollection).tap()
        next(r, ConfirmCollectionDetailActivity::class.java)

        // The title's more icon opens bill search, which runs on the IME search action.
        r.tvTitle.getMoreImgAction().tap()
        val search = next(r, SearchBillActivity::class.java)
        search.edSearch.type(due)
        search.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the found bill") { search.rvView.texts(R.id.tvOrderNumber) == listOf("订单编号  $due") }

        // Moving the start to tomorrow leaves no bills in range, so the total drops to 0 and the
        // paid list empties.
        r.startTomorrow()
        r.tvMoeny1.shows("¥ 0.00")
        assertEquals(day(1), r.tvStartTime.text.toString())
        waitFor("no bills") { done.texts(R.id.tvOrderNumber).isEmpty() }
    }

    @Test
    fun `reconciliation, made again by the system, still follows the chosen dates`() {
        signIn()
        val due = order(1)
        // The screen is rebuilt as the system would rebuild it after the due bill has loaded. The
        // date change that follows must still reload the lists of the new instance.
        val r = recreate(reconciliation(reopen()).also { r ->
            val dueList = r.tabList(0)
            waitFor("the bill due") { dueList.texts(R.id.tvOrderNumber) == listOf("订单编号  $due") }
        })
        r.startTomorrow()
        val dueList = r.tabList(0)
        waitFor("no bills") { dueList.texts(R.id.tvOrderNumber).isEmpty() }
    }

    /** Sets the range to start tomorrow, in the date dialog of its start. */
    private fun ReconciliationActivity.startTomorrow() {
        tvStartTime.tap()
        (dialog() as AlertDialog).apply {
            val c = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
            // The picker is set to tomorrow, with month and year rolled over by Calendar, and the
            // positive button confirms it.
            findDatePicker(window!!.decorView)!!.updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DATE))
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
    }

    /**
     * Depth-first search that returns the first DatePicker in the tree, or null when there is
     * none.
     */
    private fun findDatePicker(v: View): DatePicker? = when (v) {
        is DatePicker -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findDatePicker(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun `messages by type are read, one deleted, all read, a type cleared and an order opened`() {
        val main = signIn()
        // Sign-in is expected to have set this push alias.
        assertEquals("bdiaaaaaaaa", JPushInterface.alias)
        val sn = order(1)
        mine(main).ivScan.tap()
        val msgs = next(main, MessageActivity::class.java)
        // Two message types are listed, with unread badges of 2 and 1.
        waitFor("the types") { msgs.rvView.texts(R.id.tvMsgType) == listOf("交易订单", "系统消息") }
        assertEquals(listOf("2", "1"), msgs.rvView.texts(R.id.tvMsgRed))
        msgs.rvView.row(0).tap()
        val detail = next(msgs, MessageDetailActivity::class.java)
        val rows = detail.findViewById<RecyclerView>(R.id.rvView)
        waitFor("the order messages") { rows.adapter!!.itemCount == 2 }
        // tv_count on an order message opens that order's details.
        rows.row(0).findViewById<View>(R.id.tv_count).tap()
        assertEquals(sn, next(detail, OrderDetailsActivity::class.java).intent.getStringExtra("orderSn"))
        // tvDel removes the message from the list and from the stored messages.
        rows.row(1).findViewById<View>(R.id.tvDel).tap()
        waitFor("the deleted row") { rows.adapter!!.itemCount == 1 }
        assertFalse(stub.stored("messages").contains("新订单提醒"))

        mine(main).ivScan.tap()
        val again = next(main, MessageActivity::class.java)
        waitFor("the types read") { again.rvView.texts(R.id.tvMsgType).size == 2 }
        // Opening a type has read its messages, so that type's badge is now hidden.
        assertEquals(View.GONE, again.rvView.row(0).findViewById<View>(R.id.tvMsgRed).visibility)
        again.tvTitle.getMoreText().tap()
        sure()
        // After confirming, every stored message is marked read, and no badge is left.
        waitFor("all read") { toast() == "全部消息已读" && again.rvView.row(1).findViewById<View>(R.id.tvMsgRed).visibility == View.GONE }
        assertTrue(stub.stored("messages").contains("\"read\":true") && !stub.stored("messages").contains("\"read\":false"))
        again.tvTitle.getMoreText().tap()
        // With nothing unread, the same action only shows a toast.
        assertEquals("暂无未读消息", toast())

        again.rvView.row(0).tap()
        val clear = next(again, MessageDetailActivity::class.java)
        // The more text on a type's detail screen clears that type after confirmation and closes
        // the screen.
        clear.findViewById<com.dorrevan.base.widget.TemplateTitle>(R.id.tvTitle).getMoreText().tap()
        sure()
        waitFor("the type cleared") { clear.isFinishing }
        assertFalse(stub.stored("messages").contains("交易订单"))
    }

    @Test
    fun `voice announcements speak a payment only when on, and order printing is switched on and off`() {
        // spoken is read through the class, not an instance, so it is cleared before this test
        // relies on its contents.
        SpeechSynthesizer.spoken.clear()
        val main = signIn()
        val first = order(1)
        val second = order(1)
        val s = setup(main)
        s.ivVoice.tap()
        // Turning voice on selects the switch and shows a dialog saying it is on.
        assertTrue(s.ivVoice.isSelected)
        assertEquals("已开启语音播报功能", dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString())

        // Finds the order's row in the due tab by orderSn, opens its QR collection and waits for
        // the payment code. It then pays through the stub and waits until the screen shows
        // success.
        fun collect(sn: String) {
            val r = reconciliation(reopen())
            val due = r.tabList(0)
            val bills = (due.adapter as BaseQuickAdapter<ReconciliationItem, *>).data
            waitFor("the bill due") { bills.any { it.orderSn == sn } }
            val at = bills.indexOfFirst { it.orderSn == sn }
            due.row(at).findViewById<View>(R.id.tvConfirmCollection).tap()
            val qr = next(r, ConfirmCollectionQrCodeActivity::class.java)
            waitFor("the payment code") { qr.findViewById<TextView>(R.id.tvCode).text.contains("收款方") }
            pay(sn)
            // tick advances the looper so the screen can notice the payment.
            tick()
            waitFor("the payment seen") { qr.findViewById<View>(R.id.tvSuccess).visibility == View.VISIBLE }
        }
        collect(first)
        // With voice on, the one-item payment of 58.0 is spoken once.
        assertEquals(listOf("收到58.0元"), SpeechSynthesizer.spoken)
        s.ivVoice.tap()
        // Turning voice off clears this stored flag, so the second payment adds nothing to spoken.
        assertFalse(AppPrefsUtils.getBoolean("voicesawadfa"))
        collect(second)
        assertEquals(1, SpeechSynthesizer.spoken.size)

        assertEquals(View.GONE, s.rlBluetooth.visibility)
        s.ivPrint.tap()
        // Turning printing on reveals the Bluetooth row in settings.
        assertEquals(View.VISIBLE, s.rlBluetooth.visibility)
        mine(main).open("账号与绑定")
        val account = next(main, AccountManageActivity::class.java)
        // The account page shows the same print setting. Turning it off there clears the flag and
        // hides the Bluetooth row on a fresh settings screen.
        assertTrue(account.ivPrint.isSelected)
        account.ivPrint.tap()
        assertFalse(AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
        assertEquals(View.GONE, setup(main).rlBluetooth.visibility)
    }

    @Test
    fun `a found printer is connected, prints a test page and is kept`() {
        // Location and Bluetooth permissions are granted, and the adapter is switched on, before
        // the screen scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val bt = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bt).setEnabled(true)
        val main = signIn()
        val s = setup(main)
        s.ivPrint.tap()
        s.rlBluetooth.tap()
        val dev = next(s, BluetoothDeviceActivity::class.java)
        dev.tvTitle.getMoreText().tap()
        // A test print before any connection reports that no printer is connected.
        assertEquals("蓝牙打印机未连接", dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString())
        dev.tvAdd.tap()
        // Devices are broadcast only after discovery has started.
        waitFor("the scan") { bt.isDiscovering }
        val printer = bt.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("GP-3120") }
        val phone = bt.getRemoteDevice("00:11:22:33:44:66").also { shadowOf(it).setName("Phone") }
        val paired = bt.getRemoteDevice("00:11:22:33:44:77").also { shadowOf(it).setName("GP-old"); shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED) }
        // Of the three broadcast devices, only the unbonded one with this name is listed. The
        // other name and the bonded device are left out.
        for (d in listOf(printer, phone, paired)) dev.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d))
        idle()
        val found = dialog()!!.findViewById<RecyclerView>(R.id.rvPrint)
        waitFor("the found printer") { found.texts(R.id.tvName) == listOf("GP-3120") }
        found.row(0).tap()
        waitFor("the connection") { dev.tvState.text == "已连接到:00:11:22:33:44:55" }
        dev.tvTitle.getMoreText().tap()
        // The bytes the app writes to the printer are read from the output sink of the printer
        // device's RFCOMM socket shadow.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).outputStreamSink
        waitFor("the test page") { sink.available() > 0 }
        // A short pause lets the writing finish, then every available byte is read.
        Thread.sleep(100)
        // The page is decoded as GBK so its Chinese test line can be compared.
        val page = String(sink.readNBytes(sink.available()), charset("GBK"))
        // The page must begin with the header command line, contain the test text and end with
        // PRINT.
        assertTrue(page, page.startsWith("! 0 200 200 1 1") && page.contains("您好，这是打印测试数据。") && page.trimEnd().endsWith("PRINT"))
        // A freshly launched device screen lists the connected printer's MAC as bound, so the
        // choice outlives the screen.
        val kept = launch(BluetoothDeviceActivity::class.java)
        assertEquals(View.VISIBLE, kept.llDevice.visibility)
        assertEquals(listOf("00:11:22:33:44:55"), kept.rvBind.texts(R.id.tvMac))
    }

    @Test
    fun `feedback with a type, text and a photo is kept, empty text refused`() {
        val s = setup(signIn())
        s.rlFeedback.tap()
        val fb = next(s, FeedbackActivity::class.java)
        fb.tvCommit.tap()
        // Submitting with empty text is refused with a toast.
        assertEquals("反馈意见不能为空", toast())
        // Type row 2 is chosen, and it is stored below as feedbackType 3.
        fb.rvView.row(2).tap()
        fb.rvImage.row(0).tap()
        val photo = File(fb.cacheDir, "issue.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The image picker's result listener is called directly with a local file marked
        // compressed, standing for the user's pick.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
        waitFor("the photo upload") { fb.imgList.size == 1 }
        fb.edText.type("积分没有到账")
        // The counter shows the typed length out of 200, and the text typed has 6 characters.
        assertEquals("6/200", fb.tvCount.text.toString())
        fb.tvCommit.tap()
        sure()
        waitFor("the thanks") { dialog()?.findViewById<TextView>(R.id.tvContent)?.text == "提交成功，感谢您的反馈" }
        val kept = stub.stored("feedback")
        // The stored record holds the type, the text and a picture list whose entry ends with the
        // file name followed by a comma.
        assertTrue(kept, kept.contains("\"feedbackType\":3") && kept.contains("积分没有到账") && Regex("\"picture\":\"[^\"]*issue.png,\"").containsMatchIn(kept))
    }

    @Test
    fun `the information pages open and support is called`() {
        val main = signIn()
        val mine = mine(main)
        mine.open("隐私政策")
        val privacy = next(main, ProtocolActivity::class.java)
        // The protocol screen loads the privacy page's URL into its WebView.
        assertEquals("https://admin.portal.example/home/privacy.html", shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        mine.open("联系客服")
        sure()
        // Contacting support asks first, and only after sure does the main screen start the dial
        // intent.
        assertEquals("tel:4001234567", shadowOf(main).nextStartedActivity.data.toString())
        mine.tvVersion.tap()
        val version = next(main, VersionExplainActivity::class.java)
        assertEquals("当前为旗舰版", version.tvTitle.getMoreText().text.toString())
        // The version page names the current edition in its title and shows tvText3.
        assertEquals(View.VISIBLE, version.tvText3.visibility)
        val s = setup(main)
        s.rlAboutUs.tap()
        next(s, AboutUsActivity::class.java)
        main.rbIndex.tap()
        val shop = main.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().first()
        // The first row of the shop tab's list opens the teaching screen.
        shop.requireView().findViewById<RecyclerView>(R.id.rvView).row(0).findViewById<View>(R.id.clView).tap()
        next(main, CustomTeachActivity::class.java)
    }
}
