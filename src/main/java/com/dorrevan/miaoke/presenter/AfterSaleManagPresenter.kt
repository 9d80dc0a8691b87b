/*
 * Drives the after-sale screens by turning view requests into service calls and passing results
 * back through callbacks. Every method follows the same order: it returns early if checkNetWork
 * fails, calls showLoading on the view, starts the service call, and subscribes with a
 * BaseSubscriber tied to mView and lifecycleProvider. The caller's callback runs only inside
 * onNext, after super.onNext, so a missing network or a failed request never invokes it. List
 * queries always ask for pages of 20 and turn a null list into an empty one, while action requests
 * report only that they finished.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.protocal.AdoptAftersaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentData
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentReq
import com.dorrevan.miaoke.data.protocal.CanApplyData
import com.dorrevan.miaoke.data.protocal.CancleAftersaleReq
import com.dorrevan.miaoke.data.protocal.ConfrimrefndData
import com.dorrevan.miaoke.data.protocal.ConfrimrefndDataReq
import com.dorrevan.miaoke.data.protocal.FailedAfterSale
import com.dorrevan.miaoke.data.protocal.NotallowAftersaleReq
import com.dorrevan.miaoke.data.protocal.ReceivedGoodsReq
import com.dorrevan.miaoke.data.protocal.ReturnMoneyReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import java.io.File
import javax.inject.Inject

class AfterSaleManagPresenter @Inject constructor() : BasePresenter<BaseView>() {
    /**
     * Handles the paged after-sale lists and the cancel, approve, reject, receive and refund
     * actions; as a lateinit field it must be injected before any method runs.
     */
    @Inject
    lateinit var api: SaleServiceImpl

    /**
     * Used only for file upload and the after-sale count query.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    //上传文件-(上传图片，视频).
    fun uploadFileOss(files: List<File>, onBack: (t: String) -> Unit) {
        // On a failed network check nothing is shown and onBack is never called, so callers must
        // not wait on it.
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.uploadFileOss(files)
            .execute(object : BaseSubscriber<String>(mView) {
                override fun onNext(t: String) {
                    super.onNext(t)
                    // The String emitted by the upload is handed over unchanged; this presenter
                    // does not parse it.
                    onBack(t)
                }
            }, lifecycleProvider)
    }


    //获取可申请售后列表
    fun getCanApplyList(page: Int, search: String?, onBack: (List<com.dorrevan.miaoke.data.protocal.Data>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Page size is fixed at 20, and page and search pass through unchanged, so a null search
        // is sent as null.
        api.getCanApplyList(AfterSaleReq(page, 20, search))
            .execute(object : BaseSubscriber<CanApplyData>(mView) {
                override fun onNext(t: CanApplyData) {
                    super.onNext(t)
                    // A null list becomes a new empty ArrayList, so onBack always receives a
                    // non-null list, for example an empty one when a page has no rows.
                    t.list?.let { onBack(it) } ?: kotlin.run { onBack(arrayListOf()) }
                }
            }, lifecycleProvider)
    }

    //获取售后失败列表
    fun getFailedAfterSaleList(page: Int, search: String?, onBack: (List<com.dorrevan.miaoke.data.protocal.Data>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Same paging and null handling as getCanApplyList, but the response is wrapped in
        // FailedAfterSale.
        api.getFailedAfterSaleList(AfterSaleReq(page, 20, search))
            .execute(object : BaseSubscriber<FailedAfterSale>(mView) {
                override fun onNext(t: FailedAfterSale) {
                    super.onNext(t)
                    t.list?.let { onBack(it) } ?: kotlin.run { onBack(arrayListOf()) }
                }
            }, lifecycleProvider)
    }


    //按状态获取售后列表

    fun getAfterSaleListByState(page: Int, search: String?,state:Int,onBack: (List<com.dorrevan.miaoke.data.protocal.Data>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The state is placed in AfterSaleTreatmentReq after the page size and before search,
        // following that constructor's argument order.
        api.getAfterSaleListByState(AfterSaleTreatmentReq(page, 20,state,search))
            .execute(object : BaseSubscriber<AfterSaleTreatmentData>(mView) {
                override fun onNext(t: AfterSaleTreatmentData) {
                    super.onNext(t)
                    t.list?.let { onBack(it) } ?: kotlin.run { onBack(arrayListOf()) }
                }
            }, lifecycleProvider)
    }


    //取消售后申请
    fun CancleAfterSale(req:CancleAftersaleReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The returned BaseData is not inspected here; onBack only signals that onNext ran.
        api.CancleAfterSale(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }

    //平台同意类型
    fun adoptAfterSale(req:AdoptAftersaleReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Same flow as CancleAfterSale: the request object is sent as given and onBack takes no
        // result.
        api.adoptAfterSale(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }
    //不允许售后
    fun notallowAftersale(req:NotallowAftersaleReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The request is forwarded unchanged; any reason for refusing is whatever
        // NotallowAftersaleReq carries.
        api.notallowAftersale(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }


    //商家收货
    fun receivedGoods(req:ReceivedGoodsReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Completion is reported through onBack with no data from the response.
        api.receivedGoods(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }


    //商家退款
    fun receivedMoney(req:ReturnMoneyReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Sends a ReturnMoneyReq through api.receivedMoney and ignores the returned BaseData.
        api.receivedMoney(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }


    //获取退款信息
    fun getConfrimrefndData(req:ConfrimrefndDataReq, onBack: (t: ConfrimrefndData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        api.getConfrimrefndData(req)
            .execute(object : BaseSubscriber<ConfrimrefndData>(mView) {
                override fun onNext(t: ConfrimrefndData) {
                    super.onNext(t)
                    // The ConfrimrefndData delivered here has the type that Confrimrefund takes as
                    // its request, so it can be passed straight to that method.
                    onBack(t)
                }
            }, lifecycleProvider)
    }

    //确认退款
    fun Confrimrefund(req:ConfrimrefndData, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The request is a ConfrimrefndData, the same type getConfrimrefndData returns, not a
        // separate request class.
        api.Confrimrefund(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            }, lifecycleProvider)
    }


    //获取退款退货订单数量
    fun getAfterListNum(onBack: (List<OrderListNumber>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Unlike the paged queries, there is no page, size or search and no null check, so the
        // list goes to onBack exactly as emitted.
        mineServiceImpl.getAfterListNum()
            .execute(object : BaseSubscriber<List<OrderListNumber>>(mView) {
                override fun onNext(t: List<OrderListNumber>) {
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider)
    }


}
