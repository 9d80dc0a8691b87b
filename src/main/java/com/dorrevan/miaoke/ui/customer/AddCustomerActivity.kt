/*
 * Collects a new customer's details from a form, checks them and sends them through the presenter.
 * onCreate sets up injection, the status bar and a city picker, then initView wires the listeners.
 * The source dialog stores its choice in customer_source and the black-list icon keeps its own
 * selected state; the save handler reads both when it builds the request. On success the screen
 * posts an update event and closes.
 */
package com.dorrevan.miaoke.ui.customer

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
import com.dorrevan.miaoke.data.protocal.AddcustomReq
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.dorrevan.miaoke.utils.addToEventStream
import com.dorrevan.miaoke.utils.cityOptions.CityOptionUtlils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_add_custom.*
import java.util.concurrent.TimeUnit

class AddCustomerActivity : BaseMvpActivity<CustomManagerPersenter>(), BaseView {

    /**
     * Customer-source code sent with the request; it stays 0 until the source dialog sets it.
     */
    var customer_source: Int = 0
    private var imm: InputMethodManager? = null
    private lateinit var cityOptionUtlils: CityOptionUtlils

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is used on the next line, so injection has to run first to supply it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_custom)
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.clarity)
        bar.statusBarDarkFont(true)
        bar.titleBarMarginTop(tvTitle)
        bar.init()
        cityOptionUtlils = CityOptionUtlils()
        cityOptionUtlils.setData(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the city picker created in onCreate when the screen is destroyed.
        cityOptionUtlils.dismiss()
    }

    private fun initView() {
        imm = this@AddCustomerActivity.applicationContext.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        tv_source.onClick {
            // Hides the keyboard so the list dialog isn't drawn under it.
            imm?.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
            showListDialog(
                mutableListOf(
                    DialogListBean("已有客户录入"),
                    DialogListBean("线下新增"),
                    DialogListBean("线上新增")
                )
            ) { p, t ->
                tv_customer_source.text = t
                tv_customer_source.setTextColor(this.getColor(R.color.c333333))
                // "已有客户录入" maps to 2, the others to their list position minus one
                if (t.equals("已有客户录入")) {
                    customer_source = 2
                } else {
                    customer_source = p - 1
                }
            }
        }

        ivBlack.onClick {
            // The selected state is the black-list flag, read only when saving.
            ivBlack.isSelected = !ivBlack.isSelected
        }

        et_customerphone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                //失去焦点
                val phoneno = et_customerphone.text.toString()
                // A number that isn't exactly 11 characters after trimming is cleared as soon as
                // the field loses focus.
                if (phoneno.trim().length != 11) {
                    showToast("请输入正确的电话")
                    et_customerphone.setText("")
                }
            }
        }

        // throttleFirst acts on the first tap and ignores further taps for one second, so a fast
        // double tap can't submit twice.
        RxView.clicks(btn_save).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (TextUtils.isEmpty(et_customername.text?.trim().toString()) || TextUtils.isEmpty(
                    et_customerphone.text.trim().toString()
                )
            ) {
                showToast("请输入客户姓名和电话")
                return@subscribe
            }
            val phoneno = et_customerphone.text.toString()
            if (phoneno.trim().length != 11) {
                showToast("请输入正确的电话")
                return@subscribe
            }
            // The source counts as unchosen while the label still shows this prompt text.
            if (tv_customer_source.text.equals("请选择客户来源")) {
                showToast("请选择客户来源")
                return@subscribe
            }

            // Formatting with "%s" turns each field's text into a String before trimming.
            val mcarNumber: String = "%s".format(et_carNumber.text).trim()
            val mcustomername: String = "%s".format(et_customername.text).trim()
            val mcustomerphone: String = et_customerphone.text.toString().trim()
            val mremake: String = "%s".format(et_remake.text).trim()
            val mpickupaddress: String = "%s".format(et_pickupaddress.text).trim()
            val mshopid: String = AppPrefsUtils.getString("SHOP_ID")
            // Sends 1 when the black-list icon is selected, otherwise 0.
            val isBalcklist: Int = if (ivBlack.isSelected) 1 else 0
            val addcustomReq = AddcustomReq(
                mcarNumber,
                mcustomername,
                mcustomerphone,
                null,
                null,
                mremake,
                null,
                mpickupaddress,
                mshopid,
                customer_source,
                1,
                isBalcklist
            )

            // This block runs only when adding succeeds; the event tells listeners on
            // "custom_info_update" to refresh before the screen closes.
            mPresenter.addCustomer(addcustomReq) {
                showToast("添加成功")
                LiveEventBus.get<String>("custom_info_update").post("update")
                finish()
            }
        }.addToEventStream(mEventStream)
    }

    fun setAddress(type: Int) {

    }
}
