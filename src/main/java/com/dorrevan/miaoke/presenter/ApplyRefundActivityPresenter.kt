/*
 * Sends the refund screen's two requests: uploading a list of files, which yields a String, and
 * submitting an after-sale refund request. Both methods return early without a connection, show
 * loading, and pass results to onBack only from onNext, with the subscription tied to
 * lifecycleProvider.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.protocal.ApplyRefundReq
import com.dorrevan.miaoke.presenter.view.ApplyRefundView
import com.dorrevan.miaoke.service.impl.MineServiceImpl

import java.io.File

import javax.inject.Inject

class ApplyRefundActivityPresenter@Inject constructor() : BasePresenter<ApplyRefundView>() {

    /**
     * This field is lateinit and injected, so it must be set before either method runs.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    fun uploadFileOss(files: List<File>, onBack: (tmpUrs: String) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.uploadFileOss(files).execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                // The String from the upload is passed to onBack as it arrives; with no network
                // the method returns first and onBack never fires.
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun orderAfterSubmit(req: ApplyRefundReq, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.orderAfterSubmit(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

}
