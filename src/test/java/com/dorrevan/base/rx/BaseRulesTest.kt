/*
 * Tests how the shared request path reads the reply envelope, against a local mock server. run
 * queues one reply body, subscribes with a BaseSubscriber tied to RecordingView, and blocks until
 * the call ends. Afterwards received holds the data passed on and view.calls the order of the
 * callbacks. Before each test, setUp points the app's server setting at the mock server and stores
 * a signed-in token. Each test checks one rule of the code field.
 */
package com.dorrevan.base.rx

import com.dorrevan.base.common.BaseApplication
import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
import com.dorrevan.base.data.net.RetrofitFactory
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.util.AppPrefsUtils
import io.reactivex.rxjava3.core.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.POST

/** The envelope rules every request rests on: BaseFunc/BaseFuncT through RetrofitFactory, then BaseSubscriber. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    interface Api {
        @POST("mall-admin-ums/admin/getUserInfo")
        fun typed(): Observable<BaseResp<String>>

        @POST("mall-admin-ums/app/admin/logoff")
        fun plain(): Observable<BaseData>
    }

    /** Records which BaseView callback a reply reaches. */
    class RecordingView : BaseView {
        val calls = mutableListOf<String>()
        override fun showLoading() {}
        override fun hideLoading() { calls += "hide" }
        override fun onDataIsNull() { calls += "null" }
        override fun onError(text: String, code: String) { calls += "error $code $text" }
        override fun onTokenInvalid(text: String, code: String) { calls += "token $code $text" }
    }

    private val server = MockWebServer()
    private val view = RecordingView()
    private val received = mutableListOf<Any>()
    /**
     * A getter, so each use builds the service from RetrofitFactory, which happens after setUp has
     * set the server property.
     */
    private val api get() = RetrofitFactory.instance.create(Api::class.java)

    @Before
    fun setUp() {
        BaseApplication.context = RuntimeEnvironment.getApplication()
        server.start()
        // Set before any api call, so requests go to this test's mock server.
        System.setProperty("miaoke.server", server.url("/").toString())
        AppPrefsUtils.putString("accessTokenHead", "Bearer ")
        AppPrefsUtils.putString("accessToken", "t1")
        AppPrefsUtils.putBoolean("login_status", true)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun <T : Any> run(reply: String, call: Observable<T>) {
        server.enqueue(MockResponse().setBody(reply))
        // blockingSubscribe runs every callback on this thread before returning, so the assertions
        // after run see all of them.
        call.blockingSubscribe(object : BaseSubscriber<T>(view) {
            override fun onNext(t: T) { received += t }
        })
    }

    @Test
    fun `code 200 hands the data on, and the request carries the token to the configured server`() {
        run("""{"code":200,"message":"ok","data":"shop"}""", api.typed().convert<String>())
        assertEquals(listOf<Any>("shop"), received)
        // In every test here hideLoading comes first, before any other callback.
        assertEquals(listOf("hide"), view.calls)
        val request = server.takeRequest()
        assertEquals("/mall-admin-ums/admin/getUserInfo", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
    }

    @Test
    fun `code 200 with null data reaches onDataIsNull`() {
        run("""{"code":200,"message":"ok","data":null}""", api.typed().convert<String>())
        assertEquals(listOf("hide", "null"), view.calls)
        assertEquals(0, received.size)
    }

    @Test
    fun `other codes reach onError with the server's code and message, typed or plain`() {
        run("""{"code":500,"message":"库存不足","data":null}""", api.typed().convert<String>())
        // convertT keeps the whole BaseData, so a reply with no data field still follows the code
        // rule.
        run("""{"code":403,"message":"无权限"}""", api.plain().convertT())
        assertEquals(listOf("hide", "error 500 库存不足", "hide", "error 403 无权限"), view.calls)
        assertEquals(0, received.size)
    }

    @Test
    fun `code 401 clears the saved login and reaches onTokenInvalid`() {
        run("""{"code":401,"message":"登录已过期"}""", api.plain().convertT())
        assertEquals(listOf("hide", "token 401 登录已过期"), view.calls)
        assertFalse(AppPrefsUtils.getBoolean("login_status"))
        assertEquals("", AppPrefsUtils.getString("accessToken"))
        // A second request checks that the cleared token is no longer sent; the first takeRequest
        // consumes the earlier 401 call.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok"}"""))
        api.plain().blockingFirst()
        server.takeRequest()
        assertEquals("no token is sent once it is cleared", null, server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun `a failed connection reaches onError with code -1`() {
        // With the server down the call cannot connect; only the -1 prefix is checked, since the
        // rest of the message comes from the failure.
        server.shutdown()
        run("", api.plain().convertT())
        assertEquals("hide", view.calls.first())
        assertTrue(view.calls.last(), view.calls.last().startsWith("error -1 "))
    }

    @Test
    fun `a plain reply with code 200 passes whole`() {
        run("""{"code":200,"message":"已注销"}""", api.plain().convertT())
        // A plain reply with code 200 reaches onNext as the parsed BaseData with its message
        // intact.
        assertEquals("已注销", (received.single() as BaseData).message)
        assertEquals(listOf("hide"), view.calls)
    }
}
