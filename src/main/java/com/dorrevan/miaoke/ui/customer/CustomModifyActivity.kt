/*
 * Edits one customer record. The screen waits for a sticky Customer on the "custom_info" event bus
 * channel and fills the form from it. After that, click handlers and text watchers write each edit
 * straight back into that same object. Saving hands the changed object to the presenter's
 * updateCrmUser. When that call succeeds, the screen posts "update" on "custom_info_update" and
 * closes.
 */
package com.dorrevan.miaoke.ui.customer

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.presenter.CustomManagerPersenter
import com.dorrevan.miaoke.utils.addToEventStream
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ktx.immersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_custom_modify.*
import java.util.concurrent.TimeUnit

class CustomModifyActivity :BaseMvpActivity<CustomManagerPersenter>(), BaseView{

    /**
     * Assigned only by the sticky observer in onCreate. Every view and listener set up in
     * initViewAndData reads it, so it must be assigned before that method runs.
     */
    lateinit var customer : Customer

    private var imm: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because mPresenter is an injected field, and the next line writes
        // to it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_modify)

        immersionBar {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
        imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // observeSticky also delivers a value posted before this subscription existed. The screen
        // that opens this one can therefore post the Customer before launching it.
        LiveEventBus.get("custom_info",Customer::class.java).observeSticky(this, object : Observer<Customer> {
            override fun onChanged(t: Customer?) {
                if(t != null) {
                    customer = t
                    initViewAndData()
                }else{
                    showToast("加载错误")
                }
            }
        })

    }


    @SuppressLint("CheckResult")
    private fun initViewAndData() {
        et_customername.setText(customer.name)
        et_customerphone.setText(customer.phone)
        // Source code "0" and "1" get their own labels. Any other value, including null, shows the
        // existing-customer label.
        tv_customer_source.setText(when(customer.source){
            "0"->"线下新增"
            "1"->"线上新增"
            else -> "已有客户录入"
        })
        if(!TextUtils.isEmpty(customer.selfAddress)) {
            et_pickupaddress.setText(customer.selfAddress.toString())
        }
        if(!TextUtils.isEmpty(customer.carNumber)){
            et_carNumber.setText(customer.carNumber)
        }
        if(!TextUtils.isEmpty(customer.remark)){
            et_remake.setText(customer.remark)
        }
        if(customer.levelName.isNullOrEmpty()){
            tvLevel.text = "未分组"
        }else{
            tvLevel.text = customer.levelName
        }
        // Only a block value of exactly 1 shows as selected. Each tap flips the icon and writes 1
        // or 0 to match.
        ivBlack.isSelected = customer.block == 1L
        ivBlack.onClick {
            ivBlack.isSelected = !ivBlack.isSelected
            if(ivBlack.isSelected){
                customer.block = 1
            }else{
                customer.block = 0
            }
        }

        // This and the watchers below skip empty text. Clearing a field therefore keeps its
        // previous value in customer rather than storing an empty string.
        et_customername.addTextChangedListener(object:EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString())){
                    customer.name = s.toString()
                }
            }
        })
        et_customerphone.addTextChangedListener(object:EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString())){
                    customer.phone = s.toString()
                }
            }
        })
        et_carNumber.addTextChangedListener(object:EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString())){
                    customer.carNumber = s.toString()
                }
            }
        })
        et_remake.addTextChangedListener(object:EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString())){
                    customer.remark = s.toString()
                }
            }
        })
        et_pickupaddress.addTextChangedListener(object:EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString())){
                    customer.selfAddress = s.toString()
                }
            }
        })
        tv_customer_source.onClick {
            // Hides the keyboard so it does not cover the list dialog.
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            // The item order fixes the index mapping. Picking the third item (idx 2) stores source
            // "1". The first item is matched by its text and stored as "2".
            showListDialog(arrayListOf<DialogListBean>().apply {
                add(DialogListBean("已有客户录入"))
                add(DialogListBean("线下新增"))
                add(DialogListBean("线上新增"))
            }){ idx,content ->
                tv_customer_source.setText(content)
                // List positions 1 and 2 map to source codes "0" and "1"
                customer.source = if(content == "已有客户录入"){
                    "2"
                }else{
                    (idx-1).toString()
                }
            }
        }
        // throttleFirst lets only the first tap in each one-second window through. A quick double
        // tap sends one update, not two.
        RxView.clicks(btn_save)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe {
                        val userName: CharSequence = et_customername.text
                        // The name is trimmed before checking, so a name of only spaces also shows
                        // the prompt.
                        if (TextUtils.isEmpty(userName.trim().toString())) {
                            showToast("请输入客户姓名")
                            return@subscribe
                        }
                        // Sends the whole customer object, including every edit the listeners have
                        // written into it. The lambda runs only on the presenter's success
                        // callback.
                        mPresenter.updateCrmUser(customer){
                            showToast("修改成功")
                            // Tells other screens on the event bus that this customer changed,
                            // before this screen closes.
                            LiveEventBus.get<String>("custom_info_update").post("update")
                            this@CustomModifyActivity.finish()
                        }

                    }
                    .addToEventStream(mEventStream)
    }

}
