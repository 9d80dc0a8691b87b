/*
 * Shows account settings for the logged-in user: a masked phone number, a WeChat binding row that
 * either binds or unbinds, a stored toggle, account cancellation and logout. Binding state lives
 * in userInfo, which initData reloads from the presenter on each onResume and after an unbind, and
 * the WeChat row reads rl_state.isSelected to pick its action. Binding fetches the WeChat openid
 * through JShareInterface and then sends BindWechatReq with flag "1", while unbinding sends the
 * stored thirdId with flag "0". Cancellation and logout both clear stored login preferences before
 * moving to LoginWithPwdActivity.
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

import com.dorrevan.base.common.AppManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showCancellationDialog
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.UserInfoBean
import com.dorrevan.miaoke.data.protocal.BindWechatReq
import com.dorrevan.miaoke.presenter.AccountManagePresenter
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_account_manage.*

import org.jetbrains.anko.startActivity

class AccountManageActivity : BaseMvpActivity<AccountManagePresenter>(), BaseView {
    /**
     * Set by each getUserInfo callback and read by both bind requests for username and thirdId.
     */
    var userInfo: UserInfoBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // mPresenter only exists after injection, so the view is attached after inject and before
        // super.onCreate runs.
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_manage)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()

        initView()

        rlWx.onClick {
            // rl_state.isSelected is true when thirdId was non-empty at the last refresh, so it
            // chooses unbind over bind.
            if (rl_state.isSelected) {
                // After confirmation, the unbind request sends flag "0" with the current thirdId,
                // and dismissing the success note calls initData to reload the row.
                showConfirmDialog("解除绑定后，该账户订单不受影响，但是下次使用微信登录时，需要重新关联手机号。", "解除绑定", onSure = {
                    mPresenter.bindWechat(BindWechatReq(userInfo!!.thirdId, "0", userInfo!!.username)) {
                        showNoteDialog("解绑成功", "知道了", onSure = {
                            initData()
                        })
                    }
                })
            } else {
                // Not bound yet, so start the WeChat authorization and bind flow.
                loginByThree()
            }
        }

        tvLogoff.onClick {
            showCancellationDialog() {
                mPresenter.logoff {
                    // Runs only after the presenter reports success: the login flag and token are
                    // cleared, the login screen is started, then every activity in AppManager is
                    // finished.
                    AppPrefsUtils.putBoolean("login_status", false)
                    AppPrefsUtils.putString("accessToken", "")
                    startActivity<LoginWithPwdActivity>()
                    AppManager.instance.finishAllActivity()
                }
            }
        }

        // The icon mirrors the boolean stored under sfkjdsdfhjkl; each tap inverts the stored
        // value and re-reads it, so view and preference stay equal.
        ivPrint.isSelected = AppPrefsUtils.getBoolean("sfkjdsdfhjkl")
        ivPrint.onClick {
            AppPrefsUtils.putBoolean("sfkjdsdfhjkl", !AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
            ivPrint.isSelected = AppPrefsUtils.getBoolean("sfkjdsdfhjkl")
        }
        // throttleFirst keeps the first click in each one-second window, e.g. taps at 0 ms and 400
        // ms open one dialog, and a tap at 1200 ms opens another.
        val disposable = RxView.clicks(btn_logout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showConfirmDialog("确认退出", "确认") {
                // Logout clears more keys than cancellation, including the token header, shop id
                // and names, and phone number.
                AppPrefsUtils.putString("accessTokenHead", "")
                AppPrefsUtils.putString("accessToken", "")
                AppPrefsUtils.putString("SHOP_ID", "")
                AppPrefsUtils.putString("shop_name", "")
                AppPrefsUtils.putString("real_shop_name", "")
                AppPrefsUtils.putBoolean("login_status", false)
                AppPrefsUtils.putString("phoneNumber", "")
                AppManager.instance.finishActivityByClass(MainActivity::class.java)
                readyGoThenKill(LoginWithPwdActivity::class.java)

            }
        }
        // Hands the subscription to mEventStream.
        disposable.addToEventStream(mEventStream)

    }

    fun initData() {

        // Empty or null thirdId shows 绑定 with ivImage visible; otherwise the row shows 已绑定 with
        // ivImage hidden.
        mPresenter.getUserInfo {
            userInfo = it
            if (it.thirdId.isNullOrEmpty()) {
                rl_state.isSelected = false
                tv_state.isSelected = false
                tv_state.text = "绑定"
                ivImage.visibility = View.VISIBLE
            } else {
                ivImage.visibility = View.GONE
                rl_state.isSelected = true
                tv_state.isSelected = true
                tv_state.text = "已绑定"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the binding row on every return to this screen, not only at
        // creation.
        initData()
    }

    fun initView() {
        // Keeps characters 0-3, then ****, then from index 8, so 13812345678 shows as 1381****678.
        tv_phone.text = AppPrefsUtils.getString("phoneNumber").substring(0, 4) + "****" + AppPrefsUtils.getString("phoneNumber").substring(8)
    }

    private fun loginByThree() {


        // Authorizes with WeChat and returns the profile, whose response is cast to UserInfo to
        // read openid.
        JShareInterface.getUserInfo(Wechat.Name, object : AuthListener {
            override fun onComplete(platform: Platform?, p1: Int, p2: BaseResponseInfo?) {
                val openId = (p2 as UserInfo).openid
                // Moves the bind request and the view updates it triggers onto the main thread.
                runOnUiThread {
                    mPresenter.bindWechat(BindWechatReq(openId, "1", userInfo!!.username)) {
                        // A result of 1 refreshes the row the same way initData does, and 2 shows
                        // a note that this WeChat account is already bound; any other code does
                        // nothing.
                        when (it) {
                            //绑定成功
                            1 -> {
                                mPresenter.getUserInfo {
                                    userInfo = it
                                    if (it.thirdId.isNullOrEmpty()) {
                                        rl_state.isSelected = false
                                        tv_state.isSelected = false
                                        tv_state.text = "绑定"
                                        ivImage.visibility = View.VISIBLE
                                    } else {
                                        ivImage.visibility = View.GONE
                                        rl_state.isSelected = true
                                        tv_state.isSelected = true
                                        tv_state.text = "已绑定"
                                    }
                                }
                            }
                            //失败（绑定过）
                            2 -> {

                                showNoteDialog("此微信号已被绑定") {

                                }
                            }
                        }
                    }
                }

            }

            // Cancel and error callbacks are empty, so the row stays as it was.
            override fun onCancel(p0: Platform?, p1: Int) {

            }

            override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {

            }

        })
    }

}
