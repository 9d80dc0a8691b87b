/*
 * Drives the customer, customer-level, reminder, supplier and coupon screens through the UI as a
 * signed-in user, then checks both what the screens show and what the stub backend stored. Most
 * tests start from signIn, open a main-menu entry through menu, and then tap and type on views
 * found by id or by their visible text. A row is found by climbing from a text view up to its
 * RecyclerView item or to a container with a given id. After each save the test waits for a toast
 * or for the screen to finish, then reads that kind's stored JSON array through stored and
 * compares field values. When a screen starts a picker or an editor, the result it sets is passed
 * back to the opener by hand with receiveResult.
 */
package com.dorrevan.miaoke.customer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.coupon.AddCouponActivity
import com.dorrevan.miaoke.ui.coupon.CouponListActivity
import com.dorrevan.miaoke.ui.customer.*
import com.dorrevan.miaoke.ui.supplier.AddorUpdateSupplierActivity
import com.dorrevan.miaoke.ui.supplier.SupplierManageActivity
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Customers, their levels and reminders, the phone's contacts, suppliers, coupons. */
class CustomerJobsTest : AppTest() {

    /**
     * Each caller chooses the view type, as in v<EditText>, and nothing checks it here. A wrong
     * type shows up only as a cast failure where the result is used.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    /**
     * True when withText finds the text anywhere in the window. runCatching turns any exception
     * from the lookup into false, so waitFor can poll this for text that has not appeared yet.
     */
    private fun Activity.shown(text: String) = runCatching { window.decorView.withText(text) }.isSuccess
    private fun Activity.text(text: String) = window.decorView.withText(text)
    /**
     * Climbs parents until it reaches the view whose direct parent is a RecyclerView, which is the
     * list row holding this view. The starting view must lie inside a RecyclerView.
     */
    private fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()
    /**
     * Climbs from the view itself to the nearest ancestor with this id. Callers use it to reach
     * the tappable container of a row, such as rl_content or the swipe layout sw.
     */
    private fun View.up(id: Int): View = if (this.id == id) this else (parent as View).up(id)
    /**
     * Taps the sure button of the app's confirmation dialog. A dialog with tvConfirmSure must be
     * showing, or the non-null assertion throws.
     */
    private fun sure() = dialog()!!.findViewById<View>(R.id.tvConfirmSure).tap()

    /** Picks a row of the app's list dialog and confirms it. */
    private fun pick(text: String) {
        // The row is found by text in the dialog's own window, not the activity's, and
        // tvNavigation then confirms the choice.
        val d = dialog()!!
        d.window!!.decorView.withText(text).row().tap()
        d.findViewById<View>(R.id.tvNavigation).tap()
    }

    /**
     * Parses the stub's records of one kind as a JSON array and returns the first whose key equals
     * value, or null when none does. opt returns raw JSON values, so value must have the matching
     * type: a string for names and phones, an Int for numeric fields.
     */
    private fun stored(name: String, key: String, value: Any): JSONObject? =
        JSONArray(stub.stored(name)).let { a -> (0 until a.length()).map { a.getJSONObject(it) }.firstOrNull { it.opt(key) == value } }

    private fun menu(main: MainActivity, title: String) {
        // The main screen may build its menu after it opens, so the entry is polled for before it
        // is tapped.
        waitFor("the menu entry $title") { main.shown(title) }
        main.text(title).row().tap()
    }

    private fun customers(): CustomerManagerActivity {
        val main = signIn()
        menu(main, "客户管理")
        // The customer screens are used only after this stored preference has risen above 1.
        waitFor("the shop's version") { AppPrefsUtils.getInt("appleveiuahsfiau") > 1 }
        // Returns only once a known customer is listed, so callers can tap rows straight away.
        return next(main, CustomerManagerActivity::class.java).also { m -> waitFor("the customers") { m.shown("李四") } }
    }

