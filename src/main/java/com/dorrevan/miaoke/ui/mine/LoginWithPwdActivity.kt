/*
 * Signs a user in by one of three routes. On success it records the login in preferences and moves
 * on to the main screen. isPwd, changed only by switchMode, decides whether btn_login checks the
 * password or the SMS code, and which slot of PhoneLoginReq carries it. openId is shared state:
 * the WeChat flow sets it, and every later login request and the registration screen receive it.
 * The send-code countdown is built in onCreate and cancelled in onDestroy.
 */
package com.dorrevan.miaoke.ui.mine

import android.os.Bundle
import android.view.View

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.wechat.Wechat

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.presenter.LoginActivityPresenter
import com.dorrevan.miaoke.presenter.view.LoginView
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.utils.CountDownTimerUtils
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_login_with_pwd.*

import org.jetbrains.anko.startActivity

/**
 * 登录: phone + SMS code, phone + password, or WeChat (openid from JShare).
 */
class LoginWithPwdActivity : BaseMvpActivity<LoginActivityPresenter>(), LoginView {
    /**
     * Null until WeChat returns an openid; after that, every login request built here and the
     * registration intent carry it.
     */
    private var openId: String? = null
    /**
     * false means SMS-code mode, which matches tv_code_login starting out selected.
     */
    private var isPwd = false
    private lateinit var mCountDownTimerUtils: CountDownTimerUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_with_pwd)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        // A 60 s countdown in 1 s steps on the send-code label; it is started only from the
        // success callback of getCode.
        mCountDownTimerUtils = CountDownTimerUtils(tv_sms_code_send, 60000, 1000)
        // Prefilled with the number that login() saves after a successful sign-in.
        et_phone.setText(AppPrefsUtils.getString("phoneNumber"))
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the countdown from ticking on after the screen is gone.
        mCountDownTimerUtils.cancel()
    }

    private fun initView() {
        // The title's "注册" opens registration for new users.
        tvTitle.setMoreTextAction { toRegister() }
        tv_code_login.isSelected = true
        tv_code_login.onClick { switchMode(false) }
        tv_pwd_login.onClick { switchMode(true) }
        tv_sms_code_send.onClick {
            val mobile = et_phone.text.toString().trim()
            // After trimming, the number must have exactly 11 characters; any other length shows a
            // toast and sends nothing.
            if (mobile.length != 11) {
                showToast(getString(R.string.wrong_number))
                return@onClick
            }
            mPresenter.getCode(GetCodeReq(mobile, "0")) {
                showToast(getString(R.string.verification_send_success))
                // The countdown starts only after the server accepts the request, so a failed send
                // does not start it.
                mCountDownTimerUtils.start()
            }
        }
        btn_login.onClick {
            val mobile = et_phone.text.toString().trim()
            if (mobile.length != 11) {
                showToast(getString(R.string.wrong_number))
                return@onClick
            }
            // In password mode the password fills the second slot and the code slot stays null; in
            // code mode the reverse holds. Text typed in the hidden field is never read.
            if (isPwd) {
                if (et_pwd.text.toString().isEmpty()) {
                    showToast("请输入密码")
                    return@onClick
                }
                login(mobile, PhoneLoginReq(1, et_pwd.text.toString(), openId, mobile, null))
            } else {
                // The same rule as registration: an empty or short code is refused here.
                if (et_sms_code.length() < 4) {
                    showToast(getString(R.string.verification_code_error))
                    return@onClick
                }
                login(mobile, PhoneLoginReq(1, null, openId, mobile, et_sms_code.text.toString()))
            }
        }
        tv_wechat.onClick { loginByThree() }
    }

    private fun switchMode(pwd: Boolean) {
        // Keeps isPwd, both tab selections and the visible input in step. For example,
        // switchMode(true) hides ll_code and shows et_pwd, and typed text is not cleared.
        isPwd = pwd
        tv_code_login.isSelected = !pwd
        tv_pwd_login.isSelected = pwd
        ll_code.visibility = if (pwd) View.GONE else View.VISIBLE
        et_pwd.visibility = if (pwd) View.VISIBLE else View.GONE
    }

    /**
     * On success stores what registration stores (login_status, phoneNumber) and opens the main
     * screen; an expired account stays here.
     */
    private fun login(phone: String, req: PhoneLoginReq) {
        // The callback receives whether the account has expired.
        mPresenter.phoneLogin(req) { isExpire ->
            if (isExpire) {
                // The dialog's action is empty, so the user stays on this screen.
                showNoteDialog("账号已过期，请联系客服") {}
            } else {
                AppPrefsUtils.putBoolean("login_status", true)
                AppPrefsUtils.putString("phoneNumber", phone)
                readyGoThenKill(MainActivity::class.java)
            }
        }
    }

    /**
     * A bound WeChat signs in as its account; an unbound one goes to registration with its openid.
     */
    private fun loginByThree() {
        // Asks JShare for the WeChat user; only onComplete acts on the result.
        JShareInterface.getUserInfo(Wechat.Name, object : AuthListener {
            override fun onComplete(platform: Platform?, p1: Int, p2: BaseResponseInfo?) {
                // When openid is null the flow stops here without any message.
                val id: String = (p2 as UserInfo).openid ?: return
                // The field write and presenter call are moved onto the UI thread.
                runOnUiThread {
                    // Stored before checkOpenid so that toRegister, which reads the field, passes
                    // it to registration.
                    openId = id
                    mPresenter.checkOpenid(id) {
                        if (it.status) {
                            // A bound account signs in with its username as both phone and mobile,
                            // with no password or code. login() then saves that username as
                            // phoneNumber.
                            login(it.username, PhoneLoginReq(1, null, id, it.username, null))
                        } else {
                            toRegister()
                        }
                    }
                }
            }

            // Cancel and error are both ignored, leaving the screen unchanged.
            override fun onCancel(p0: Platform?, p1: Int) {
            }

            override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
            }
        })
    }

    override fun toRegister() {
        // openId is null unless WeChat supplied one; mMobile is the raw, untrimmed phone text.
        startActivity<RegisterActivity>("openId" to openId, "mMobile" to et_phone.text.toString())
    }
}
