/*
 * Shows a created order's total, a payment QR code and a countdown of that code's validity.
 * onCreate reads the order from the intent, initView wires the click handlers and starts upResult,
 * and onResume asks the presenter for a code through initData. Each upResult tick checks the
 * code's issue time saved under the order number, decrements the countdown, polls payment status
 * and reposts itself through mHandler. The isPay flag, set when payment is reported, blocks
 * further code requests.
 */
package com.dorrevan.miaoke.ui.order

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showShareDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.OrderResultBean
import com.dorrevan.miaoke.data.protocal.CreateOrderQrCodeReq
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.presenter.OrderPresenter
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.utils.ShareUtil
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.gyf.immersionbar.ImmersionBar

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_create_order_result.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class CreateOrderResultActivity : BaseMvpActivity<OrderPresenter>(), OrderView {
    /**
     * Set in onCreate from the "data" extra; the non-null cast there throws if the extra is
     * missing.
     */
    var mData: OrderResultBean? = null

    /**
     * Latest QR bitmap, assigned on the UI thread after encoding finishes.
     */
    var mBitmap: Bitmap? = null

    /**
     * Becomes true once upDateOrder reports payment; initData then returns early, and tvOrder's
     * handler also finishes this screen.
     */
    private var isPay = false
    /**
     * Countdown in seconds, 2 × 60 × 60 = 7200, decremented once per upResult tick.
     */
    private var mTime = 2 * 60 * 60
    private val mHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before setMView so the !! on mPresenter does not throw.
        AndroidInjection.inject(this)
        mPresenter!!.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_order_result)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        mData = intent.getSerializableExtra("data") as OrderResultBean
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including return from ConfirmOrderActivity, so an unpaid order
        // requests a new code each time.
        initData()
    }

    private fun initView() {
        tvText1.text = "订单总额：¥" + mData?.totalAmount?.toStandard()
        tvOrder.onClick {
            startActivity<OrderDetailsActivity>("orderSn" to mData?.orderSn)
            if (isPay) {
                finish()
            }
        }

        tvTitle.setMoreImgAction {
            this.showShareDialog({
                // Sharing proceeds only when the WeChat package is installed; otherwise a toast is
                // shown.
                if (!ShareUtil.isAppInstallen(this, "com.tencent.mm")) {
                    showToast("未安装微信，无法分享给好友")
                } else {
                    mPresenter?.wechatShare(ShareReq(mData?.orderSn, null, null, 3)) {
                        ShareUtil.shareWx(this, it.title + it.price, it.path,
                            if (!TextUtils.isEmpty(it.hdImageData) && it.hdImageData!!.contains(",")) {
                                it.hdImageData!!.split(",")[0]
                            } else
                                it.hdImageData ?: "")
                    }
                }
            }, {}, {}, {}, false)
        }
        upResult()

        tvRefresh.onClick {
            initData()
        }

        // The alternative payment screen opens only after ivCheck is ticked, using request code
        // 1234.
        tvPayWay.onClick {
            if (ivCheck.isSelected) {
                startActivityForResult<ConfirmOrderActivity>(1234, "orderSn" to mData?.orderSn)
            } else
                showToast("请阅读其他方式收款说明")
        }

        tvExplain.onClick {
            startActivity<ConfirmCollectionExplainActivity>()
        }

        ivCheck.onClick {
            ivCheck.isSelected = !ivCheck.isSelected
            tvPayWay.isSelected = ivCheck.isSelected
        }
    }

    private fun initData() {
        if (isPay)
            return
        mPresenter?.createOrderQrCode(CreateOrderQrCodeReq(mData?.orderSn, mData?.totalAmount.toString())) {
            tvCode.text = "线上付款码\n收款方：${it.MerchantName}"
            // Records when this code was issued, keyed by order number; upResult reads it to judge
            // expiry.
            AppPrefsUtils.putLong(mData!!.orderSn, System.currentTimeMillis())
            // The 200-pixel QR code is encoded on the IO dispatcher, then shown on the UI thread.
            GlobalScope.launch(Dispatchers.IO) {
                val mBitmap = QRCodeEncoder.syncEncodeQRCode(it.url, 200)
                runOnUiThread {
                    this@CreateOrderResultActivity.mBitmap = mBitmap
                    ivErCode.setImageBitmap(mBitmap)
                }
            }
        }
    }

    private val mRunnable = Runnable {
        upResult()
    }

    private fun upResult() {
        // Zero means no issue time is stored for this order yet, so the expiry check is skipped.
        if (AppPrefsUtils.getLong(mData!!.orderSn) != 0L) {
            // Expired once more than 7,200,000 ms, two hours, have passed since issue.
            if (System.currentTimeMillis() - AppPrefsUtils.getLong(mData!!.orderSn) > 2 * 60 * 60 * 1000) {
                tvRefresh.visibility = View.VISIBLE
                tvText2.text = "支付码已过期，请刷新！"
                mHandler.removeCallbacks(mRunnable)
            } else
                tvRefresh.visibility = View.GONE
        }

        // On the first tick mTime becomes 7199, shown as 01:59:59 (7199/3600 = 1, 7199%3600/60 =
        // 59, 7199%60 = 59).
        mTime--

        tvText2.text = "支付码有效期:  ${toDouble(mTime / 3600)}:${toDouble(mTime % 3600 / 60)}:${toDouble(mTime % 60)}"

        // On a paid result the pending tick is removed, the success view shown and the amount
        // spoken.
        mPresenter?.upDateOrder(mData!!.orderSn) {
            isPay = true
            mHandler.removeCallbacks(mRunnable)
            tvRefresh.visibility = View.GONE
            tvSuccess.visibility = View.VISIBLE
            SpeechSynthesizerUtils.speack(this, "收到${mData?.totalAmount}元")
        }

        // Reschedules this method one second later, forming the tick loop.
        mHandler.postDelayed(mRunnable, 1000)
    }

    /**
     * Pads single digits: 5 becomes "05", while 12 stays "12".
     */
    private fun toDouble(a: Int): String {
        return if (a < 10)
            "0$a"
        else
            a.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the runnable no longer touches this activity's views.
        mHandler.removeCallbacks(mRunnable)
    }
}
