/*
 * Sends the category and brand screen's requests: fetching categories and brand data, and adding
 * or deleting a category or brand. Each method follows the same path: return at once when
 * checkNetWork() fails, show the view's loading state, call the injected ShopServiceImpl, and
 * subscribe through execute with a BaseSubscriber bound to mView and lifecycleProvider. This code
 * hands a result to the caller's onBack lambda only from onNext, and the add and delete callbacks
 * get no data.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.GoodsAllBrandBean
import com.dorrevan.miaoke.data.entity.GoodsCategory
import com.dorrevan.miaoke.data.protocal.AddGoodsBrand
import com.dorrevan.miaoke.data.protocal.AddGoodsCategory
import com.dorrevan.miaoke.data.protocal.GetBrandReq
import com.dorrevan.miaoke.presenter.view.AllCategoryView
import com.dorrevan.miaoke.service.impl.ShopServiceImpl

import javax.inject.Inject

class AllCategoryActivityPresenter@Inject constructor() : BasePresenter<AllCategoryView>() {

    /**
     * Set by the injector; because it is lateinit, calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    fun getGoodsCategory(onBack: (List<GoodsCategory>) -> Unit) {
        // Without a connection the method returns before showing loading, and onBack is never
        // called, so the caller gets no signal.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        indexServiceImpl.getGoodsCategory().execute(object : BaseSubscriber<List<GoodsCategory>>(mView) {
            override fun onNext(t: List<GoodsCategory>) {
                super.onNext(t)
                // super.onNext runs first, so the base subscriber sees the list before the
                // caller's lambda receives it.
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getGoodsBrand(req: GetBrandReq, onBack: (GoodsAllBrandBean) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        indexServiceImpl.getGoodsBrand(req).execute(object : BaseSubscriber<GoodsAllBrandBean>(mView) {
            override fun onNext(t: GoodsAllBrandBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun addGoodsCategory(req: AddGoodsCategory, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        indexServiceImpl.addGoodsCategory(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun deleteGoodsCategory(id: Int, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        indexServiceImpl.deleteGoodsCategory(id).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun deleteGoodsBrand(id: String, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The id arrives as a String, but the service takes an Int: "42" becomes 42, while a
        // non-numeric id throws NumberFormatException here, after showLoading has already run.
        indexServiceImpl.deleteGoodsBrand(id.toInt()).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun addGoodsBrand(req: AddGoodsBrand, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        indexServiceImpl.addGoodsBrand(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }


}
