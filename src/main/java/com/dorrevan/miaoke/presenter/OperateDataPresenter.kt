/*
 * Requests each data set exposed by the injected DataServiceImpl (cart, shop, visitor, product,
 * fans, yesterday variants and an index summary) and passes each result to a caller-supplied
 * callback. Every public method follows the same path: a network check, a loading call on mView, a
 * request from the service, then execute with a BaseSubscriber bound to mView and
 * lifecycleProvider. The methods share only the injected service and the view and lifecycle
 * provider inherited from BasePresenter. Results arrive only through onBack; no method returns
 * data.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.DataCartOperate
import com.dorrevan.miaoke.data.entity.DataOperateIndex
import com.dorrevan.miaoke.data.entity.DataProductOperate
import com.dorrevan.miaoke.data.entity.DataShopOperate
import com.dorrevan.miaoke.data.entity.DataVisitorOperate
import com.dorrevan.miaoke.data.entity.FansBean
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import javax.inject.Inject

/**
 * @function 运营数据
 */
class OperateDataPresenter @Inject constructor() : BasePresenter<BaseView>() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
     * so every method here depends on injection having run first.
     */
    @Inject
    lateinit var dataServiceImpl: DataServiceImpl

    /**
     * 获取购物车数据
     */
    fun getCartDataOperate(onBack: (DataCartOperate) -> Unit) {


        // When checkNetWork returns false, the method returns before showing loading or building a
        // request, so onBack is never called and the caller gets no signal for that case.
        if (!checkNetWork())
            return
        // Loading is shown before the request is built; this class never hides it, so hiding
        // depends on the subscriber or the view.
        mView.showLoading()

        val cartDataOperate = dataServiceImpl.getCartDataOperate()

        // The subscriber receives mView, and lifecycleProvider is passed alongside it so execute
        // can tie the request to that provider.
        cartDataOperate.execute(object : BaseSubscriber<DataCartOperate>(mView) {
            override fun onNext(t: DataCartOperate) {
                // super.onNext runs before onBack, so the base subscriber handles each value
                // before the caller's callback sees it.
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)

    }

    /**
     * 获取店铺数据
     */
    fun getShopDataOperate(flag: Int, onBack: (DataShopOperate) -> Unit) {
        // flag is passed unchanged to the service; this presenter sets no range for it and gives
        // it no meaning of its own.
        if (!checkNetWork())
            return
        mView.showLoading()

        // The same flag value always selects the same service call; the shop, visitor and product
        // methods differ only in the service method and result type.
        val shopDataOperate = dataServiceImpl.getShopDataOperate(flag)

        shopDataOperate.execute(object : BaseSubscriber<DataShopOperate>(mView) {
            override fun onNext(t: DataShopOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 访问者
     */
    fun getVisitorDataOperate(flag: Int, onBack: (DataVisitorOperate) -> Unit) {
        if (!checkNetWork())
            return
        mView.showLoading()

        val visitorDataOperate = dataServiceImpl.getVisitorDataOperate(flag)

        visitorDataOperate.execute(object : BaseSubscriber<DataVisitorOperate>(mView) {
            override fun onNext(t: DataVisitorOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取商品
     */
    fun getProductDataOperate(flag: Int, onBack: (DataProductOperate) -> Unit) {
        if (!checkNetWork())
            return
        mView.showLoading()

        val productDataOperate = dataServiceImpl.getProductDataOperate(flag)

        productDataOperate.execute(object : BaseSubscriber<DataProductOperate>(mView) {
            override fun onNext(t: DataProductOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取用户粉丝
     */
    fun getFans(pageNum: Int, onBack: (List<FansBean>) -> Unit) {
        // pageNum is not checked here, so zero or negative values reach the service unchanged.
        if (!checkNetWork())
            return
        mView.showLoading()

        val fans = dataServiceImpl.getFans(pageNum)

        fans.execute(object : BaseSubscriber<List<FansBean>>(mView) {
            // An empty list is still delivered to onBack, so callers must handle a page with no
            // fans.
            override fun onNext(t: List<FansBean>) {
                super.onNext(t)
                onBack.invoke(t)
            }

        }, lifecycleProvider)
    }


    /**
     *  获取店铺昨日数据
     */
    fun getShopDataOperateYesterday(onBack: (DataShopOperate) -> Unit) {
        // Unlike getShopDataOperate, the yesterday variants take no flag; the period is fixed by
        // the service method chosen.
        if (!checkNetWork())
            return
        mView.showLoading()

        val shopDataOperateYesterday = dataServiceImpl.getShopDataOperateYesterday()

        shopDataOperateYesterday.execute(object : BaseSubscriber<DataShopOperate>(mView) {
            override fun onNext(t: DataShopOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

    /**
     *  获取访客昨日数据
     */
    fun getVisitorDataOperateYesterday(onBack: (DataVisitorOperate) -> Unit) {
        if (!checkNetWork())
            return
        mView.showLoading()

        val visitorDataOperateYesterday = dataServiceImpl.getVisitorDataOperateYesterday()

        visitorDataOperateYesterday.execute(object : BaseSubscriber<DataVisitorOperate>(mView) {
            override fun onNext(t: DataVisitorOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

    /**
     *  获取商品昨日数据
     */
    fun getProductDataOperateYesterday(onBack: (DataProductOperate) -> Unit) {
        if (!checkNetWork())
            return
        mView.showLoading()

        val productDataOperateYesterday = dataServiceImpl.getProductDataOperateYesterday()

        productDataOperateYesterday.execute(object : BaseSubscriber<DataProductOperate>(mView) {
            override fun onNext(t: DataProductOperate) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)

    }

    /**
     *  获取首页店铺数据
     */
    fun getIndexShopDataOperate(onBack: (DataOperateIndex) -> Unit) {
        // The index summary uses the same check, loading and subscribe order, but delivers a
        // DataOperateIndex rather than a per-category type.
        if (!checkNetWork())
            return
        mView.showLoading()

        val indexShopDataOperate = dataServiceImpl.getIndexShopDataOperate()

        indexShopDataOperate.execute(object : BaseSubscriber<DataOperateIndex>(mView) {
            override fun onNext(t: DataOperateIndex) {
                super.onNext(t)
                onBack.invoke(t)
            }
        }, lifecycleProvider)
    }

}
