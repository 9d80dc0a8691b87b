/*
 * Lets the user edit one staff member's name and role. Starting values come from the launching
 * intent. The name field rejects symbol and surrogate characters and limits the length. The role
 * picker turns a list position into a numeric role. A throttled save click checks the name, sends
 * an edit request through the presenter, and in the callback posts an update event and closes the
 * screen. roleId is the state shared between the picker and the save handler.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.staffeditReq
import com.dorrevan.miaoke.presenter.StaffManagePresenter
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_staff_modify.*
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class StaffModifyActivity : BaseMvpActivity<StaffManagePresenter>(), BaseView {

    private var imm: InputMethodManager? = null
    /**
     * Starts from the intent extra and is replaced whenever a role is picked; the save handler
     * sends whatever value it holds at click time.
     */
    var roleId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills mPresenter, so it has to run before the next line dereferences it and
        // before the base onCreate.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_modify)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        // Runs after setContentView because it reads the synthetic views from that layout.
        initView()
        // Filters run in array order. Each returns an empty string to drop the inserted text, or
        // null to accept it unchanged; the last one caps the field at 15 characters.
        et_staff_name.filters = arrayOf(object : InputFilter {
            var emoji = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Only the inserted source is scanned, not the existing text, so a single match
                // anywhere in a paste drops the whole paste.
                val emojiMatcher = emoji.matcher(source)
                if (emojiMatcher.find()) {
                    showToast("不支持输入表情")
                    return ""
                }
                return null
            }
        }, object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // A deletion has start equal to end and skips the check.
                if (start < end) {

                    var index = start
                    do {
                        // Checks each UTF-16 char. Any surrogate half or OTHER_SYMBOL character
                        // drops the whole insertion, so characters outside the Basic Multilingual
                        // Plane never get through.
                        val type = Character.getType(source[index])
                        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                            showToast("不支持表情输入")
                            return ""
                        }
                    } while (++index < end)

                }
                return null
            }

        }, InputFilter.LengthFilter(15))
    }

    fun initView() {
        imm = getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var realname = "" + intent.getStringExtra("realname")
        var username = "" + intent.getStringExtra("username")
        // Defaults to 0 when the extra is missing.
        roleId = intent.getIntExtra("roleId", 0)
        et_staff_name.setText(realname)
        tv_staff_phone.setText(username)
        tv_staff_role.setText(intent.getStringExtra("roleName"))
        tv_staff_role.onClick {
            // List order defines the role ids: position is zero-based, so picking the third entry
            // (position 2) sets roleId to 3.
            showListDialog(mutableListOf(
                DialogListBean("店长"),
                DialogListBean("财务"),
                DialogListBean("库管"),
                DialogListBean("销售"),
                DialogListBean("采购"),
                DialogListBean("搬运")
            )) { position, s ->
                roleId = position + 1
                tv_staff_role.setText(s)
            }
        }

        // throttleFirst passes only the first click in each one-second window, so rapid taps send
        // one request.
        val subscribe = RxView.clicks(findViewById(R.id.btn_staffsave))
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                val staffname = et_staff_name.text.toString().trim()
                // The name is trimmed first, so whitespace-only input counts as empty.
                if (staffname.isEmpty()) {
                    showToast("请输入员工姓名")
                } else {
                    // The id extra defaults to 0, which is sent as the string "0"; username is the
                    // value read from the intent in initView.
                    mPresenter.editStaff(
                        staffeditReq(
                            "" + getIntent().getIntExtra("id", 0),
                            staffname,
                            roleId,
                            AppPrefsUtils.getString("SHOP_ID"),
                            username
                        )
                    ) {
                        // Posts on staff_info_update before finishing so listeners get the update
                        // as this screen closes.
                        LiveEventBus.get<String>("staff_info_update").post("更新")
                        finish()
                    }
                }
            }
        // Registers the subscription with the base activity's mEventStream.
        subscribe.addToEventStream(mEventStream)
    }

}
