/*
 * Drives the app's real screens under Robolectric and checks the effects in AppPrefsUtils, in the
 * Hawk menu cache under "mainmenidaaaa", in toasts, in shown dialogs and in the records the stub
 * keeps. Activities are started with launch and followed with next, and views are driven with tap
 * and type, all inherited from AppTest. The private helpers here combine those steps. login goes
 * from the splash screen to sign-in, open walks the Mine tab to a menu row, and shown, note and
 * sure find and answer dialogs by view id. fill and codeSignIn complete forms with codes obtained
 * through codeFor. Most tests begin from signIn(), which returns the MainActivity of the seeded
 * account "13800000000".
 */
package com.dorrevan.miaoke.mine

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.jiguang.share.android.api.JShareInterface
import com.azhon.appupdate.utils.ApkUtil
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.fragment.MineFragment
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.mine.AccountManageActivity
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import com.dorrevan.miaoke.ui.mine.RegisterActivity
import com.dorrevan.miaoke.ui.order.OrderActivity
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.activity_account_manage.rlWx
import kotlinx.android.synthetic.main.activity_account_manage.tvLogoff
import kotlinx.android.synthetic.main.activity_account_manage.tv_state
import kotlinx.android.synthetic.main.activity_login_with_pwd.*
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_register.btn_regist
import kotlinx.android.synthetic.main.activity_register.check
import kotlinx.android.synthetic.main.activity_register.et_name
import kotlinx.android.synthetic.main.activity_register.et_sms_cod
import kotlinx.android.synthetic.main.activity_register.et_store
import kotlinx.android.synthetic.main.activity_setup.rlUpdate
import kotlinx.android.synthetic.main.activity_setup.btn_logout as setupLogout
import kotlinx.android.synthetic.main.activity_setup.tvVersion as setupVersion
import kotlinx.android.synthetic.main.activity_shoplist.tvChange
import kotlinx.android.synthetic.main.activity_shoplist.tvTitle as shopListTitle
import kotlinx.android.synthetic.main.activity_register.et_phone as regPhone
import kotlinx.android.synthetic.main.activity_register.tv_sms_code_send as regSend
import kotlinx.android.synthetic.main.fragment_mine.rl
import kotlinx.android.synthetic.main.fragment_shop.mBanner
import kotlinx.android.synthetic.main.fragment_shop.rvView
import kotlinx.android.synthetic.main.fragment_shop.sfView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Start, sign-in, register, WeChat, log out / delete, shops; home, app update. */
class AccessJobsTest : AppTest() {

    /**
     * withText throws when no view shows the text, so runCatching turns presence into a Boolean
     * instead of failing the test.
     */
    private fun Activity.has(text: String) = runCatching { window.decorView.withText(text) }.isSuccess

    /**
     * With no session stored, the splash screen is expected to forward to password sign-in.
     */
    private fun login() = next(launch(SplashActivity::class.java), LoginWithPwdActivity::class.java)

    /** Opens a row of the Mine tab's menu. */
    private fun <T : Activity> MainActivity.open(row: String, cls: Class<T>): T {
        // rbMsg is the tab that hosts MineFragment.
        rbMsg.tap()
        val mine = supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // The Mine menu fills asynchronously; tapping before the adapter has items and the row
        // text shows would find nothing.
        waitFor("the Mine row $row") { (mine.rl.adapter?.itemCount ?: 0) > 0 && has(row) }
        window.decorView.withText(row).tap()
        return next(this, cls)
    }

    /** The latest shown dialog holding [id]. */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * text.toString() on a missing dialog yields "null", so the wait keeps polling until the
     * message dialog shows exactly this text.
     */
    private fun note(text: String) = waitFor("\"$text\"") { shown(R.id.tvContent)?.findViewById<TextView>(R.id.tvContent)?.text.toString() == text }

