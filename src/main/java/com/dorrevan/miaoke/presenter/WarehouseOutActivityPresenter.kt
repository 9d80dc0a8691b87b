/*
 * Connects a warehouse-out screen to the sale and mine service implementations. Each public method
 * runs one service call through execute, using a BaseSubscriber built on mView plus
 * lifecycleProvider, and hands the emitted value to the caller's onBack lambda from onNext. Every
 * method first calls checkNetWork and returns silently when it is false, so onBack never runs in
 * that case. All methods except getWareHouseInfo call mView.showLoading before starting the
 * request. The action methods (insert, confirm, cancel) receive BaseData and call onBack with no
 * arguments.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOpDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOutBean
import com.dorrevan.miaoke.data.entity.WarehouseOutInfo
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.InsertWarehouseOutReq
import com.dorrevan.miaoke.data.protocal.WareOutReq
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq
import com.dorrevan.miaoke.presenter.view.WarehouseOutView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl

import javax.inject.Inject

class WarehouseOutActivityPresenter @Inject constructor() : BasePresenter<WarehouseOutView>() {
    /**
     * Backs every request except getOrderDetail; as a lateinit field, reading it before injection
     * fills it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl
    /**
     * Used only by getOrderDetail.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    //获取仓库信息
    fun getWareHouseInfo(req: BaseParamReq,onBack:(info:WarehouseOutInfo)->Unit) {
        // Unlike the other methods, this one never calls mView.showLoading, so the request starts
        // without a loading indicator.
        if (!checkNetWork()) return
        saleServiceImpl.getWareHouseInfo(req)
            .execute(object : BaseSubscriber<WarehouseOutInfo>(mView) {
                override fun onNext(t: WarehouseOutInfo) {
                    // super.onNext runs before onBack, so the base subscriber handles the value
                    // first and the caller's callback sees it afterwards.
                    super.onNext(t)
                    onBack(t)
                }
            }, lifecycleProvider)
    }

    //待出库
    fun getStayOut(req: BaseParamReq,onBack:(bean:WarehouseOutBean)->Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getStayOut(req)
            .execute(object : BaseSubscriber<WarehouseOutBean>(mView){
                override fun onNext(t: WarehouseOutBean) {
                    super.onNext(t)
                    onBack(t)
                }
            },lifecycleProvider)
    }
    //全部出库
    fun getAllreadyOut(req: BaseParamReq,onBack:(bean:WarehouseOutBean)->Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getAllreadyOut(req)
            .execute(object : BaseSubscriber<WarehouseOutBean>(mView){
                override fun onNext(t: WarehouseOutBean) {
                    super.onNext(t)
                    onBack(t)
                }
            },lifecycleProvider)
    }
    //执行出库操作
    fun insertWarehouseOutOrder(req: InsertWarehouseOutReq,onBack:()->Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.insertWarehouseOutOrder(req)
            .execute(object : BaseSubscriber<BaseData>(mView){
                // The BaseData payload is discarded here; onBack only signals that a value
                // arrived.
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            },lifecycleProvider)
    }
    //获取出库详情
    fun getWarehouseById(req: WarehousDetailReq,onBack:(bean:WarehouseOpDetailBean)->Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getWarehouseById(req)
            .execute(object : BaseSubscriber<WarehouseOpDetailBean>(mView){
                override fun onNext(t: WarehouseOpDetailBean) {
                    super.onNext(t)
                    onBack(t)
                }
            },lifecycleProvider)
    }
    //获取订单详情
    fun getOrderDetail(orderSN: String,onBack: (bean: OrderDetailBean) -> Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        // Takes a plain order number string rather than a request object, and goes through
        // mineServiceImpl instead of saleServiceImpl.
        mineServiceImpl.getOrderDetail(orderSN)
            .execute(object : BaseSubscriber<OrderDetailBean>(mView){
                override fun onNext(t: OrderDetailBean) {
                    super.onNext(t)
                    onBack(t)
                }
            },lifecycleProvider)
    }
    //确定出库
    fun sureWarehouseOp(req: WareOutReq,onBack: () -> Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.sureWarehouseOp(req)
            .execute(object : BaseSubscriber<BaseData>(mView){
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            },lifecycleProvider)
    }
    //取消出库
    fun cancelWareOut(reportFormid: String?,onBack: () -> Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        // reportFormid is nullable and is passed to the service as it is, with no check here.
        saleServiceImpl.cancelWareOut(reportFormid)
            .execute(object : BaseSubscriber<BaseData>(mView){
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack()
                }
            },lifecycleProvider)
    }

}
