/*
 * Shows the read-only details of a confirmed payment, fetched by the "id" intent extra. initData
 * asks the presenter for the bill. Its callback fills the amount from accountTotal, and every
 * other field from the first entry of details.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle

import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter
import com.dorrevan.miaoke.presenter.view.ConfirmMoneyView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_confirm_collection_detail.*

/**
 * 确认收款详情
 */

class ConfirmCollectionDetailActivity :
    BaseMvpActivity<ConfirmMoneyPresenter>(), ConfirmMoneyView {
    private var id: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_collection_detail)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        id = intent.getStringExtra("id")
        initView()
        initData()
    }

    private fun initData() {
        mPresenter.getBillOrderInfo(id!!) {
            edMoeny.text = "$rmb${it.accountTotal}"
            // Any exception here skips the remaining fields but keeps the amount already set.
            // Examples are empty details, where first() throws, or a refundTime shorter than ten
            // characters.
            try {
                // Maps the refundMode code to a label; unknown codes show blank.
                tvPayType.text = when (it.details.first().refundMode) {
                    "1" -> "支付宝"
                    "2" -> "微信"
                    "3" -> "银行卡"
                    "4" -> "其他"
                    else -> ""
                }
                tvPayTime.text =
                    it.details.first().refundTime?.substring(0, 10)
                edRemark.text = it.details.first().remake
                ivImage.loadImage(it.details.first().uploadVoucherImg)
            } catch (e: Exception) {
            }
        }
    }

    private fun initView() {
    }
}
