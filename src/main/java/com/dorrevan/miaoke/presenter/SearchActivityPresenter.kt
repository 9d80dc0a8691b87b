/*
 * Sends the search screen's requests. Product lookup and state changes go through the shop
 * service, and similar-product queries go through the sale service. Every method follows the same
 * pattern: it returns at once if checkNetWork() is false, then shows the view's loading state. It
 * then runs the service call with execute, tied to lifecycleProvider. In onNext, BaseSubscriber's
 * own handling runs first, and only then is the result passed to onBack. So onBack runs only when
 * an item is delivered; without a network connection or a reply, the caller gets no callback.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.miaoke.data.entity.FindLikeBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.FindLikeParamReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.view.SearchView
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import javax.inject.Inject

/**
 * 描述  搜索条形码的条形码段的页面的 presenter
 */
class SearchActivityPresenter @Inject constructor() : BasePresenter<SearchView>() {

    /**
     * Both services are injected after construction. They must be set before any method runs, or
     * Kotlin throws UninitializedPropertyAccessException on access.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl


    /**
     * 条形码查询
     */
    fun getProductById(req: ProductReq, onBack: (MutableList<ProductBean>) -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()

        indexServiceImpl.getProductById(req)
            .execute(object : BaseSubscriber<MutableList<ProductBean>>(mView) {
                override fun onNext(t: MutableList<ProductBean>) {
                    super.onNext(t)
                    onBack.invoke(t)
                }

            }, this.lifecycleProvider)
    }

    /**
     * 修改产品状态
     */
    fun optionProductState(req: ProductStateReq, onBack: () -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()

        indexServiceImpl.optionProductState(req)
            .execute(object : BaseSubscriber<BaseData>(mView) {
                // The BaseData body is not passed on; onBack only signals that a reply arrived.
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }

            }, this.lifecycleProvider)
    }


    /**
     * 查询相似产品
     */
    fun findLike(req: FindLikeParamReq, onBack: (FindLikeBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        saleServiceImpl.findLike(req)
            .execute(object : BaseSubscriber<FindLikeBean>(mView) {
                override fun onNext(t: FindLikeBean) {
                    super.onNext(t)
                    onBack.invoke(t)
                }

            }, this.lifecycleProvider)
    }


}
