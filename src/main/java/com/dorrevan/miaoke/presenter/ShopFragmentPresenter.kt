/*
 * Loads home-screen data for an IndexView through an injected ShopServiceImpl and passes results
 * to callbacks after a network check. The menu query also stores two of its fields in app
 * preferences before reporting back.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.presenter.view.IndexView
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import javax.inject.Inject

class ShopFragmentPresenter @Inject constructor() : BasePresenter<IndexView>() {

    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    /**
     * 获取店铺首页数据
     */
    fun getShopIndexDate(onBack: (data:List<Double>) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        // Neither method in this class calls mView.showLoading(), so these requests run without a
        // loading state started here.
        indexServiceImpl.getShopIndexDate().execute(object : BaseSubscriber<List<Double>>(mView) {
            override fun onNext(t: List<Double>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
    /**
     * 获取菜单状态
     */
    fun getMenuById(onBack: (data: MenuIdBean) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        indexServiceImpl.getMenuById("28").execute(object : BaseSubscriber<MenuIdBean>(mView) {
            override fun onNext(t: MenuIdBean) {
                super.onNext(t)
                // Both values are written before onBack runs, so the callback and any later reads
                // of these preferences see the new flag and appVersion.
                AppPrefsUtils.putInt("asdjdasdhjklcode",t.flag)
                AppPrefsUtils.putInt("appleveiuahsfiau",t.appVersion)
                onBack(t)
            }
        }, lifecycleProvider)
    }

}
