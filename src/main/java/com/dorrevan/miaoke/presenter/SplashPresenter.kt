/*
 * Presenter for a SplashView whose only dependency is a field-injected MineServiceImpl.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.miaoke.data.entity.SplashBean
import com.dorrevan.miaoke.presenter.view.SplashView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class SplashPresenter @Inject constructor() : BasePresenter<SplashView>() {

    /**
     * Set by field injection after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    fun sendSplash(function: (data: SplashBean) -> Unit, onError: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
    }

}
