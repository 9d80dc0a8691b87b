/*
 * Wraps three service calls for a view of type ConfirmMoneyView: a file upload, a bill lookup by
 * id, and a voucher submission. Each method follows the same path. It returns at once if
 * checkNetWork() fails, shows loading on mView, then runs the service call through execute with a
 * BaseSubscriber bound to mView and lifecycleProvider. Its onNext calls super.onNext before
 * handing the result to the caller's onBack. Both services are field-injected, so injection must
 * finish before any method is called.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.BillBean
import com.dorrevan.miaoke.data.protocal.UpVoucherReq
import com.dorrevan.miaoke.presenter.view.ConfirmMoneyView
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import com.dorrevan.miaoke.service.impl.MineServiceImpl

import java.io.File

import javax.inject.Inject

class ConfirmMoneyPresenter @Inject constructor() : BasePresenter<ConfirmMoneyView>() {

    @Inject
    lateinit var dataServiceImpl: DataServiceImpl

    @Inject
    lateinit var mineServiceImpl: MineServiceImpl


    /**
     * onBack receives the single String that the upload emits. If the network check fails, no
     * loading is shown and onBack is never called.
     */
    fun uploadFileOss(files: List<File>, onBack: (result: String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.uploadFileOss(files).execute(
            object : BaseSubscriber<String>(mView) {
                override fun onNext(t: String) {
                    super.onNext(t)
                    onBack.invoke(t)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * The id is passed through unchanged as a String, and the BillBean reaches onBack as emitted.
     */
    fun getBillOrderInfo(id: String, onBack: (result: BillBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        dataServiceImpl.getBillOrderInfo(id).execute(
            object : BaseSubscriber<BillBean>(mView) {
                override fun onNext(t: BillBean) {
                    super.onNext(t)
                    onBack.invoke(t)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * onBack takes no argument because the BaseData reply is dropped; callers learn only that
     * onNext was reached.
     */
    fun upLoadVoucher(req: UpVoucherReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.upLoadVoucher(req).execute(
            object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }
            },
            lifecycleProvider
        )
    }


}
