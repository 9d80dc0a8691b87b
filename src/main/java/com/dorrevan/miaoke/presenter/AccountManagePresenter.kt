/*
 * Gets user info, binds a WeChat account and logs off through the injected mineServiceImpl,
 * passing each result to a caller's callback. Each method checks the network, shows loading on
 * mView, then runs the service call with a BaseSubscriber bound to mView and lifecycleProvider.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.UserInfoBean
import com.dorrevan.miaoke.data.protocal.BindWechatReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class AccountManagePresenter @Inject constructor() :BasePresenter<BaseView>() {

    /**
     * Field injection fills this after construction, so it must be injected before any method is
     * called.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl


    fun getUserInfo(onBack:(UserInfoBean) -> Unit){

        // When checkNetWork() is false the method returns before showing loading, so onBack is
        // never called for that request.
        if (checkNetWork().not()) return
        mView.showLoading()

        mineServiceImpl.getUserInfo().execute(object : BaseSubscriber<UserInfoBean>(mView){

            override fun onNext(t: UserInfoBean) {
                // super.onNext runs first, so onBack sees the value only after the base
                // subscriber's handling returns.
                super.onNext(t)
                onBack(t)
            }

        },lifecycleProvider)
    }

    fun bindWechat(req:BindWechatReq, onBack:(Int) -> Unit){

        if (checkNetWork().not()) return
        mView.showLoading()

        mineServiceImpl.bindWechat(req).execute(object : BaseSubscriber<Int>(mView){

            override fun onNext(t: Int) {
                super.onNext(t)
                onBack(t)
            }

        },lifecycleProvider)
    }

    fun logoff(onBack:() -> Unit){

        if (checkNetWork().not()) return
        mView.showLoading()

        mineServiceImpl.logoff().execute(object : BaseSubscriber<BaseData>(mView){

            override fun onNext(t: BaseData) {
                super.onNext(t)
                // The BaseData payload is dropped; onBack only signals that a value arrived.
                onBack()
            }

        },lifecycleProvider)
    }
}
