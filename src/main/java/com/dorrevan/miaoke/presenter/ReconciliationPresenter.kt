/*
 * Fetches reconciliation data for its view. After a network check and the loading state, it sends
 * a GetReconciliationReq through dataServiceImpl and passes the returned ReconciliationBean to the
 * caller's callback.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.ReconciliationBean
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.presenter.view.ReconciliationView
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import javax.inject.Inject

class ReconciliationPresenter @Inject constructor(): BasePresenter<ReconciliationView>(){

    @Inject
    lateinit var dataServiceImpl: DataServiceImpl

    fun getReconciliationInfo(req: GetReconciliationReq, onBack:(ReconciliationBean)->Unit){
        // If checkNetWork is false, nothing is shown or requested and onBack never fires.
        if(!checkNetWork())return
        mView.showLoading()

        dataServiceImpl.getReconciliationInfo(req).execute(object : BaseSubscriber<ReconciliationBean>(mView){
            override fun onNext(t: ReconciliationBean) {
                // super.onNext runs first, so the base subscriber handles the value before the
                // caller sees it.
                super.onNext(t)
                onBack(t)
            }

        },lifecycleProvider)
    }
}
