/*
 * Runs the registration screen: it fills the phone and name fields from launch extras or saved
 * preferences, sets up clear buttons, emoji-blocking input filters and the agreement toggle, then
 * sends checked form data through the injected LoginActivityPresenter. The presenter must be
 * injected and given this view before super.onCreate runs, and initView needs setContentView to
 * have run first so the synthetic view references resolve. A countdown helper is created once in
 * onCreate, started only when the presenter reports that a code was sent, and cancelled in
 * onDestroy. A successful registration moves on to MainActivity and closes LoginWithPwdActivity.
 */
package com.dorrevan.miaoke.ui.mine

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.base.common.AppManager
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.MyURLSpan
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.presenter.LoginActivityPresenter
import com.dorrevan.miaoke.presenter.view.LoginView
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.utils.CountDownTimerUtils
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_register.*
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class RegisterActivity : BaseMvpActivity<LoginActivityPresenter>(),LoginView {
    /**
     * Read from the launching intent and passed unchanged into RegisterReq, so it may be null when
     * the caller sets no such extra.
     */
    private var openId: String? = null
    private var mMobile: String? = null
    var mCountDownTimerUtils: CountDownTimerUtils? = null

    override fun onDestroy() {
        super.onDestroy()
        // Safe to dereference only because onCreate always assigns the helper before initView, and
        // nothing else clears it.
        mCountDownTimerUtils!!.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because mPresenter is populated here and the next line
        // writes to it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_register)

        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()

        // Each extra is nullable, and setText(null) leaves the phone field empty.
        openId = intent.getStringExtra("openId")
        mMobile = intent.getStringExtra("mMobile")
        et_phone.setText(mMobile)
        //去注册页的flag
        if (intent.getBooleanExtra("newShop", false)) {
            // With the flag set, the stored phone number replaces whatever the mMobile extra put
            // into the field.
            et_phone.setText(AppPrefsUtils.getString("phoneNumber"))
            et_name.setText(AppPrefsUtils.getString("real_shop_name"))
        }
        // The helper gets the send button plus 60000 and 1000; it is only started in the getCode
        // success callback.
        mCountDownTimerUtils = CountDownTimerUtils(tv_sms_code_send, 60000, 1000)
        initView()
    }

    /**
     * Starts false, so the user must tap the check view once before registration is allowed.
     */
    private var isAgreen: Boolean = false

    fun initView() {
        // textChanges emits the current text on subscribe, so each clear icon gets its starting
        // visibility at once and then tracks whether its field is empty.
        RxTextView.textChanges(et_store).subscribe {
            it ->
            if (it.isNotEmpty()) {
                iv_store_clear.visibility = View.VISIBLE
            } else {
                iv_store_clear.visibility = View.GONE
            }
        }.addToEventStream(mEventStream)
        iv_store_clear.onClick {
            et_store.setText("")
        }
        RxTextView.textChanges(et_name).subscribe {
            it ->
            if (it.isNotEmpty()) {
                iv_name_clear.visibility = View.VISIBLE
            } else {
                iv_name_clear.visibility = View.GONE
            }
        }.addToEventStream(mEventStream)
        iv_name_clear.onClick {
            et_name.setText("")
        }
        RxTextView.textChanges(et_phone).subscribe {
            it ->
            if (it.isNotEmpty()) {
                iv_phone_clear.visibility = View.VISIBLE
            } else {
                iv_phone_clear.visibility = View.GONE
            }
        }.addToEventStream(mEventStream)
        iv_phone_clear.onClick {
            et_phone.setText("")
        }
        tv_sms_code_send.onClick {
            var mobile = et_phone.text.toString()
            mobile = mobile.trim()
            // Only the trimmed length is checked, so " 13800000000 " passes as 11 digits, while
            // any other length shows the wrong-number toast.
            if (mobile.length != 11) {
                showToast(getString(R.string.wrong_number))
                return@onClick
            } else {
                // The countdown starts only inside this success callback, so a failed request
                // leaves the button as it was.
                mPresenter.getCode(GetCodeReq(mobile, "1")) {
                    showToast(getString(R.string.verification_send_success))
                    mCountDownTimerUtils!!.start()
                }
            }
        }

        /*
               * 过滤emoji表情
               * */
        et_store.filters = arrayOf(object : InputFilter {
            // Matches a fixed set of character ranges anywhere in the incoming source, not just
            // between start and end.
            var emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            // Returning "" throws away the whole inserted chunk, while null keeps it and lets the
            // next filter in the array run.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val emojiMatcher = emoji.matcher(source)
                if (emojiMatcher.find()) {
                    this@RegisterActivity.showToast("不支持输入表情")
                    return ""
                }
                return null
            }
        }, object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                // Looks at every inserted character and rejects the whole insertion if any one is
                // a surrogate half or an OTHER_SYMBOL; pasting "ab" followed by such a symbol
                // inserts nothing at all.
                var tmp = start
                while (tmp < end) {
                    val type = Character.getType(source[tmp])
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                        this@RegisterActivity.showToast("不支持表情输入")
                        return ""
                    }
                    tmp++
                }
                return null
            }
        }, InputFilter.LengthFilter(15))

        // Same three filters as the store field: the pattern check, the character-category check,
        // then a 15-character cap.
        et_name.filters = arrayOf(object : InputFilter {
            var emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val emojiMatcher = emoji.matcher(source)
                if (emojiMatcher.find()) {
                    this@RegisterActivity.showToast("不支持输入表情")
                    return ""
                }
                return null
            }
        }, object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                var tmp = start
                while (tmp < end) {
                    val type = Character.getType(source[tmp])
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                        this@RegisterActivity.showToast("不支持表情输入")
                        return ""
                    }
                    tmp++
                }
                return null
            }
        }, InputFilter.LengthFilter(15))

        // Each tap flips the flag and copies it into isSelected, so the view's drawn state always
        // matches isAgreen.
        check.onClick {
            isAgreen = !isAgreen
            check.isSelected = isAgreen
        }
        // Character positions: the first bracketed title covers 9 through 16 (end 17 is
        // exclusive), "和" sits at 17, and the second bracketed title runs from 18 to the end
        // (length 24).
        var string = SpannableString("登录即同意示例店的【用户许可协议】和【隐私政策】")
        // The link span and the colour span share the same range, so only the coloured text can be
        // tapped.
        string.setSpan(MyURLSpan(this, "https://admin.example/home/deal.html", "用户许可协议"), 9, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(getColor(R.color.blue)), 9, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(MyURLSpan(this, "https://admin.example/home/privacy.html", "隐私政策"), 18, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(getColor(R.color.blue)), 18, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_login_remind.text = string
        // Without LinkMovementMethod the TextView would not send taps to the URL spans.
        tv_login_remind.movementMethod = LinkMovementMethod.getInstance()


        // throttleFirst lets the first click through and drops any others for one second, so a
        // double tap sends only one request.
        RxView.clicks(btn_regist).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (TextUtils.isEmpty(et_name.text.toString())
                    || TextUtils.isEmpty(et_store.text.toString())
                    || TextUtils.isEmpty(et_phone.text.toString())
                    || TextUtils.isEmpty(et_sms_cod.text.toString())) {
                showToast(getString(R.string.fill_information))
                return@subscribe
            }
            // Checks run in order: any empty field, then a code shorter than 4 characters, then
            // the agreement flag, and each failure shows its own toast and stops.
            if (et_sms_cod.length() < 4) {
                showToast(getString(R.string.verification_code_error))
                return@subscribe
            }
            if (!isAgreen) {
                showToast(getString(R.string.consent_greement))
                return@subscribe
            }
            // Unlike the code request, the phone number here is sent without trimming, and openId
            // may be null.
            mPresenter.phoneRegister(RegisterReq("1", et_phone.text.toString(), et_name.text.toString(),
                    et_store.text.toString(), et_sms_cod.text.toString(), openId)) {
                // Runs only on success: hands MainActivity to readyGoThenKill, then asks
                // AppManager to finish LoginWithPwdActivity so that login screen does not stay
                // behind.
                readyGoThenKill(MainActivity::class.java)
                AppManager.instance.finishActivityByClass(LoginWithPwdActivity::class.java)
            }
        }.addToEventStream(mEventStream)
    }


}
