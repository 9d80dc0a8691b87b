/*
 * Fetches a shop list and switches shops by id, each through MineServiceImpl after a network check
 * and showLoading. Results go to callbacks supplied by the caller.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.ShopResult
import com.dorrevan.miaoke.data.protocal.ShopListData
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import javax.inject.Inject

class ShopListPersenter @Inject constructor() : BasePresenter<BaseView>() {

    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * 获取店铺列表
     */
    fun getShopData(onBack: (data: List<ShopListData>) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.getShopData().execute(object : BaseSubscriber<List<ShopListData>>(mView) {
            override fun onNext(t: List<ShopListData>) {
                super.onNext(t)
                // An empty list skips onBack entirely. With zero shops the callback is never
                // called, while a list of two shops is passed through unchanged.
                if (t.isNotEmpty()){
                    onBack(t)
                }
            }
        }, lifecycleProvider)
    }

    /**
     * 切换店铺
     */
    fun ChangeShop(shopId: String, onBack: (data: ShopResult) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // shopId is sent unchanged, and the ShopResult the service emits goes straight to onBack
        // after base handling.
        mineServiceImpl.ChangeShop(shopId).execute(object : BaseSubscriber<ShopResult>(mView) {
            override fun onNext(t: ShopResult) {
                super.onNext(t)
                onBack(t)
            }

        }, lifecycleProvider)
    }

}
