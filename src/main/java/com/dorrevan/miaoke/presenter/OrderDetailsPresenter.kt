/*
 * Backs an order details screen. Each method checks the network, shows the view's loading state,
 * then runs one service call through execute with a BaseSubscriber built on the view and
 * lifecycleProvider. Reads (detail, bill, upload, share) pass the returned value to the caller's
 * callback, while actions (confirm, insert, cancel) only signal that a reply arrived. The service
 * fields are injected after construction, so injection and mView must be in place before any
 * method runs.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.BillBean
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.protocal.ConfirmOrderReq
import com.dorrevan.miaoke.data.protocal.InsertWareOutReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.presenter.view.OrderDetailsView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import java.io.File
import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor(): BasePresenter<OrderDetailsView>(){

    /**
     * Holds a ShopServiceImpl; only wechatShare uses it.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    /**
     * Serves every request method here except wechatShare.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl

    /**
     * When checkNetWork returns false this returns at once: no loading is shown, no request is
     * sent and onBack is never called.
     */
    fun getOrderDetail(orderSN:String,onBack:(OrderDetailBean)->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.getOrderDetail(orderSN).execute(object : BaseSubscriber<OrderDetailBean>(mView){
            override fun onNext(t: OrderDetailBean) {
                // super.onNext runs before onBack, so the base subscriber handles the value before
                // the caller's code does. onBack is called only from onNext, so a request that
                // ends without a value never reaches the callback.
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)
    }

    /**
     * Same flow as getOrderDetail, but it hands the caller the BillBean for the same orderSN.
     */
    fun getOrderBill(orderSN:String,onBack:(BillBean)->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.getOrderBill(orderSN).execute(object : BaseSubscriber<BillBean>(mView){
            override fun onNext(t: BillBean) {
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)
    }


    /**
     * The BaseData reply is not inspected, so onBack takes no argument and fires whenever onNext
     * arrives.
     */
    fun confirmOrderBill(req: ConfirmOrderReq,onBack:()->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.confirmOrderBill(req).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    /**
     * This is a completion-only action like confirmOrderBill, driven by an InsertWareOutReq.
     */
    fun insertForOrder(req: InsertWareOutReq, onBack:()->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.insertForOrder(req).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    /**
     * The whole files list goes out in one call, and onBack receives the single String that the
     * upload emits.
     */
    fun uploadFileOss(files: List<File>,onBack:(String)->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.uploadFileOss(files).execute(object : BaseSubscriber<String>(mView){
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)
    }

    /**
     * onBack signals only that the cancel reply arrived; nothing from the BaseData is passed on.
     */
    fun cancelOrder(req: OrderOptReq, onBack:()->Unit){
        if(!checkNetWork())return
        mView.showLoading()

        mineServiceImpl.cancelOrder(req).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    /**
     * The ShareData goes to onBack unchanged.
     */
    fun wechatShare(req: ShareReq,onBack:(t:ShareData)->Unit){
        if(!checkNetWork())return
        mView.showLoading()
        indexServiceImpl.wechatShare(req).execute(object :
            BaseSubscriber<ShareData>(mView){
            override fun onNext(t: ShareData) {
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)
    }
}