    /**
     * Confirms the newest dialog that has a confirm button; the !! fails the test when no such
     * dialog is showing.
     */
    private fun sure() = shown(R.id.tvConfirmSure)!!.findViewById<View>(R.id.tvConfirmSure).tap()

    /** Fills the registration form, asking the stand-in for a code; ticks the agreement if [agree]. */
    private fun RegisterActivity.fill(store: String, phone: String? = null, name: String? = null, agree: Boolean = true) {
        // Name and phone are typed only when given, so fields the screen prefilled (as when adding
        // a shop) keep their values.
        name?.let { et_name.type(it) }
        phone?.let { regPhone.type(it) }
        et_store.type(store)
        // Reads the phone back from the field, so a prefilled number also gets its code.
        et_sms_cod.type(codeFor(regSend, regPhone.text.toString()))
        // Leaving agree false keeps the box unticked, so registration should be refused locally.
        if (agree) check.tap()
    }

    private fun codeSignIn(login: LoginWithPwdActivity, phone: String) {
        login.et_phone.type(phone)
        login.et_sms_code.type(codeFor(login.tv_sms_code_send, phone))
        login.btn_login.tap()
    }

    @Test
    fun `the main screen shows the tabs the cached menu names`() {
        signIn()
        // The seeded account's sign-in caches exactly these five menu ids, in this order.
        assertEquals(listOf(28, 52, 63, 74, 90), Hawk.get<List<MenuBean>>("mainmenidaaaa").map { it.id })
        val main = next(launch(SplashActivity::class.java), MainActivity::class.java)
        assertTrue(listOf(main.rbIndex, main.rbSchool, main.rbStudy, main.rbMsg).all { it.isShown })
        assertTrue(main.rbIndex.isChecked)
    }

    @Test
    fun `a menu without the shop and data tabs hides them and opens on sales`() {
        signIn()
        // Keeps only ids 52 and 74 in the cache before the main screen reads it.
        Hawk.put("mainmenidaaaa", Hawk.get<List<MenuBean>>("mainmenidaaaa").filter { it.id == 52 || it.id == 74 })
        val main = next(launch(SplashActivity::class.java), MainActivity::class.java)
        // Only rbSchool and rbMsg remain visible, and the first visible one, rbSchool, is checked
        // instead of rbIndex.
        assertEquals(listOf(false, true, false, true), listOf(main.rbIndex, main.rbSchool, main.rbStudy, main.rbMsg).map { it.isShown })
        assertTrue(main.rbSchool.isChecked)
    }

    @Test
    fun `sign in with phone and password stores the token, the shop and the menus`() {
        val login = login()
        // Switches the form from code to password entry.
        login.tv_pwd_login.tap()
        login.et_phone.type("13800000000")
        login.et_pwd.type("123456")
        login.btn_login.tap()
        val main = next(login, MainActivity::class.java)
        // The token saved locally must be one of the sessions the stub recorded.
        assertTrue(stub.stored("sessions").contains(AppPrefsUtils.getString("accessToken")))
        assertEquals("示例生鲜店", AppPrefsUtils.getString("shop_name"))
        assertTrue(AppPrefsUtils.getBoolean("login_status"))
        assertEquals(5, Hawk.get<List<MenuBean>>("mainmenidaaaa").size)
        waitFor("the shop's home") { main.has("示例生鲜店") }
    }

