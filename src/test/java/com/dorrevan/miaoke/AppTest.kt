package com.dorrevan.miaoke

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.widget.ProgressLoading
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import com.dorrevan.stub.BackendStub
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_login_with_pwd.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Base of the job tests: each test gets a fresh backend stand-in that the app's settings point at,
 * and drives the app's own screens from its launcher under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var stub: BackendStub

    @Before
    fun startBackend() {
        stub = BackendStub.start(0)
        System.setProperty("miaoke.server", stub.baseUrl())
        System.setProperty("miaoke.wms.server", stub.baseUrl())
    }

    /** The app's process ends with each test: no screen of this one hears the next one's events. */
    @After
    fun endProcess() {
        stub.stop()
        EventBus.unregisterAllEvents()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread run until [done] holds: replies arrive on other threads and are handed to it. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets time pass, as between a person's taps (some lists ignore reloads within 500 ms of the wall clock). */
    fun later() {
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Lets a second pass: some buttons take one tap a second. */
    fun aSecondLater() = Thread.sleep(1100)

    /** Waits until no request is loading. */
    fun settled() = waitFor("the replies") { ShadowDialog.getShownDialogs().none { it is ProgressLoading && it.isShowing } }

    /** A call to the stand-in in the signed-in shop's session, as another device or the buyer makes it: set-up that belongs to other jobs; its answer, which must be code 200. */
    open fun post(path: String, body: String = "{}"): JsonObject {
        val c = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", AppPrefsUtils.getString("accessTokenHead") + AppPrefsUtils.getString("accessToken"))
        c.outputStream.use { it.write(body.toByteArray()) }
        val r = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        assertEquals(r.toString(), 200, r["code"].asInt)
        return r
    }

    private val screens = HashMap<Activity, ActivityController<out Activity>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens[it.get()] = it }.setup().get()

    /** The screen as the system makes it again from its saved state, as after a rotation. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(screen: T): T = screens.remove(screen)!!.recreate().also { screens[it.get()] = it }.get() as T

    /** Opens the screen [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to open ${cls.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        val started = intent!!
        check(started.component?.className == cls.name) { "opened ${started.component?.className}, not ${cls.name}" }
        return launch(Class.forName(started.component!!.className) as Class<T>, started)
    }

    fun View.tap() {
        assertTrue("$this is not shown", isShown)
        performClick()
        idle()
    }

    fun EditText.type(text: String) {
        setText(text)
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The shown view with exactly this text, in [root]. */
    fun View.withText(text: String): TextView {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }
    }

    /** Taps [send] and waits until the stand-in issued [phone]'s code and the screen said so, so that its message comes before the next step's. */
    fun codeFor(send: View, phone: String): String {
        ShadowToast.reset()
        send.tap()
        waitFor("the code for $phone") { stub.issuedCode(phone) != null && toast() == "验证码已发送" }
        return stub.issuedCode(phone)!!
    }

    /** From the launcher: Splash, then sign-in with the code the stand-in issued, then the main screen. */
    fun signIn(phone: String = "13800000000"): MainActivity {
        val splash = launch(SplashActivity::class.java)
        val login = next(splash, LoginWithPwdActivity::class.java)
        login.et_phone.type(phone)
        login.et_sms_code.type(codeFor(login.tv_sms_code_send, phone))
        login.btn_login.tap()
        return next(login, MainActivity::class.java).also { main ->
            // The entries of the main screen follow the shop's review state, which its first replies store.
            waitFor("the shop's review state") { main.getSharedPreferences("app_prefs", 0).contains("asdjdasdhjklcode") }
        }
    }
}
