/*
 * Loads the menu for the refund view. It checks the network, shows loading, requests the menu list
 * from indexServiceImpl and passes that list to the caller through onBack.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.presenter.view.RefundView
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import javax.inject.Inject

class RefundActivityPresenter @Inject constructor(): BasePresenter<RefundView>(){

    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    /**
     * Takes no request parameters, and the list, including an empty one, reaches onBack as the
     * service emits it.
     */
    fun getMenu(onBack:(List<MenuBean>)->Unit){
        // Without network it returns before loading is shown, so onBack is not called.
        if(!checkNetWork())return
        mView.showLoading()

        indexServiceImpl.getMenu().execute(object : BaseSubscriber<List<MenuBean>>(mView){
            override fun onNext(t: List<MenuBean>) {
                super.onNext(t)
                onBack(t)
            }
        },lifecycleProvider)

    }
}