    @Test
    fun `an empty phone, a short code or no password are refused here, a wrong code or password by the server`() {
        val login = login()
        // With the phone empty, the send button is refused locally with a toast and no request is
        // made.
        login.tv_sms_code_send.tap()
        assertEquals("请输入正确的手机号", toast())
        login.et_phone.type("13800000000")
        login.btn_login.tap()
        assertEquals("请输入正确的验证码", toast())
        // No code was issued because the earlier send was refused, so "123456" below can only be
        // rejected by the server.
        assertNull(stub.issuedCode("13800000000"))
        login.et_sms_code.type("123456")
        login.btn_login.tap()
        waitFor("the wrong code") { toast() == "验证码错误" }
        // Password mode with the password empty is refused locally; "654321" is then rejected by
        // the server.
        login.tv_pwd_login.tap()
        login.btn_login.tap()
        assertEquals("请输入密码", toast())
        login.et_pwd.type("654321")
        login.btn_login.tap()
        waitFor("the wrong password") { toast() == "密码错误" }
        // No failed attempt may leave a token or start another screen.
        assertEquals("", AppPrefsUtils.getString("accessToken"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun `an unbound WeChat registers with its openid, then signs straight in, another account can't bind it`() {
        val login = login()
        // An openid not yet tied to any account sends the user to registration instead of signing
        // in.
        login.tv_wechat.tap()
        val reg = next(login, RegisterActivity::class.java)
        reg.fill("微信小店", "13811112222", "钱老板")
        reg.btn_regist.tap()
        next(reg, MainActivity::class.java)
        // The new admin record carries the WeChat openid as thirdId.
        assertTrue(stub.stored("admins").contains("\"thirdId\":\"${JShareInterface.openid}\""))
        // A second WeChat sign-in goes straight to the main screen as the account registered
        // above.
        val again = launch(LoginWithPwdActivity::class.java)
        again.tv_wechat.tap()
        next(again, MainActivity::class.java)
        assertEquals("13811112222", AppPrefsUtils.getString("phoneNumber"))
        assertEquals("微信小店", AppPrefsUtils.getString("shop_name"))
        // The seeded account then tries to bind the same WeChat; the server refuses and the row
        // keeps its unbound label.
        val owner = launch(LoginWithPwdActivity::class.java)
        codeSignIn(owner, "13800000000")
        val acc = next(owner, MainActivity::class.java).open("账号与绑定", AccountManageActivity::class.java)
        waitFor("the account") { acc.userInfo != null }
        acc.rlWx.tap()
        note("此微信号已被绑定")
        assertEquals("绑定", acc.tv_state.text.toString())
    }

    @Test
    fun `register a new account and shop, which opens uncertified, not without the agreement`() {
        val login = login()
        // The title's extra text is the entry point to registration.
        login.tvTitle.getMoreText().tap()
        val reg = next(login, RegisterActivity::class.java)
        reg.fill("新开鲜果铺", "13822223333", "赵老板", agree = false)
        reg.btn_regist.tap()
        assertEquals("请阅读并同意用户许可协议和隐私政策", toast())
        // The refused attempt must not reach the server.
        assertFalse(stub.stored("shops").contains("新开鲜果铺"))
        aSecondLater()
        reg.check.tap()
        reg.btn_regist.tap()
        val main = next(reg, MainActivity::class.java)
        // Matches the stored JSON text literally, so these three fields have to appear in this
        // order with these values.
        assertTrue(stub.stored("shops").contains("\"approveState\":6,\"appVersion\":3,\"name\":\"新开鲜果铺\""))
        assertEquals("13822223333", AppPrefsUtils.getString("phoneNumber"))
        // The new shop's home shows ivCreate; tapping it brings up the certification prompt
        // instead of creating anything.
        waitFor("the new shop's home") { main.has("新开鲜果铺") && main.mBanner.adapter?.itemCount == 2 && main.ivCreate.isShown }
        main.ivCreate.tap()
        note("您的店铺还未认证。请前去认证")
    }

    @Test
    fun `bind the WeChat the JShare stand-in signs in, then unbind it`() {
        val acc = signIn().open("账号与绑定", AccountManageActivity::class.java)
        waitFor("the account") { acc.userInfo != null }
        assertEquals("绑定", acc.tv_state.text.toString())
        acc.rlWx.tap()
        // Binding with the openid that JShareInterface reports flips the label once the server
        // confirms.
        waitFor("the bound state") { acc.tv_state.text.toString() == "已绑定" }
        assertTrue(stub.stored("admins").contains("\"thirdId\":\"${JShareInterface.openid}\""))
        acc.rlWx.tap()
        // Unbinding asks for confirmation first; the second sure closes the success message.
        sure()
        note("解绑成功")
        sure()
        waitFor("the unbound state") { acc.tv_state.text.toString() == "绑定" }
        // No admin record may keep the openid after unbinding.
        assertFalse(stub.stored("admins").contains(JShareInterface.openid))
    }

    @Test
    fun `log out from Setup clears the session and the launcher goes to sign-in`() {
        val setup = signIn().open("设置", SetupActivity::class.java)
        // Logging out needs a confirmation before it returns to sign-in.
        setup.setupLogout.tap()
        sure()
        next(setup, LoginWithPwdActivity::class.java)
        // Status, token and shop id are all cleared, so a new launch of the splash screen goes to
        // sign-in again.
        assertFalse(AppPrefsUtils.getBoolean("login_status"))
        assertEquals("", AppPrefsUtils.getString("accessToken"))
        assertEquals("", AppPrefsUtils.getString("SHOP_ID"))
        next(launch(SplashActivity::class.java), LoginWithPwdActivity::class.java)
    }

    @Test
    fun `a deleted account is forgotten by the stand-in and can no longer sign in`() {
        val acc = signIn().open("账号与绑定", AccountManageActivity::class.java)
        // Account deletion is confirmed in a dialog and then lands on sign-in.
        acc.tvLogoff.tap()
        sure()
        val login = next(acc, LoginWithPwdActivity::class.java)
        assertFalse(stub.stored("admins").contains("13800000000"))
        assertFalse(AppPrefsUtils.getBoolean("login_status"))
        codeSignIn(login, "13800000000")
        // The server no longer knows the phone, so a code sign-in is refused with its "register
        // first" message.
        waitFor("the refusal") { toast() == "账号不存在，请先注册" }
    }

    @Test
    fun `add a shop, then switch back - the token and shop change and the main screen restarts on it`() {
        val list = signIn().open("切换店铺", ShopListManagerActivity::class.java)
        // The title's image action opens registration prefilled with the current owner's phone and
        // name, so fill types only the store.
        list.shopListTitle.getMoreImgAction().tap()
        val reg = next(list, RegisterActivity::class.java)
        assertEquals("13800000000", reg.regPhone.text.toString())
        assertEquals("王店主", reg.et_name.text.toString())
        reg.fill("第二分店")
        reg.btn_regist.tap()
        val second = next(reg, MainActivity::class.java)
        assertEquals("第二分店", AppPrefsUtils.getString("shop_name"))
        // Kept so the switch below can be shown to replace the token.
        val token = AppPrefsUtils.getString("accessToken")
        val shops = second.open("切换店铺", ShopListManagerActivity::class.java)
        waitFor("both shops") { shops.has("第二分店") && shops.has("示例生鲜店") }
        (shops.window.decorView.withText("第二分店").parent as View).tap()
        shops.tvChange.tap()
        // Choosing the shop already in use is refused locally.
        assertEquals("当前店铺正在使用中", toast())
        (shops.window.decorView.withText("示例生鲜店").parent as View).tap()
        shops.tvChange.tap()
        val main = next(shops, MainActivity::class.java)
        assertEquals("示例生鲜店", AppPrefsUtils.getString("shop_name"))
        // Switching issues a new token that the stub records as a session, and MainActivity
        // restarts on that shop.
        assertNotEquals(token, AppPrefsUtils.getString("accessToken"))
        assertTrue(stub.stored("sessions").contains(AppPrefsUtils.getString("accessToken")))
        waitFor("the first shop's home") { main.has("示例生鲜店") }
    }

    /** Places an order on the stand-in as the app would from another device (the shop's own order route). */
    private fun order(qty: Int) {
        // The first SKU of the first product in the stub's stored products.
        val sku = JsonParser.parseString(stub.stored("products")).asJsonArray[0].asJsonObject["skus"].asJsonArray[0].asJsonObject["id"].asInt
        // Posts an order for that SKU outside the app's screens, so the home only learns of it on
        // refresh.
        post("mall-admin-oms/order/newSubmit", """{"omsOrderItemRequests":[{"productSkuId":$sku,"productQuantity":$qty}]}""")
    }

    @Test
    fun `the home shows the shop's menu, today's sales and the unread badge, pulling refreshes the sales`() {
        val main = signIn()
        // The home is ready once the banner has 2 items, the menu grid has 3 and the order count
        // reads 0.
        waitFor("the home") { main.mBanner.adapter?.itemCount == 2 && main.rvView.adapter?.itemCount == 3 && main.has("订单笔数(0)") }
        assertTrue(main.has("订单管理") && main.has("营销工具") && main.has("基础管理") && !main.has("创建订单"))
        waitFor("the unread badge") { main.tvCountMsg.isShown }
        // The stub starts with two unread messages for this account.
        assertEquals("2", main.tvCountMsg.text.toString())
        order(2)
        // autoRefresh returns true only when a pull-to-refresh actually starts.
        assertTrue(main.sfView.autoRefresh())
        // Each check idles the main looper for 200 ms so the refresh can finish; the new order
        // should give one order and 116.0 in sales.
        waitFor("today's sales") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); main.has("订单笔数(1)") && main.has("116.0") }
        (main.window.decorView.withText("待出库").parent as View).tap()
        // The "待出库" tile opens the order list on tab index 1.
        assertEquals(1, next(main, OrderActivity::class.java).intent.getIntExtra("index", 0))
    }

    @Test
    fun `a newer forced version shows the update dialog on start and downloads the APK from the stand-in`() {
        // Cleared so an install recorded by another test cannot satisfy the wait below.
        ApkUtil.installed.clear()
        stub.latestVersion("1.0.2", true)
        signIn()
        waitFor("the update dialog") { shown(R.id.proDownload)?.findViewById<TextView>(R.id.tvVersion)?.text.toString() == "V 1.0.2" }
        val d = shown(R.id.proDownload)!!
        // A forced update hides the cancel button, so the dialog cannot be dismissed.
        assertFalse(d.findViewById<View>(R.id.tvCancel).isShown)
        d.findViewById<View>(R.id.tvConfirmSure).tap()
        val bar = d.findViewById<View>(R.id.proDownload)
        // The progress bar is tapped on every check until an installed file appears.
        waitFor("the download to be installed") { bar.tap(); ApkUtil.installed.isNotEmpty() }
        // The installed file must hold the package body served for version 1.0.2.
        assertEquals("PK stand-in update package 1.0.2", ApkUtil.installed[0].readText())
        // After a forced download the dialog stays open.
        assertTrue(d.isShowing)
    }

    @Test
    fun `Setup says the app is up to date, an optional update put off is not offered again for three days`() {
        val setup = signIn().open("设置", SetupActivity::class.java)
        assertEquals("V 1.0.1", setup.setupVersion.text.toString())
        setup.rlUpdate.tap()
        // While the stub's latest version matches the app's V 1.0.1, the check only reports that
        // the app is up to date.
        note("当前是最新版本")
        stub.latestVersion("1.0.2", false)
        setup.rlUpdate.tap()
        waitFor("the optional update") { shown(R.id.proDownload)?.findViewById<View>(R.id.tvCancel)?.isShown == true }
        // Cancelling an optional update closes its dialog.
        shown(R.id.proDownload)!!.findViewById<View>(R.id.tvCancel).tap()
        assertNull(shown(R.id.proDownload))
        setup.rlUpdate.tap() // shows the loading dialog until the answer has been handled
        settled()
        // A check right after putting the update off must not offer it again.
        assertNull(shown(R.id.proDownload))
    }
}
