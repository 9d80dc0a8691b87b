/*
 * Runs MineRepository and ShopRepository against the TestBackend stub under Robolectric, blocking
 * on each Rx stream with blockingFirst so results and failures surface synchronously in the test
 * thread. issueCode asks the server to send a code and then reads that code back from the stub.
 * signIn trades the code for a LoginInfo and writes its token head and token into AppPrefsUtils.
 * Later calls in the same test, such as getMenu and uploadFileOss, are made after that write.
 * setUp has to run before any repository call so BaseApplication.context is set.
 */
package com.dorrevan.miaoke.data

import com.dorrevan.base.common.BaseApplication
import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
import com.dorrevan.base.data.protocol.BaseException
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.TestBackend
import com.dorrevan.miaoke.data.entity.LoginInfo
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.data.repository.MineRepository
import com.dorrevan.miaoke.data.repository.ShopRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Sign-in, tokens, registration and upload through the app's repositories, Retrofit and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInBackendTest {
    /**
     * Shared backend whose issuedCode and stored views let tests read what the server side holds.
     */
    private val stub = TestBackend.stub
    private val mine = MineRepository()

    @Before
    fun setUp() {
        // Runs before each test, so every repository call finds an application context already
        // set.
        BaseApplication.context = RuntimeEnvironment.getApplication()
    }

    private fun signIn(phone: String, code: String): LoginInfo {
        // blockingFirst throws if the server refuses, so a failed login stops the caller before
        // any token is written.
        val info = mine.phoneLogin(PhoneLoginReq(1, null, null, phone, code)).convert<LoginInfo>().blockingFirst()
        // Stored under the same keys the token-invalid test overwrites directly, so later requests
        // in the test pick up this session.
        AppPrefsUtils.putString("accessTokenHead", info.tokenHead)
        AppPrefsUtils.putString("accessToken", info.token)
        return info
    }

    private fun issueCode(phone: String): String {
        // The response value is discarded; only completion matters, and a refused request throws
        // here before the code is read from the stub.
        mine.getCode(GetCodeReq(phone, null)).convertT().blockingFirst()
        return stub.issuedCode(phone)
    }

    @Test
    fun `only the issued code signs in, and its token opens the protected menus`() {
        val code = issueCode("13800000000")
        // Chooses a code that cannot match the issued one: if "000000" was issued it uses
        // "111111", otherwise "000000".
        val wrong = if (code == "000000") "111111" else "000000"
        val refused = runCatching {
            mine.phoneLogin(PhoneLoginReq(1, null, null, "13800000000", wrong)).convert<LoginInfo>().blockingFirst()
        }
        // The server's BaseException is read from the cause of the caught exception; if the login
        // unexpectedly succeeded, exceptionOrNull is null and the !! fails the test.
        assertEquals("验证码错误", (refused.exceptionOrNull()!!.cause as BaseException).errorMessage)

        val info = signIn("13800000000", code)
        assertTrue(info.token.isNotEmpty())
        // Succeeds only if the token that signIn just stored is accepted.
        val menus = ShopRepository().getMenu().convert<List<MenuBean>>().blockingFirst()
        assertTrue(menus.isNotEmpty())
    }

    @Test
    fun `an unknown token takes the app's token-invalid path`() {
        // A token the stub never issued, with login_status set so the test can check that the
        // invalid-token path clears it.
        AppPrefsUtils.putString("accessToken", "not-a-token")
        AppPrefsUtils.putBoolean("login_status", true)
        var told = ""
        val view = object : BaseView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun onDataIsNull() {}
            override fun onError(text: String, code: String) {}
            override fun onTokenInvalid(text: String, code: String) { told = code }
        }
        // The error has to pass through BaseSubscriber's own handling for onTokenInvalid to
        // receive the code "401" and for login_status to be reset.
        ShopRepository().getMenu().convert<List<MenuBean>>().blockingSubscribe(object : BaseSubscriber<List<MenuBean>>(view) {})
        assertEquals("401", told)
        assertFalse(AppPrefsUtils.getBoolean("login_status"))
    }

    @Test
    fun `a registered shop owner signs in to the new shop`() {
        val code = issueCode("13911112222")
        // Registering uses the issued code, and the response already carries the new shop's name
        // and id.
        val registered = mine.phoneRegister(RegisterReq("1", "13911112222", "王五", "五金店", code, null))
            .convert<LoginInfo>().blockingFirst()
        assertEquals("五金店", registered.shopName)
        // Signs in with a freshly issued code rather than the one registration took, and must land
        // on the shop created above.
        val info = signIn("13911112222", issueCode("13911112222"))
        assertEquals(registered.shopId, info.shopId)
    }

    @Test
    fun `an uploaded image is served back byte for byte`() {
        signIn("13800000000", issueCode("13800000000"))
        // Writes a five-byte file into the app cache dir so the round trip can be compared byte
        // for byte.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "door.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        // The result is a comma-separated URL list, and only the first entry is fetched.
        val urls = mine.uploadFileOss(listOf(file)).convert<String>().blockingFirst()
        // Fetched with a bare OkHttpClient, so the URL has to serve the bytes without the app's
        // headers or token.
        val body = OkHttpClient().newCall(Request.Builder().url(urls.split(",")[0]).build()).execute().body!!.bytes()
        assertArrayEquals(file.readBytes(), body)
    }
}
