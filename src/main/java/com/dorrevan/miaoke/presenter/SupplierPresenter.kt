/*
 * Wraps the supplier calls on MineServiceImpl: listing suppliers, updating one by id and adding
 * one. Each method returns early when checkNetWork() is false, shows loading on mView, and
 * subscribes with a BaseSubscriber tied to mView and lifecycleProvider. onBack fires only from
 * onNext. For the list call, the payload is unwrapped from SupplierData before it is handed over.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.protocal.AddSuppliderReq
import com.dorrevan.miaoke.data.protocal.Supplier
import com.dorrevan.miaoke.data.protocal.SupplierData
import com.dorrevan.miaoke.data.protocal.SupplierReq
import com.dorrevan.miaoke.data.protocal.UpDateSuppliderReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class SupplierPresenter @Inject constructor() : BasePresenter<BaseView>() {
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    fun getSupplierList(
        supplierReq: SupplierReq,
        onBack: (List<Supplier>) -> Unit
    ) {
        if (!checkNetWork())
            return
        mView.showLoading()
        mineServiceImpl.getSupplierList(supplierReq).execute(
            object : BaseSubscriber<SupplierData>(mView) {
                override fun onNext(t: SupplierData) {
                    super.onNext(t)
                    // The callback is skipped when SupplierData.list is null. An empty list is
                    // still passed on, so the view can tell "no reply" from "no suppliers".
                    t.list?.let { onBack(it as MutableList<Supplier>) }
                }
            },lifecycleProvider
        )
    }

    /**
     * The id goes to the service as its own argument, separate from the UpDateSuppliderReq body.
     */
    fun upDateSupplier(id:Int,supplier: UpDateSuppliderReq, onBack:()->Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.upDateSupplier(id,supplier).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    fun addSupplier(supplier: AddSuppliderReq, onBack:()->Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.addSupplier(supplier).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

}
