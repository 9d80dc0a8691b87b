/*
 * Presenter for the order screens: each method runs a network check, usually shows loading on
 * mView, calls one endpoint on ShopServiceImpl or MineServiceImpl, and subscribes through execute
 * with lifecycleProvider. Results go to the caller's onBack lambda from onNext, after
 * super.onNext, so the base subscriber handles each value before the screen does. The injected
 * services, mView and lifecycleProvider are the shared state. Both services must be injected
 * before any method is called.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.CustomDetailBean
import com.dorrevan.miaoke.data.entity.FreightBean
import com.dorrevan.miaoke.data.entity.LastBuyBean
import com.dorrevan.miaoke.data.entity.OrCodeBean
import com.dorrevan.miaoke.data.entity.OrderListBean
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.entity.OrderResultBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.CreateOrderQrCodeReq
import com.dorrevan.miaoke.data.protocal.CreateOrderReq
import com.dorrevan.miaoke.data.protocal.FindUserReq
import com.dorrevan.miaoke.data.protocal.GetOrderListReq
import com.dorrevan.miaoke.data.protocal.GetOrderProductReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.presenter.view.OrderView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import java.io.File
import javax.inject.Inject

class OrderPresenter @Inject constructor() : BasePresenter<OrderView>() {

    /**
     * Shop-side endpoints: identity level, freight, last purchase, sharing, order update, delete
     * and creation, QR codes and product lists. Being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl
    /**
     * Mine-side endpoints: file upload, order list, order counts and cancellation; the same
     * injection rule applies.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl


    /**
     * 获取身份等级
     */
    fun findCustomLevel(req: FindUserReq, onBack: (CustomDetailBean) -> Unit) {
        // When checkNetWork returns false the method returns silently with no request and no
        // callback; every method here starts with this guard.
        if (!checkNetWork()) return
        // Unlike most methods in this class, no loading indicator is shown before this request.
        indexServiceImpl.findCustomLevel(req).execute(object : BaseSubscriber<CustomDetailBean>(mView) {
            override fun onNext(t: CustomDetailBean) {
                super.onNext(t)
                onBack(t)
            }

            // The empty override never calls super, so a failed lookup skips the base subscriber's
            // error handling and the caller simply gets no callback.
            override fun onError(e: Throwable) {
                // 错误不交给父类处理，直接忽略
            }
        }, lifecycleProvider)
    }

    /**
     * 获取运费
     */
    fun freightData(onBack: (List<FreightBean>) -> Unit) {
        if (!checkNetWork()) return
        // Freight runs without showLoading, and errors go to the base subscriber because onError
        // is not overridden.
        indexServiceImpl.freightData().execute(object : BaseSubscriber<List<FreightBean>>(mView) {
            override fun onNext(t: List<FreightBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 上次购买信息
     */
    fun lastBuyRecord(phone: String, onBack: (LastBuyBean) -> Unit) {
        if (!checkNetWork()) return

        // The loading indicator is shown here even though errors from this request are swallowed
        // below.
        mView.showLoading()
        indexServiceImpl.lastBuyRecord(phone).execute(object : BaseSubscriber<LastBuyBean>(mView) {
            override fun onNext(t: LastBuyBean) {
                super.onNext(t)
                onBack(t)
            }

            // As in findCustomLevel, failures are dropped silently and onBack is not called.
            override fun onError(e: Throwable) {
                // 错误不交给父类处理，直接忽略
            }
        }, lifecycleProvider)
    }

    /**
     * 微信分享
     */
    fun wechatShare(req: ShareReq, onBack: (ShareData) -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()
        indexServiceImpl.wechatShare(req).execute(object : BaseSubscriber<ShareData>(mView) {
            override fun onNext(t: ShareData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }


    /**
     * 修改订单
     */
    fun upDateOrder(orderSn: String, onBack: () -> Unit) {
        if (!checkNetWork()) return

        // The server answers with an Int status rather than an entity.
        indexServiceImpl.upDateOrder(orderSn).execute(object : BaseSubscriber<Int>(mView) {
            override fun onNext(t: Int) {
                super.onNext(t)
                // Only a status of exactly 1 counts as success; for example 0 or 2 leaves onBack
                // uncalled and reports nothing here.
                if (t == 1) {
                    onBack()
                }
            }
        }, lifecycleProvider)
    }

    /**
     * 上传文件到OSS
     */
    fun uploadFileOss(files:List<File>,onBack: (String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The whole file list goes up in one call, and a single String comes back for onBack.
        mineServiceImpl.uploadFileOss(files).execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 我的订单
     */
    fun getOrderList(req: GetOrderListReq, onBack: (OrderListBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        mineServiceImpl.getOrderList(req).execute(object : BaseSubscriber<OrderListBean>(mView) {
            override fun onNext(t: OrderListBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }


    /**
     * 关闭订单
     */
    fun cancelOrder(req: OrderOptReq, onBack: () -> Unit) {
        if (!checkNetWork()) return

        mView.showLoading()
        // The BaseData payload is ignored; any emitted value triggers onBack.
        mineServiceImpl.cancelOrder(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }
    /**
     * 删除订单
     */
    fun deleteOrder(orderSn: String,onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // Deletion goes through the shop service by order number, while cancellation above uses
        // the mine service with an OrderOptReq.
        indexServiceImpl.deleteOrder(orderSn).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)

    }

    /**
     * 获取订单数量
     */
    fun getOrderListNum(onBack: (List<OrderListNumber>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The count list is passed through unchanged; this presenter does no matching of counts to
        // order states.
        mineServiceImpl.getOrderListNum().execute(object : BaseSubscriber<List<OrderListNumber>>(mView) {
            override fun onNext(t: List<OrderListNumber>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 创建订单二维码
     */
    fun createOrderQrCode(req: CreateOrderQrCodeReq, onBack: (OrCodeBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.createOrderQrCode(req).execute(object : BaseSubscriber<OrCodeBean>(mView) {
            override fun onNext(t: OrCodeBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
    /**
     * 生成订单
     */
    fun createOrder(req: CreateOrderReq, onBack: (OrderResultBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The OrderResultBean is passed to the caller as-is; follow-up steps such as a QR code are
        // requested separately through createOrderQrCode.
        indexServiceImpl.createOrder(req).execute(object : BaseSubscriber<OrderResultBean>(mView) {
            override fun onNext(t: OrderResultBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
    /**
     * 常购商品
     */
    fun getRoutineProduct(req: GetOrderProductReq, onBack: (List<ProductBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        // This shares GetOrderProductReq with getOftenProduct but calls a different endpoint, so
        // the same request can give a different list.
        indexServiceImpl.getRoutineProduct(req).execute(object : BaseSubscriber<List<ProductBean>>(mView) {
            override fun onNext(t: List<ProductBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }


    /**
     * 经常购买
     */
    fun getOftenProduct(req: GetOrderProductReq, onBack: (List<ProductBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        indexServiceImpl.getOftenProduct(req).execute(object : BaseSubscriber<List<ProductBean>>(mView) {
            override fun onNext(t: List<ProductBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
}
