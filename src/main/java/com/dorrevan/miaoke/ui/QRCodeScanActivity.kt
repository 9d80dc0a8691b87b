/*
 * Scans QR codes through mZBarView and closes the screen as soon as a code is read. The scanned
 * text is not passed on. The camera runs only between onStart and onStop, so it restarts whenever
 * the screen returns to the foreground. onDestroy releases the scanner view.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle
import android.util.Log

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.AccountManagePresenter

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_q_r_code_scan.*

class QRCodeScanActivity : BaseMvpActivity<AccountManagePresenter>(), BaseView, QRCodeView.Delegate {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that mPresenter is populated before setMView is called on it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_q_r_code_scan)
        initView()
    }

    private fun initView() {
        mZBarView.apply {
            setDelegate(this@QRCodeScanActivity)
        }
    }

    override fun onStart() {
        super.onStart()
        mZBarView.apply {
            startCamera() // 打开后置摄像头开始预览，但是并未开始识别
            // Starts recognition and draws the scan frame. Results arrive through
            // onScanQRCodeSuccess, and camera failures arrive through onScanQRCodeOpenCameraError.
            startSpotAndShowRect()
        }
    }

    override fun onStop() {
        mZBarView.apply {
            stopCamera()
        }
        super.onStop()
    }

    override fun onDestroy() {
        mZBarView.onDestroy()
        super.onDestroy()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {
        Log.e("QRCodeScanActivity", "出错了")
    }

    override fun onScanQRCodeSuccess(result: String) {
        finish()
    }


}
