/*
 * Wraps the coupon service calls for a plain BaseView. Every method repeats one pattern. It
 * returns silently when checkNetWork() is false, calls mView.showLoading(), and subscribes a
 * BaseSubscriber tied to mView through execute with lifecycleProvider. Its onNext runs
 * super.onNext first and then the caller's onBack. All coupon calls go through indexServiceImpl,
 * so both injected fields must be set before use.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.CouponBean
import com.dorrevan.miaoke.data.protocal.CouponReq
import com.dorrevan.miaoke.data.protocal.CreateCouponReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl

import javax.inject.Inject

class CouponPresenter @Inject constructor() : BasePresenter<BaseView>() {

    /**
     * This field holds a ShopServiceImpl, and every coupon request in this class is sent through
     * it.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * createCoupon and updateCoupon take the same CreateCouponReq type; only the service method
     * they call differs.
     */
    fun createCoupon(req: CreateCouponReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.createCoupon(req).execute(
            object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Coupons are identified by an Int id here. On success, onBack receives nothing from the
     * BaseData reply.
     */
    fun deleteCoupon(id: Int, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.deleteCoupon(id).execute(
            object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * couponList is the only method here whose onBack gets data. The list is forwarded exactly as
     * emitted, so an empty list still reaches onBack.
     */
    fun couponList(req: CouponReq, onBack: (result: List<CouponBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.couponList(req).execute(
            object : BaseSubscriber<List<CouponBean>>(mView) {
                override fun onNext(t: List<CouponBean>) {
                    super.onNext(t)
                    onBack.invoke(t)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * The BaseData reply is discarded, so nothing about the coupon's resulting state reaches the
     * caller.
     */
    fun switchCoupon(id: Int, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.switchCoupon(id).execute(
            object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * This works like createCoupon but calls updateCoupon on the service, and onBack again gets no
     * result.
     */
    fun updateCoupon(req: CreateCouponReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.updateCoupon(req).execute(
            object : BaseSubscriber<BaseData>(mView) {
                override fun onNext(t: BaseData) {
                    super.onNext(t)
                    onBack.invoke()
                }
            },
            lifecycleProvider
        )
    }

}
