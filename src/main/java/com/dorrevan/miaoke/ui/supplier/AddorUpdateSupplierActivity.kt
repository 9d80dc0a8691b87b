/*
 * Shows a form for creating a supplier or editing an existing one, and asks the user to agree to
 * having contact, bank, payment-account and taxpayer details collected. A sticky "supplier_info"
 * event switches the form from add mode to update mode and fills the fields. The save button
 * checks the required fields, then calls the presenter's add or update method. The callback passed
 * to the presenter posts "supplier_info_update" and closes the screen.
 */
package com.dorrevan.miaoke.ui.supplier

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.protocal.AddSuppliderReq
import com.dorrevan.miaoke.data.protocal.Supplier
import com.dorrevan.miaoke.data.protocal.UpDateSuppliderReq
import com.dorrevan.miaoke.presenter.SupplierPresenter
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_addor_update_supplier.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AddorUpdateSupplierActivity : BaseMvpActivity<SupplierPresenter>(), BaseView {
    /**
     * Id of the loaded supplier, passed to upDateSupplier. It stays 0 in add mode but is still
     * placed into AddSuppliderReq.
     */
    private var id_2 = 0
    /**
     * Copied from the loaded supplier and sent back unchanged in the update request; there is no
     * field for editing it.
     */
    private var price = 0
    /**
     * Only the sticky observer sets this to 1; nothing resets it back to 0.
     */
    private var type = 0 //0-add 1-update
    /**
     * Mirrors iv_selector's selected state and is sent as state 1 when true, 0 when false.
     */
    private var isCheck = true
    /**
     * Used only in update mode; add mode reads the "SHOP_ID" preference instead.
     */
    private var shopId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills the activity's injected fields, so it must run before mPresenter is
        // accessed on the next line.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addor_update_supplier)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            // Adds top margin to tvTitle so the title does not sit under the status bar.
            titleBarMarginTop(tvTitle)
        }.init()
        initDataAndView()
        // The trailing lambda is the dialog callback. It finishes the activity without saving
        // anything.
        showConfirmDialog(
                "我们将记录供货商的手机号、对私银行信息、支付宝信息、微信信息、对公银行信息和纳税识别号。收集此信息的目的只用于平台的交易和记录，不另作他用。如果您不同意收集此信息，可能会影响交易记录的功能。"
                , "拒绝接受", "好的"){
            finish()
        }
    }

    private fun initDataAndView() {
        // A sticky observer also receives a Supplier posted before this screen opened, which is
        // how the edit screen gets its data.
        LiveEventBus.get<Supplier>("supplier_info", Supplier::class.java)
                .observeSticky(this, Observer {
                    // A null payload leaves the form in add mode with empty fields.
                    it?.let {
                        type = 1
                        id_2 = it.id
                        price = it.price
                        shopId = it.shopId
                        tvTitle.setTitleText("供货商详情")
                        et_shop_name.setText(it.name)
                        et_name.setText(it.chargePerson)
                        et_phone.setText(it.chargePhone)
                        isCheck = it.state == 1
                        iv_selector.isSelected = isCheck
                        // Optional fields are set only when they have text, so empty values leave
                        // the inputs untouched.
                        if (!it.openBank.isNullOrEmpty()) et_private_bank.setText(it.openBank)
                        if (!it.bankAccount.isNullOrEmpty()) et_private_bankaccount.setText(it.bankAccount)
                        if (!it.bankNumber.isNullOrEmpty()) et_private_accountNumber.setText(it.bankNumber)
                        if (!it.alipayNumber.isNullOrEmpty()) et_zhifubao.setText(it.alipayNumber)
                        if (!it.wxNumber.isNullOrEmpty()) et_weixin.setText(it.wxNumber)
                        if (!it.taxpayerNumber.isNullOrEmpty()) et_identification_number.setText(it.taxpayerNumber)
                        if (!it.publicBank.isNullOrEmpty()) et_public_blank.setText(it.publicBank)
                        if (!it.publicAccount.isNullOrEmpty()) et_public_bankaccount.setText(it.publicAccount)
                        if (!it.publicNumber.isNullOrEmpty()) et_public_bankaccountnum.setText(it.publicNumber)
                    }
                })

        // Gives a new supplier a selected state by default. In update mode, the observer sets
        // isCheck from the supplier's state, which replaces this default.
        if (type == 0) {
            isCheck = true
            iv_selector.isSelected = true
        }

        iv_selector.onClick {
            isCheck = !isCheck
            iv_selector.isSelected = isCheck
        }

        // throttleFirst passes the first click in each 1-second window and drops the rest, so a
        // quick double tap submits only once.
        RxView.clicks(btn_save)
                .throttleFirst(1, TimeUnit.SECONDS)  //点击间隔1秒
                .subscribe {
                    // Checks run in order, and the first failure shows a toast. return@subscribe
                    // ends only this click's handling; the subscription keeps listening.
                    if (TextUtils.isEmpty(et_shop_name.text.toString().trim())) {
                        showToast("请输入供应商名称")
                        return@subscribe
                    }
                    if (TextUtils.isEmpty(et_name.text.toString().trim())) {
                        showToast("请输入负责人姓名")
                        return@subscribe
                    }
                    // Only the length is checked, and it is measured on the untrimmed text. It
                    // must be exactly 11 characters, for example "13800000000".
                    if (TextUtils.isEmpty(et_phone.text.toString().trim()) || et_phone.text.toString().length != 11) {
                        showToast("请输入正确的手机号")
                        return@subscribe
                    }
                    if (type == 1) {
                        val c = Calendar.getInstance() //当前时间
                        // Formats the current local time with the default locale and time zone.
                        // The result is sent as the request's time value.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val time = sdf.format(c.time)
                        // Arguments are positional, so their order must match the
                        // UpDateSuppliderReq constructor. The trailing lambda runs when the
                        // presenter invokes it.
                        mPresenter.upDateSupplier(id_2, UpDateSuppliderReq(
                                et_zhifubao.text.toString().trim(), et_private_bankaccount.text.toString().trim(), et_private_accountNumber.text.toString().trim(), et_name.text.toString().trim()
                                , et_phone.text.toString().trim(), id_2, et_shop_name.text.toString().trim(), et_private_bank.text.toString().trim()
                                , et_private_accountNumber.text.toString().trim(), price
                                , et_public_bankaccount.text.toString().trim(), et_public_blank.text.toString().trim(), et_public_bankaccountnum.text.toString().trim()
                                , shopId, if (isCheck) 1 else 0
                                , et_identification_number.text.toString().trim(), time, et_weixin.text.toString().trim()
                        )) {
                            showToast("更新成功")
                            // Other screens observing "supplier_info_update" can reload their
                            // supplier data before this activity closes.
                            LiveEventBus.get<String>("supplier_info_update").post("update")
                            finish()
                        }
                    } else {
                        // The add request carries no price or time. Its shop comes from the stored
                        // "SHOP_ID" preference, not from shopId.
                        mPresenter.addSupplier(AddSuppliderReq(
                                et_zhifubao.text.toString().trim(), et_private_bankaccount.text.toString().trim(), et_private_accountNumber.text.toString().trim(), et_name.text.toString().trim()
                                , et_phone.text.toString().trim(), id_2, et_shop_name.text.toString().trim(), et_private_bank.text.toString().trim()
                                , et_private_accountNumber.text.toString().trim(), et_public_bankaccount.text.toString().trim(), et_public_blank.text.toString().trim(), et_public_bankaccountnum.text.toString().trim()
                                , AppPrefsUtils.getString("SHOP_ID"), if (isCheck) 1 else 0
                                , et_identification_number.text.toString().trim(), et_weixin.text.toString().trim()
                        )) {
                            showToast("添加成功")
                            LiveEventBus.get<String>("supplier_info_update").post("update")
                            finish()
                        }
                    }
                }.addToEventStream(mEventStream)
    }

}
