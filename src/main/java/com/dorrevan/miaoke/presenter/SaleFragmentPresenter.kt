/*
 * Fetches one menu record from the shop service, saves its flag and appVersion fields in app
 * preferences, and then hands the record to the caller's callback. The preferences are written
 * before onBack runs, so code called from onBack can already read the stored values.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.presenter.view.SaleView
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import javax.inject.Inject

/**
 * 描述 销售页面的presenter
 */
class SaleFragmentPresenter @Inject constructor() : BasePresenter<SaleView>() {

    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    /**
     * 获取销售页面的状态信息flag
     */
    fun getMenuById(onBack: (MenuIdBean) -> Unit) {
        if (!checkNetWork()) return

        // The menu id is fixed, so every call asks for the same record. Unlike the other
        // presenters, this one shows no loading view first.
        indexServiceImpl.getMenuById("52")
            .execute(object : BaseSubscriber<MenuIdBean>(mView) {

                override fun onNext(t: MenuIdBean) {
                    super.onNext(t)

                    AppPrefsUtils.putInt("asdjdasdhjklcode", t.flag)
                    AppPrefsUtils.putInt("appleveiuahsfiau", t.appVersion)

                    onBack.invoke(t)
                }

            }, this.lifecycleProvider)
    }
}
