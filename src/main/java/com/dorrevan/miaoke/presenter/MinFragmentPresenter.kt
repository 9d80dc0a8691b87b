/*
 * Backs the Mine screen with five server calls whose results reach caller-supplied callbacks. Each
 * public method returns at once, with no callback, when checkNetWork() fails. Otherwise it runs a
 * service Observable through execute, using a BaseSubscriber tied to mView and to
 * lifecycleProvider, and calls onBack from onNext. The two poster downloads share savePoster and
 * differ only in which service call supplies the picture address.
 */
package com.dorrevan.miaoke.presenter

import androidx.fragment.app.FragmentActivity
import com.dorrevan.base.common.execute
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import com.dorrevan.miaoke.utils.ShareUtil
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 我的页面的presenter
 */
class MinFragmentPresenter @Inject constructor() : BasePresenter<BaseView>() {

    /**
     * Both services are lateinit fields set by field injection after construction, so the
     * presenter must come from injection before any method here runs.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * 获取我的页面菜单，74 is the Mine tab's menu id
     */
    fun getMenuById(onBack: (MenuIdBean) -> Unit) {
        // This call and messageUnReadTotal skip showLoading, unlike the share and download calls.
        if (!checkNetWork()) return
        indexServiceImpl.getMenuById("74").execute(object : BaseSubscriber<MenuIdBean>(mView) {
            override fun onNext(t: MenuIdBean) {
                super.onNext(t)
                // flag and appVersion are written under these two keys, as they stand, before
                // onBack runs, so they are saved even when the callback does nothing.
                AppPrefsUtils.putInt("asdjdasdhjklcode", t.flag)
                AppPrefsUtils.putInt("appleveiuahsfiau", t.appVersion)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Passes the unread message count unchanged to onBack.
     */
    fun messageUnReadTotal(onBack: (Int) -> Unit) {
        if (!checkNetWork()) return
        mineServiceImpl.messageUnReadTotal().execute(object : BaseSubscriber<Int>(mView) {
            override fun onNext(t: Int) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 微信分享店铺给好友
     */
    fun wechatShare(req: ShareReq, onBack: (ShareData) -> Unit) {
        if (!checkNetWork()) return
        // Loading appears only after the network check passes, so an offline call shows nothing at
        // all.
        mView.showLoading()
        indexServiceImpl.wechatShare(req).execute(object : BaseSubscriber<ShareData>(mView) {
            override fun onNext(t: ShareData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 店铺朋友圈分享图片地址
     */
    fun shopWechatMomentsShare(shopId: String, onBack: (String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.shopWechatMomentsShare(shopId).execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 下载店铺分享海报到相册
     */
    fun downloadImage(activity: FragmentActivity, shopId: String, onBack: (Boolean) -> Unit) {
        // The address of the shop poster comes from getShopShare.
        savePoster(activity, indexServiceImpl.getShopShare(shopId), onBack)
    }

    /**
     * 下载店铺朋友圈海报到相册
     */
    fun downloadImage1(activity: FragmentActivity, shopId: String, onBack: (Boolean) -> Unit) {
        // Uses the same service call as shopWechatMomentsShare, so this saves the picture whose
        // address that method returns.
        savePoster(activity, indexServiceImpl.shopWechatMomentsShare(shopId), onBack)
    }

    // The picture is fetched and written on the io thread that execute subscribes on.
    private fun savePoster(activity: FragmentActivity, url: Observable<String>, onBack: (Boolean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // map calls savePhoto once for each emitted address and forwards its Boolean, so onBack
        // reports whether the save worked, not only whether the fetch did.
        url.map { ShareUtil.savePhoto(activity, it) }.execute(object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
}
