package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.entity.VersionBean
import com.dorrevan.miaoke.presenter.view.MainView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl

import javax.inject.Inject

/**
 * Presenter for the main screen. Results reach the caller only through onBack, after super.onNext
 * has run.
 */
class MainActivityPresenter @Inject constructor() : BasePresenter<MainView>() {
    /**
     * Both services are field-injected, so they must be injected before any method here is called.
     */
    @Inject
    lateinit var indexServiceImpl : ShopServiceImpl
    @Inject
    lateinit var mineServiceImpl : MineServiceImpl

    fun getMenu(onBack: (List<MenuBean>) -> Unit) {
        // When checkNetWork() is false, no request is made and onBack is never called.
        if (!checkNetWork()) return
        indexServiceImpl.getMenu().execute(
            object : BaseSubscriber<List<MenuBean>>(mView) {
                override fun onNext(t: List<MenuBean>) {
                    super.onNext(t)
                    onBack(t)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Unlike the message calls, these requests do not call mView.showLoading() first.
     */
    fun getVersion(onBack: (VersionBean) -> Unit)
    {
        if (!checkNetWork()) return
        mineServiceImpl.getVersion().execute(
            object : BaseSubscriber<VersionBean>(mView) {
                override fun onNext(t: VersionBean) {
                    super.onNext(t)
                    onBack(t)
                }
            },
            lifecycleProvider
        )
    }

    fun messageUnReadTotal(onBack: (Int) -> Unit) {
        if (!checkNetWork()) return
        mineServiceImpl.messageUnReadTotal().execute(
            object : BaseSubscriber<Int>(mView) {
                override fun onNext(t: Int) {
                    super.onNext(t)
                    onBack(t)
                }
            },
            lifecycleProvider
        )
    }
}
