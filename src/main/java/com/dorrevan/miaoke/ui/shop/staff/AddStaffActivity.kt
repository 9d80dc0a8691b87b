/*
 * Screen for adding a staff member to the current shop. The presenter gets this activity as its
 * view, and initView wires three controls. The send button checks the phone length, asks the
 * presenter for a verification code and starts a countdown only after the send succeeds. The role
 * picker maps the chosen list entry to roleId. The throttled save button builds an AddStaffReq
 * from the fields, the role and the stored shop id; on success it broadcasts an update and closes.
 */
package com.dorrevan.miaoke.ui.shop.staff

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.AddStaffReq
import com.dorrevan.miaoke.presenter.StaffManagePresenter
import com.dorrevan.miaoke.utils.CountDownTimerUtils
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ktx.immersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_add_staff.*
import java.util.concurrent.TimeUnit

class AddStaffActivity : BaseMvpActivity<StaffManagePresenter>() ,BaseView{

    /**
     * Stays 0 until a role is picked and is sent as-is in the save request.
     */
    var roleId = 0
    private var imm: InputMethodManager? = null
    private var mCountDownTimerUtils : CountDownTimerUtils? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection before super.onCreate; the presenter is given its view
        // right after.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_staff)
        immersionBar{
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
        initView()
    }

    fun initView() {
        imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs 90000 ms in 1000 ms ticks, i.e. 90 one-second steps, on the send button itself.
        mCountDownTimerUtils = CountDownTimerUtils(tv_send, 90000, 1000)
        tv_send.onClick {
            val phone = et_staff_phone.text.toString().trim()
            // Only the trimmed length is checked: any 11 characters pass, while "123" shows the
            // wrong-number toast.
            if (phone.length != 11) {
                showToast(getString(R.string.wrong_number))
            } else{
                mPresenter.getStaffCode(phone) {
                    showToast(getString(R.string.verification_send_success))
                    mCountDownTimerUtils!!.start()
                }
            }
        }
        tv_staff_role.onClick {
            // Closes the keyboard left open by the text fields before the role dialog appears.
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            showListDialog(mutableListOf(DialogListBean("店长"), DialogListBean("财务"), DialogListBean("库管"), DialogListBean("销售"), DialogListBean("采购"), DialogListBean("搬运"))) {index,title->
                // role ids start at 1
                roleId = index + 1
                tv_staff_role.text = title
            }
        }
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // sends one addStaff request.
        RxView.clicks(btn_staffsave).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val usernumber = et_staff_phone.text.toString().trim()
            val userlinkman = et_staff_name.text.toString().trim()
            val userscode = et_staff_code.text.toString().trim()
            if (TextUtils.isEmpty(usernumber) || TextUtils.isEmpty(userlinkman) || TextUtils.isEmpty(userscode) || TextUtils.isEmpty(tv_staff_role.text) ) {
                showToast("请填写以上信息")
            } else {
                mPresenter.addStaff(AddStaffReq(userlinkman,roleId,AppPrefsUtils.getString("SHOP_ID"),usernumber,userscode)){
                    // Posting on "staff_info_update" lets observers of that key refresh before
                    // this screen finishes.
                    LiveEventBus.get<String>("staff_info_update").post("更新")
                    finish()
                }
            }
        }.addToEventStream(mEventStream)
    }

    override fun onDestroy() {
        super.onDestroy()
        // initView always assigns the timer during onCreate, so it is non-null here; cancelling
        // stops further ticks after the activity is destroyed.
        mCountDownTimerUtils!!.cancel()
    }
}
