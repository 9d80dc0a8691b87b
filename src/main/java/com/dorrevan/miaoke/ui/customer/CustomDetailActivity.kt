/*
 * Shows one customer's details. onCreate sets the layout and status bar, then subscribes to the
 * "custom_info" event channel. Each non-null Customer it receives is stored in the field and
 * rendered by initViewAndData, which also wires the title's edit action and tap-to-dial on the
 * phone number. A null event only shows a toast, leaving the views unfilled.
 */
package com.dorrevan.miaoke.ui.customer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.protocal.Customer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_custom_detail.*

class CustomDetailActivity : BaseActivity() {
    // Set only inside the observer, just before initViewAndData reads it.
    private lateinit var customer: Customer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutResource = R.layout.activity_custom_detail
        setContentView(layoutResource)
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()
        // A sticky observer also receives the last value posted before subscribing, so the sender
        // can post the customer before starting this screen.
        LiveEventBus.get("custom_info", Customer::class.java).observeSticky(this, {
            if (it != null) {
                customer = it
                initViewAndData()
            } else
                showToast("加载错误")
        })
    }


    private fun initViewAndData() {
        tv_customername.text = customer.name
        tv_customerphone.text = customer.phone
        // "0" and "1" pick the offline and online labels; any other code, including null, falls
        // through to the existing-customer label.
        tv_source.text = when (customer.source) {
            "0" -> "线下新增"
            "1" -> "线上新增"
            else -> "已有客户录入"
        }
        tv_pickup_address.text =
            if (!TextUtils.isEmpty(customer.selfAddress))
                customer.selfAddress.toString() else ""
        if (!TextUtils.isEmpty(customer.selfCity))
            customer.selfCity.toString()
        // Remark and car number are written only when non-empty, so otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(customer.remark)) {
            tv_remake.text = customer.remark.toString()
        }
        if (!TextUtils.isEmpty(customer.carNumber)) {
            tv_carNumber.text = customer.carNumber.toString()
        }
        if (customer.levelName.isNullOrEmpty()) {
            tvLevel.text = "未分组"
        } else
            tvLevel.text = customer.levelName.toString()
        // Only a block value of exactly 1 shows "是"; every other value, including null, shows "否".
        tvBlack.text = if (customer.block == 1L) "是" else "否"
        tvTitle.setMoreImgAction {
            readyGoThenKill(CustomModifyActivity::class.java)
        }
        tv_customerphone.onClick {
            showConfirmDialog("是否拨打该号码", "是", "否") {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${customer.phone}")
                )
                startActivity(intent)
            }
        }
    }


}
