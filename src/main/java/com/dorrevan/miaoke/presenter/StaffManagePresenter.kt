/*
 * Gives a view five staff actions on the injected MineServiceImpl: fetch staff details, edit a
 * record, request a code for a phone number, add a staff member and mark one as resigned. Each
 * method follows the same steps. It returns at once when checkNetWork() is false, then calls
 * mView.showLoading(). It then subscribes through execute with a BaseSubscriber bound to mView and
 * passes lifecycleProvider. onBack runs only inside onNext, so the caller gets no callback when
 * the network check fails.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.staffInfo
import com.dorrevan.miaoke.data.protocal.AddStaffReq
import com.dorrevan.miaoke.data.protocal.StaffReq
import com.dorrevan.miaoke.data.protocal.staffeditReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class StaffManagePresenter @Inject constructor(): BasePresenter<BaseView>() {

    /**
     * The field is lateinit, so injection must fill it before any method runs; otherwise the first
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    fun getStaffInfo(req: StaffReq, onBack:(staffinfo:staffInfo)->Unit) {
        // The check comes before showLoading, so an offline call shows no loading state and makes
        // no request.
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.getStaffInfo(req).execute(object : BaseSubscriber<staffInfo>(mView){
            override fun onNext(t: staffInfo) {
                // The base onNext runs before the callback, so the subscriber's own handling comes
                // first.
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)
    }

    fun editStaff(req: staffeditReq, onBack:()->Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.editStaff(req).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    /**
     * Only the phone string is sent, and the BaseData reply is dropped; onBack simply signals that
     * onNext arrived.
     */
    fun getStaffCode(phone:String, onBack:()->Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.getStaffCode(phone).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    fun addStaff(addStaffReq: AddStaffReq,onBack:()->Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.addStaff(addStaffReq).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }

    fun resignationStaff(id:String,onBack:()->Unit){
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.resignationStaff(id).execute(object : BaseSubscriber<BaseData>(mView){
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        },lifecycleProvider)
    }
}
