/*
 * Wraps each WMS service call in a presenter routine that returns the result to a screen through a
 * callback. Every routine first checks the network, then shows the view's loading state, calls the
 * injected WmsServiceImpl and subscribes with a BaseSubscriber bound to mView and
 * lifecycleProvider. Requests go out as Gson JSON strings, except login, which passes its request
 * object as it is. Most routines call back only when the response's ok flag is true, while
 * guobangshenbaoList, its Total and its Detail pass on any response.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.wmsentity.BaseBean
import com.dorrevan.miaoke.data.wmsentity.LoginWmsBean
import com.dorrevan.miaoke.data.wmsentity.WmsCategoryBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangTotalBean
import com.dorrevan.miaoke.data.wmsentity.WmsWarehouseBean
import com.dorrevan.miaoke.data.wmsprotocal.BaseWmsReq
import com.dorrevan.miaoke.data.wmsprotocal.LoginWmsReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsCategoryReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsChukuApplyReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangDetailReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangSureReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsOrderIdReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsUpImageReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsWarehouseReq
import com.dorrevan.miaoke.service.impl.WmsServiceImpl
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

class WMSActivityPresenter @Inject constructor() : BasePresenter<BaseView>() {
    /**
     * Filled by injection; calling any routine before injection throws, because the property is
     * lateinit.
     */
    @Inject
    lateinit var wmsServiceImpl: WmsServiceImpl


    /**
     * Logs in to WMS and stores two returned codes in AppPrefsUtils before calling onBack, so code
     * run in onBack can already read them; onBack itself receives no data.
     */
    fun loginWms(req: LoginWmsReq, onBack: () -> Unit) {
        // When the network check fails, the routine returns before any loading is shown and onBack
        // is never called, and the caller gets no other signal; every routine below behaves the
        // same way.
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.loginWms(req)
            .execute(object : BaseSubscriber<LoginWmsBean>(mView) {
                override fun onNext(t: LoginWmsBean) {
                    // super.onNext runs before the routine's own handling, so the base subscriber
                    // sees each result first; every routine keeps this order.
                    super.onNext(t)
                    // Remember the WMS user bar code and system code for later requests
                    AppPrefsUtils.putString("wmsusernmae", t.userBarCode)
                    AppPrefsUtils.putString("ewmdaisjkfhdgaoku", t.sysCode)
                    onBack()
                }
            }, lifecycleProvider)
    }

    /**
     * Serializes the request with a new Gson instance and calls onBack only when the response's ok
     * is true; a response with ok false ends without a callback.
     */
    fun wmsWarehouse(req: WmsWarehouseReq, onBack: (WmsWarehouseBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.wmsWarehouse(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsWarehouseBean>(mView) {
                override fun onNext(t: WmsWarehouseBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack(t)
                    }
                }
            }, lifecycleProvider)
    }

    fun wmsCategory(req: WmsCategoryReq, onBack: (WmsCategoryBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.wmsCategory(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsCategoryBean>(mView) {
                override fun onNext(t: WmsCategoryBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack(t)
                    }
                }
            }, lifecycleProvider)
    }

    /**
     * Unlike the routines gated on ok, this one hands every response that reaches onNext to
     * onBack, so any ok check is left to the caller.
     */
    fun guobangshenbaoList(req: WmsGuoBangReq, onBack: (WmsGuoBangBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.guobangshenbaoList(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsGuoBangBean>(mView) {
                override fun onNext(t: WmsGuoBangBean) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider)
    }

    /**
     * Takes no request from the caller: it always sends a default BaseWmsReq serialized to JSON,
     * and passes any response on without checking ok.
     */
    fun guobangshenbaoListTotal(onBack: (WmsGuoBangTotalBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.guobangshenbaoListTotal(Gson().toJson(BaseWmsReq()))
            .execute(object : BaseSubscriber<WmsGuoBangTotalBean>(mView) {
                override fun onNext(t: WmsGuoBangTotalBean) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider)
    }

    /**
     * Like guobangshenbaoList, this routine passes the detail response to onBack whatever its ok
     * value.
     */
    fun guobangshenbaoDetail(req: WmsGuoBangDetailReq, onBack: (WmsGuoBangDateilBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.guobangshenbaoDetail(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsGuoBangDateilBean>(mView) {
                override fun onNext(t: WmsGuoBangDateilBean) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider)
    }

    /**
     * Gated on ok like wmsWarehouse; the matching detail routine below takes a WmsOrderIdReq
     * instead.
     */
    fun guobangshenbaoSureList(req: WmsGuoBangSureReq, onBack: (WmsGuoBangSureBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.guobangshenbaoSureList(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsGuoBangSureBean>(mView) {
                override fun onNext(t: WmsGuoBangSureBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack(t)
                    }
                }
            }, lifecycleProvider)
    }

    fun guobangshenbaoSureDetail(req: WmsOrderIdReq, onBack: (WmsGuoBangSureDateilBean) -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.guobangshenbaoSureDetail(Gson().toJson(req))
            .execute(object : BaseSubscriber<WmsGuoBangSureDateilBean>(mView) {
                override fun onNext(t: WmsGuoBangSureDateilBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack(t)
                    }
                }
            }, lifecycleProvider)
    }

    /**
     * Sends the request as JSON together with the file in one service call; onBack carries no data
     * and runs only when the BaseBean response has ok true.
     */
    fun upImage(req: WmsUpImageReq, file: File, onBack: () -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.upImage(Gson().toJson(req), file)
            .execute(object : BaseSubscriber<BaseBean>(mView) {
                override fun onNext(t: BaseBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack()
                    }
                }
            }, lifecycleProvider)
    }

    /**
     * Posts the request JSON and reports success only through onBack, which runs when ok is true;
     * a false ok leaves the caller without any callback.
     */
    fun chukuApply(req: WmsChukuApplyReq, onBack: () -> Unit) {
        if (checkNetWork().not()) return
        mView.showLoading()
        wmsServiceImpl.chukuApply(Gson().toJson(req))
            .execute(object : BaseSubscriber<BaseBean>(mView) {
                override fun onNext(t: BaseBean) {
                    super.onNext(t)
                    if (t.ok) {
                        onBack()
                    }
                }
            }, lifecycleProvider)
    }

}