    /** Checks customers in the picker the screen opened and hands its result back to the screen. */
    private fun choose(from: Activity, vararg names: String) {
        // The picker intent is peeked and left in place. That same intent can then be opened as
        // the picker and later matched by receiveResult.
        val started = shadowOf(from).peekNextStartedActivity()
        val picker = next(from, CustomerManagerActivity::class.java)
        // names[0] is read here, so at least one name must be passed.
        waitFor("the picker") { picker.shown(names[0]) }
        // Each name's row container is tapped, which checks that customer in the picker.
        for (n in names) picker.text(n).up(R.id.rl_content).tap()
        picker.v<View>(R.id.btnCommit).tap()
        // Robolectric does not deliver a finished activity's result to its opener on its own. The
        // result code and intent the picker set are therefore handed to the screen that started
        // it.
        shadowOf(from).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    @Test
    fun `customers are searched, shown in detail and called`() {
        val m = customers()
        // Typing alone does not search. The IME search action starts the search, and the wait then
        // needs the matching customer present and the other one gone.
        m.v<EditText>(R.id.edSearch).apply { type("张") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { m.shown("张三") && !m.shown("李四") }
        m.text("张三").up(R.id.rl_content).tap()
        val d = next(m, CustomDetailActivity::class.java)
        waitFor("the details") { d.v<TextView>(R.id.tv_customername).text == "张三" }
        assertEquals("零售客户", d.v<TextView>(R.id.tvLevel).text)
        assertEquals("否", d.v<TextView>(R.id.tvBlack).text)
        // Tapping the phone number first asks for confirmation. The dial intent starts only after
        // sure, and nextStartedActivity then takes it off the queue.
        d.v<View>(R.id.tv_customerphone).tap()
        sure()
        val dial = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000002", dial.dataString)
    }

    @Test
    fun `a customer is edited onto the blacklist, then deleted there by swiping`() {
        val m = customers()
        m.text("张三").up(R.id.rl_content).tap()
        val d = next(m, CustomDetailActivity::class.java)
        waitFor("the details") { d.v<TextView>(R.id.tv_customername).text == "张三" }
        // ivMore on the detail screen opens the edit form for the same customer.
        d.v<View>(R.id.ivMore).tap()
        val e = next(d, CustomModifyActivity::class.java)
        waitFor("the form") { e.v<EditText>(R.id.et_customername).text.toString() == "张三" }
        e.v<EditText>(R.id.et_carNumber).type("沪B54321")
        e.v<EditText>(R.id.et_customerphone).type("13911119999")
        // ivBlack toggles the blacklist flag, and saving stores it as block = 1.
        e.v<View>(R.id.ivBlack).tap()
        e.v<View>(R.id.btn_save).tap()
        waitFor("the change") { toast() == "修改成功" }
        val c = stored("customers", "name", "张三")!!
        assertEquals("沪B54321", c.getString("carNumber"))
        assertEquals("13911119999", c.getString("phone"))
        assertEquals(1, c.getInt("block"))
        // After the edit the manager list drops the blacklisted customer and keeps the others.
        waitFor("the list without the blacklisted") { !m.shown("张三") && m.shown("李四") }
        m.v<View>(R.id.llView2).tap()
        val b = next(m, CustomerBlackListActivity::class.java)
        waitFor("the blacklist") { b.shown("张三") }
        // The delete button sits inside the row's swipe layout sw. It is reached from the name up
        // to sw and tapped directly, with no swipe gesture.
        b.text("张三").up(R.id.sw).findViewById<View>(R.id.tv_delete).tap()
        sure()
        waitFor("the delete") { toast() == "删除成功" }
        assertNull(stored("customers", "name", "张三"))
        waitFor("the empty blacklist") { !b.shown("张三") }
    }

    private fun addForm(m: CustomerManagerActivity): AddCustomerActivity {
        // The add button opens a choice dialog. tvAdd leads to manual entry here, and tvImport
        // leads to importing contacts in the contacts test.
        m.v<View>(R.id.activity_commodity_add).tap()
        dialog()!!.findViewById<View>(R.id.tvAdd).tap()
        return next(m, AddCustomerActivity::class.java)
    }

    @Test
    fun `a customer is added with source, address, car number and remark`() {
        val m = customers()
        val a = addForm(m)
        a.v<EditText>(R.id.et_customername).type("钱七")
        a.v<EditText>(R.id.et_customerphone).type("13900000009")
        a.v<View>(R.id.tv_source).tap()
        // Picking this source stores it as the string "0", as the check below shows.
        pick("线下新增")
        a.v<EditText>(R.id.et_carNumber).type("沪C11111")
        a.v<EditText>(R.id.et_pickupaddress).type("示例路 9 号")
        a.v<EditText>(R.id.et_remake).type("周末送货")
        a.v<View>(R.id.btn_save).tap()
        waitFor("the add") { toast() == "添加成功" }
        val c = stored("customers", "name", "钱七")!!
        assertEquals("13900000009", c.getString("phone"))
        assertEquals("0", c.getString("source"))
        assertEquals("沪C11111", c.getString("carNumber"))
        assertEquals("示例路 9 号", c.getString("selfAddress"))
        assertEquals("周末送货", c.getString("remark"))
        waitFor("the new customer listed") { m.shown("钱七") }
    }

    @Test
    fun `an empty name, a wrong phone or no source is refused and nothing is sent`() {
        val a = addForm(customers())
        // The stored count is taken first, so the end of the test can show that none of the
        // refused saves reached the backend.
        val before = JSONArray(stub.stored("customers")).length()
        a.v<View>(R.id.btn_save).tap()
        // The toast is read straight after the tap with no waitFor, so each refusal must happen
        // before any request is sent.
        assertEquals("请输入客户姓名和电话", toast())
        a.v<EditText>(R.id.et_customername).type("钱七")
        a.v<EditText>(R.id.et_customerphone).type("1390000")
        // aSecondLater runs between the save taps before each retry.
        aSecondLater()
        a.v<View>(R.id.btn_save).tap()
        assertEquals("请输入正确的电话", toast())
        a.v<EditText>(R.id.et_customerphone).type("13900000009")
        aSecondLater()
        a.v<View>(R.id.btn_save).tap()
        assertEquals("请选择客户来源", toast())
        // idle lets any queued work finish before the stored count is compared.
        idle()
        assertEquals(before, JSONArray(stub.stored("customers")).length())
    }

    @Test
    fun `the chosen contacts of the phone are imported as customers`() {
        // The fake contacts have display_name and data1 columns. Their phones contain dashes and
        // spaces, yet the screen is expected to show the first one as 13900000010, so the
        // separators are removed.
        val phones = MatrixCursor(arrayOf("display_name", "data1")).apply {
            addRow(arrayOf("孙八", "139-0000-0010"))
            addRow(arrayOf("周九", "139 0000 0011"))
        }
        // Registers a provider under the contacts authority that answers every query with the
        // cursor above, whatever the projection, selection or order. Inserts, updates and deletes
        // do nothing.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = phones
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        // The read-contacts permission is granted before the screen opens, so its query is not
        // held back by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val m = customers()
        m.v<View>(R.id.activity_commodity_add).tap()
        dialog()!!.findViewById<View>(R.id.tvImport).tap()
        val c = next(m, MobileContactsActivity::class.java)
        waitFor("the contacts") { c.shown("13900000010") && c.shown("周九") }
        // Importing with no contact chosen is refused with a toast before any dialog opens.
        c.v<View>(R.id.tvImport).tap()
        assertEquals("请选择联系人", toast())
        c.text("孙八").row().tap()
        c.v<View>(R.id.tvImport).tap()
        sure()
        waitFor("the import") { toast() == "添加成功" }
        // After importing, the contacts screen sets result code 4321.
        assertEquals(4321, shadowOf(c).resultCode)
        // Only the chosen contact is stored, with source "2", looked up by its cleaned phone
        // number; the other contact is not stored.
        assertEquals("2", stored("customers", "phone", "13900000010")!!.getString("source"))
        assertNull(stored("customers", "name", "周九"))
    }

    private fun levels(m: CustomerManagerActivity): CustomerManagerLevelActivity {
        m.v<View>(R.id.llView).tap()
        // The level screen is returned once a level known from the stub is listed.
        return next(m, CustomerManagerLevelActivity::class.java).also { l -> waitFor("the levels") { l.shown("零售客户") } }
    }

    @Test
    fun `levels are created with members up to the maximum of four`() {
        val m = customers()
        val l = levels(m)
        l.v<View>(R.id.tvMore).tap()
        val c = next(l, CustomerLevelCreateActivity::class.java)
        c.v<EditText>(R.id.edName).type("VIP客户")
        // The first item of the member list opens the customer picker, and choose then completes
        // it.
        c.v<RecyclerView>(R.id.rvView).getChildAt(0).tap()
        choose(c, "赵六")
        waitFor("the member") { c.shown("赵六") }
        // On this screen tvDelete works as the save button, as the success toast shows.
        c.v<View>(R.id.tvDelete).tap()
        waitFor("the level") { toast() == "新建成功" }
        val vip = stored("levels", "name", "VIP客户")!!.getInt("id")
        // Membership is stored on the customer, whose levelId equals the new level's stored id.
        assertEquals(vip, stored("customers", "name", "赵六")!!.getInt("levelId"))
        // A fresh level screen is opened from the manager each time, so it loads the levels stored
        // so far.
        val l2 = levels(m)
        waitFor("the new level") { l2.shown("VIP客户") }
        l2.v<View>(R.id.tvMore).tap()
        next(l2, CustomerLevelCreateActivity::class.java).apply {
            v<EditText>(R.id.edName).type("团购客户")
            v<View>(R.id.tvDelete).tap()
        }
        waitFor("the fourth level") { toast() == "新建成功" }
        val l3 = levels(m)
        // Once the maximum is reached, the add entry tvMore shows empty text. Tapping it only
        // shows a toast and starts no activity.
        waitFor("four levels") { l3.shown("团购客户") && l3.v<TextView>(R.id.tvMore).text.isEmpty() }
        l3.v<View>(R.id.tvMore).tap()
        assertEquals("客户分级最多存在4级", toast())
        assertNull(shadowOf(l3).nextStartedActivity)
    }

    @Test
    fun `a level is renamed without a member, then deleted`() {
        val l = levels(customers())
        l.text("批发客户").row().tap()
        val e = next(l, CustomerLevelCreateActivity::class.java)
        waitFor("the level's members") { e.shown("李四") }
        // ivReduce in a member's row removes that member from the level before the rename is
        // saved.
        e.text("李四").row().findViewById<View>(R.id.ivReduce).tap()
        e.v<EditText>(R.id.edName).type("大客户")
        e.v<View>(R.id.tvDelete).tap()
        waitFor("the change") { toast() == "修改成功" }
        // A customer removed from a level is stored with levelId 0.
        assertEquals(0, stored("customers", "name", "李四")!!.getInt("levelId"))
        assertNotNull(stored("levels", "name", "大客户"))
        l.text("零售客户").row().tap()
        val d = next(l, CustomerLevelCreateActivity::class.java)
        waitFor("the level's members") { d.shown("张三") }
        // On an existing level, tvMore is the delete action, and sure confirms it.
        d.v<View>(R.id.tvMore).tap()
        sure()
        waitFor("the delete") { toast() == "删除成功" }
        assertNull(stored("levels", "name", "零售客户"))
        // Deleting a level also resets its members' levelId to 0.
        assertEquals(0, stored("customers", "name", "张三")!!.getInt("levelId"))
    }

    @Test
    fun `a reminder cycle is set for customers and listed with them`() {
        val m = customers()
        // llView1 opens the reminder-cycle screen and llView the level screen.
        m.v<View>(R.id.llView1).tap()
        val n = next(m, CustomerManagerNoteActivity::class.java)
        waitFor("the cycles") { n.shown("每周提醒") }
        n.v<View>(R.id.tvMore).tap()
        val c = next(n, CustomerNoteCreateActivity::class.java)
        choose(c, "李四", "赵六")
        waitFor("the customers") { c.shown("李四") && c.shown("赵六") }
        c.v<View>(R.id.tvDelete).tap()
        // Saving customers without a cycle is refused with a toast.
        assertEquals("请选择提醒周期", toast())
        c.v<View>(R.id.tvValue).tap()
        pick("每周提醒")
        c.v<View>(R.id.tvDelete).tap()
        sure()
        waitFor("the save") { c.isFinishing }
        // The weekly cycle is stored on each chosen customer as the string "7".
        assertEquals("7", stored("customers", "name", "李四")!!.getString("remind"))
        assertEquals("7", stored("customers", "name", "赵六")!!.getString("remind"))
        n.text("每周提醒").row().tap()
        val e = next(n, CustomerNoteCreateActivity::class.java)
        // Reopening the cycle lists exactly the customers given to it and no others.
        waitFor("the cycle's customers") { e.shown("李四") && e.shown("赵六") && !e.shown("张三") }
    }

    @Test
    fun `a supplier is added, then edited and disabled, then another is added beside it`() {
        val main = signIn()
        menu(main, "供应商")
        val s = next(main, SupplierManageActivity::class.java)
        waitFor("the suppliers") { s.shown("南方果业") }
        s.v<View>(R.id.ivMore).tap()
        val a = next(s, AddorUpdateSupplierActivity::class.java)
        // Each supplier form opens with a dialog, which is dismissed with tvConfirmCancel before
        // any typing.
        dialog()!!.findViewById<View>(R.id.tvConfirmCancel).tap()
        a.v<EditText>(R.id.et_shop_name).type("北方菜业")
        a.v<EditText>(R.id.et_name).type("刘经理")
        a.v<EditText>(R.id.et_phone).type("1370000")
        a.v<View>(R.id.btn_save).tap()
        // A phone number that is too short is refused before anything is sent.
        assertEquals("请输入正确的手机号", toast())
        a.v<EditText>(R.id.et_phone).type("13700000002")
        a.v<EditText>(R.id.et_zhifubao).type("north@example.com")
        aSecondLater()
        a.v<View>(R.id.btn_save).tap()
        waitFor("the add") { toast() == "添加成功" }
        assertEquals("north@example.com", stored("suppliers", "name", "北方菜业")!!.getString("alipayNumber"))
        waitFor("the new supplier listed") { s.shown("北方菜业") }
        s.text("北方菜业").row().tap()
        val e = next(s, AddorUpdateSupplierActivity::class.java)
        dialog()!!.findViewById<View>(R.id.tvConfirmCancel).tap()
        waitFor("the supplier's data") { e.v<EditText>(R.id.et_phone).text.toString() == "13700000002" }
        e.v<EditText>(R.id.et_name).type("孙经理")
        // iv_selector toggles the enabled switch. The update stores state 0 and drops the supplier
        // from the enabled tab.
        e.v<View>(R.id.iv_selector).tap()
        e.v<View>(R.id.btn_save).tap()
        waitFor("the update") { toast() == "更新成功" }
        val x = stored("suppliers", "name", "北方菜业")!!
        assertEquals("孙经理", x.getString("chargePerson"))
        assertEquals(0, x.getInt("state"))
        waitFor("the enabled list without it") { !s.shown("北方菜业") }
        // Tab 1 lists disabled suppliers, and the edited one now shows there.
        s.v<TabLayout>(R.id.tabView).getTabAt(1)!!.select()
        waitFor("the disabled list") { s.shown("北方菜业") }
        s.v<View>(R.id.ivMore).tap()
        val b = next(s, AddorUpdateSupplierActivity::class.java)
        dialog()!!.findViewById<View>(R.id.tvConfirmCancel).tap()
        // A new form opened after an edit starts empty, so no data from the edited supplier
        // carries over.
        assertEquals("", b.v<EditText>(R.id.et_shop_name).text.toString())
        b.v<EditText>(R.id.et_shop_name).type("北岸冻品")
        b.v<EditText>(R.id.et_name).type("唐经理")
        b.v<EditText>(R.id.et_phone).type("13377778888")
        b.v<View>(R.id.btn_save).tap()
        waitFor("the second add") { toast() == "添加成功" }
        assertEquals("唐经理", stored("suppliers", "name", "北岸冻品")!!.getString("chargePerson"))
        // Adding a second supplier leaves the edited supplier's contact person unchanged.
        assertEquals("孙经理", stored("suppliers", "name", "北方菜业")!!.getString("chargePerson"))
    }

    private fun coupons(): CouponListActivity {
        val main = signIn()
        menu(main, "优惠券")
        return next(main, CouponListActivity::class.java).also { c -> waitFor("the coupons") { c.shown("满100减10") } }
    }

    @Test
    fun `the coupon list, made again by the system, still reloads the tab that is chosen`() {
        // recreate rebuilds the list as after a configuration change. The coupon is then stopped
        // directly through the backend, so only a reload on tab change can remove it from the
        // first tab of the rebuilt screen.
        val l = recreate(coupons())
        post("mall-admin-sms/coupon/stopOrStart", """{"id":${stored("coupons", "name", "满100减10")!!.getInt("id")}}""")
        l.v<TabLayout>(R.id.tabView).getTabAt(1)!!.select()
        l.v<TabLayout>(R.id.tabView).getTabAt(0)!!.select()
        waitFor("the stopped coupon gone") { !l.shown("满100减10") }
    }

    /** Picks a day from today in the date dialog the screen opened, and confirms it. */
    private fun day(offset: Int) {
        // Takes the latest dialog as an AlertDialog and searches its view tree depth-first for the
        // DatePicker.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Calendar.add rolls over the month and the year. For example, offset 10 from the 25th
        // lands in the following month.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        find(d.window!!.decorView)!!.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // The positive button confirms the chosen date.
        d.getButton(AlertDialog.BUTTON_POSITIVE).tap()
    }

    private fun fill(a: AddCouponActivity, name: String, threshold: String, discount: String) {
        a.v<EditText>(R.id.edName).type(name)
        // rbRight selects the coupon kind with two amounts. edPrice1 is stored as threshold and
        // edPrice2 as discount.
        a.v<View>(R.id.rbRight).tap()
        a.v<EditText>(R.id.edPrice1).type(threshold)
        a.v<EditText>(R.id.edPrice2).type(discount)
        a.v<EditText>(R.id.edCount).type("20")
        a.v<View>(R.id.tvStartTime).tap()
        // The start is tomorrow and the end ten days on, so the coupon has not started and is
        // listed on tab 1.
        day(1)
        a.v<View>(R.id.tvEndTime).tap()
        day(10)
    }

    @Test
    fun `a coupon is created, edited before it starts, then deleted`() {
        val l = coupons()
        l.v<View>(R.id.tvAdd).tap()
        val a = next(l, AddCouponActivity::class.java)
        fill(a, "新客立减", "50", "60")
        a.v<View>(R.id.tvCommit).tap()
        // A discount larger than the threshold, such as 60 off 50, is refused before sending.
        assertEquals("减免金额不能超过订单金额", toast())
        a.v<EditText>(R.id.edPrice2).type("5")
        a.v<View>(R.id.tvCommit).tap()
        sure()
        waitFor("the create") { a.isFinishing }
        val c = stored("coupons", "name", "新客立减")!!
        // The amounts are stored as numbers, so they are compared as doubles with zero tolerance.
        assertEquals(50.0, c.getDouble("threshold"), 0.0)
        assertEquals(5.0, c.getDouble("discount"), 0.0)
        assertEquals(20, c.getInt("count"))
        l.v<TabLayout>(R.id.tabView).getTabAt(1)!!.select()
        waitFor("the coupon not started") { l.shown("新客立减") }
        l.text("新客立减").row().findViewById<View>(R.id.tvEdit).tap()
        // Peeked for the same reason as in choose: the editor's result is later handed back
        // against this intent.
        val started = shadowOf(l).peekNextStartedActivity()
        val e = next(l, AddCouponActivity::class.java)
        // The form is refilled from the stored double, so the threshold reads 50.0 and not 50.
        assertEquals("50.0", e.v<EditText>(R.id.edPrice1).text.toString())
        e.v<EditText>(R.id.edName).type("新客立减8元")
        e.v<EditText>(R.id.edPrice1).type("40")
        e.v<EditText>(R.id.edPrice2).type("8")
        e.v<View>(R.id.tvCommit).tap()
        sure()
        waitFor("the update") { e.isFinishing }
        assertEquals(8.0, stored("coupons", "name", "新客立减8元")!!.getDouble("discount"), 0.0)
        // The editor's result is handed back by hand, and the list then reloads and shows the new
        // name.
        shadowOf(l).receiveResult(started, shadowOf(e).resultCode, shadowOf(e).resultIntent)
        waitFor("the edited coupon") { l.shown("新客立减8元") }
        l.text("新客立减8元").row().findViewById<View>(R.id.ivDelete).tap()
        sure()
        waitFor("the delete") { !l.shown("新客立减8元") }
        assertNull(stored("coupons", "name", "新客立减8元"))
    }

    @Test
    fun `a coupon is stopped and started again, listed by its state`() {
        val l = coupons()
        // The switch label names the action. An enabled coupon reads 停用 (stop), and stopping it
        // removes the coupon from tab 0 and stores enabled = false.
        l.text("满100减10").row().findViewById<TextView>(R.id.tvSwitch).apply { assertEquals("停用", text) }.tap()
        sure()
        waitFor("the stop") { !l.shown("满100减10") }
        assertFalse(stored("coupons", "name", "满100减10")!!.getBoolean("enabled"))
        // Tab 4 lists stopped coupons, and there the same switch reads 启用 (start).
        l.v<TabLayout>(R.id.tabView).getTabAt(4)!!.select()
        waitFor("the stopped list") { l.shown("满100减10") }
        l.text("满100减10").row().findViewById<TextView>(R.id.tvSwitch).apply { assertEquals("启用", text) }.tap()
        sure()
        waitFor("the start") { !l.shown("满100减10") }
        assertTrue(stored("coupons", "name", "满100减10")!!.getBoolean("enabled"))
        l.v<TabLayout>(R.id.tabView).getTabAt(0)!!.select()
        waitFor("the coupon available again") { l.shown("满100减10") }
    }
}
