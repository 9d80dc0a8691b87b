/*
 * Shop-management presenter for a ShopView: each method loads or changes shop data through an
 * injected service and hands the result to a callback supplied by the caller. Every method follows
 * the same path. It returns silently when checkNetWork() fails, calls mView.showLoading(), then
 * runs the service call through execute with a BaseSubscriber bound to mView and
 * lifecycleProvider. Each onNext override first passes the value to the base subscriber and only
 * then calls onBack, so callers see a result after the base handling.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.NoticeBean
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.data.protocal.PhoneReq
import com.dorrevan.miaoke.presenter.view.ShopView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import javax.inject.Inject

class ShopActivityPresenter @Inject constructor() : BasePresenter<ShopView>() {


    /**
     * Both services are set by field injection after construction, so calling any method before
     * injection finishes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    @Inject
    lateinit var shopServiceImpl: ShopServiceImpl


    /**
     * 获取店铺信息
     */
    fun getShopInfo(onBack: (shop: ShopBean) -> Unit) {
        // With no network the method returns before showLoading, so there is no loading state and
        // no callback.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.getShopInfo().execute(object : BaseSubscriber<ShopBean>(mView) {
            override fun onNext(t: ShopBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * OSS上传
     */
    fun uploadFileOss(files: List<File>, onBack: (url: String) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The whole file list goes out in one call, and onBack runs once for each String the
        // service emits, whatever the number of files.
        mineServiceImpl.uploadFileOss(files).execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }
        }, lifecycleProvider)
    }


    /**
     * 修改店铺信息
     */
    fun updateShop(shopBean: ShopBean, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The content of the BaseData value is never read. Its arrival alone triggers onBack.
        mineServiceImpl.UpdateShop(shopBean).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 获取通知详情
     */
    fun getNotice(onBack: (data: String?) -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.getNotice().execute(object : BaseSubscriber<NoticeBean>(mView) {
            override fun onNext(t: NoticeBean) {
                super.onNext(t)
                // Only the note field is forwarded, and its type allows null, so callers must
                // handle a null text.
                onBack(t.note)
            }
        }, lifecycleProvider)
    }

    /**
     * 更新通知
     */
    fun updataNotice(req: String, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        mineServiceImpl.updataNotice(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 修改聯系電話
     */
    fun updataShopPhone(req: PhoneReq, onBack: () -> Unit) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // This method goes through shopServiceImpl, unlike the other methods here, which use
        // mineServiceImpl.
        shopServiceImpl.updataShopPhone(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }


}
