/*
 * Shows a payment QR code for an order, counts down its validity and polls the order's payment
 * state once a second. onCreate wires the clicks, stores 0 under the order number and starts
 * upResult, which reschedules itself through mHandler and mRunnable. onResume and the refresh
 * button ask the presenter for a new code and encode it into a bitmap off the main thread. When
 * the presenter's upDateOrder callback runs, isPay blocks further code requests and the activity
 * sets result 4321.
 */
package com.dorrevan.miaoke.ui.order

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.protocal.CreateOrderQrCodeReq
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_confirm_collection_qr_code.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class ConfirmCollectionQrCodeActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    private var orderSn: String? = null
    private var mPrice: String? = null

    /**
     * Remaining validity in seconds, starting at two hours; it is decreased on every tick.
     */
    private var mTime = 7200
    private val mHandler = Handler()
    // Ticks once per second to update the countdown and poll the payment state
    private var mRunnable = Runnable {
        upResult()
    }

    var mBitmap: Bitmap? = null

    /**
     * Set in the upDateOrder callback; it stops initData and makes the order button also close
     * this screen.
     */
    private var isPay = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection supplies mPresenter, which gets this view before any presenter call below.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_collection_qr_code)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        orderSn = intent.getStringExtra("orderSn")
        mPrice = intent.getStringExtra("mPrice")
        tvText1.text = "订单总额：¥${mPrice?.toStandard()}"
        tvOrder.onClick {
            startActivityForResult<OrderDetailsActivity>(1234, "orderSn" to orderSn)
            if (isPay) {
                finish()
            }
        }
        tvRefresh.onClick {
            initData()
        }
        tvPayWay.onClick {
            // The other payment method opens only after the explanation checkbox has been ticked.
            if (ivCheck.isSelected) {
                startActivityForResult<ConfirmOrderActivity>(1234, "orderSn" to orderSn)
            } else {
                showToast("请阅读其他方式收款说明")
            }
        }
        tvExplain.onClick {
            startActivity<ConfirmCollectionExplainActivity>()
        }
        ivCheck.onClick {
            ivCheck.isSelected = !ivCheck.isSelected
            tvPayWay.isSelected = ivCheck.isSelected

        }
        // Stores 0 for this order, so the expiry check in upResult is skipped while the stored
        // value stays 0.
        AppPrefsUtils.putLong(orderSn!!, 0)
        upResult()
    }

    private fun upResult() {
        // Runs only for a nonzero stored timestamp and compares elapsed milliseconds against
        // 7,200,000.
        if (AppPrefsUtils.getLong(orderSn!!) != 0L) {
            if (System.currentTimeMillis() - AppPrefsUtils.getLong(orderSn!!) > 7200 * 1000) {
                tvRefresh.visibility = View.VISIBLE
                tvText2.text = "支付码已过期，请刷新！"
                mHandler.removeCallbacks(mRunnable)
            } else {
                tvRefresh.visibility = View.GONE
            }
        }
        // The count is decreased before it is shown, so the first tick shows 7199 as 01:59:59, and
        // 3725 would show as 01:02:05.
        mTime--
        tvText2.text = "支付码有效期:  ${toDouble(mTime / 3600)}:${toDouble(mTime % 3600 / 60)}:${toDouble(mTime % 60)}"
        // The callback stops the ticking, shows the success view and speaks the received amount.
        mPresenter.upDateOrder(orderSn!!) {
            setResult(4321)
            isPay = true
            mHandler.removeCallbacks(mRunnable)
            tvRefresh.visibility = View.GONE
            tvSuccess.visibility = View.VISIBLE
            SpeechSynthesizerUtils.speack(this, "收到${mPrice}元")
        }
        // Reschedules the same runnable one second later, which forms the polling loop.
        mHandler.postDelayed(mRunnable, 1000)
    }


    override fun onResume() {
        super.onResume()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // No new code is requested once the order is paid.
        if (isPay) return;
        mPresenter.createOrderQrCode(CreateOrderQrCodeReq(orderSn, mPrice)) {
            tvCode.text = "线上付款码\n收款方：${it.MerchantName}"
            // Encoding runs on the IO dispatcher, and the bitmap is handed to the view back on the
            // UI thread.
            GlobalScope.launch(Dispatchers.IO) {
                val bitmap = QRCodeEncoder.syncEncodeQRCode(it.url, 200)
                runOnUiThread {
                    mBitmap = bitmap
                    ivErCode.setImageBitmap(bitmap)
                }
            }
        }
    }

    // Pads single-digit values with a leading zero
    private fun toDouble(a: Int): String {
        // For example, 5 becomes "05" and 12 stays "12".
        return if (a < 10) {
            "0$a"
        } else {
            "$a"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so the loop does not touch views after the activity is
        // destroyed.
        mHandler.removeCallbacks(mRunnable)
    }

}
