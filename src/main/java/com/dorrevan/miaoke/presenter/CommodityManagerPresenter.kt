/*
 * Connects a view to three injected services, turning each view request into a single network call
 * whose result comes back through a callback. Every public method runs the same steps: it checks
 * connectivity, usually shows the view's loading indicator, gets an observable from one service,
 * and passes it to execute with an anonymous BaseSubscriber built on mView and the inherited
 * lifecycleProvider. Results reach the caller only through the onBack lambda, which runs inside
 * onNext after the base subscriber's own onNext. The lateinit service fields must be injected
 * before any method is called.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.AllCityBean
import com.dorrevan.miaoke.data.entity.CategoryBean
import com.dorrevan.miaoke.data.entity.ChannelBean
import com.dorrevan.miaoke.data.entity.HotCityBean
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.PriceLevel
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductNumberBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateChannelReq
import com.dorrevan.miaoke.data.protocal.CreateProductReq
import com.dorrevan.miaoke.data.protocal.ProductReq
import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.data.protocal.QuickWareReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl

import java.io.File

import javax.inject.Inject

/**
 * Constructed by the injector with no arguments. The services are then set by field injection, so
 * calling a method before that step finishes would read an uninitialized lateinit property and
 * throw.
 */
class CommodityManagerPresenter @Inject constructor() : BasePresenter<CommodityManagerWordView>() {

    /**
     * Serves every method except uploadFileOss, getHouses and quickWareing, although its type is
     * ShopServiceImpl.
     */
    @Inject
    lateinit var indexServiceImpl: ShopServiceImpl

    /**
     * Used only by uploadFileOss.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * Used only by getHouses and quickWareing.
     */
    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl

    fun getAllCategory(onBack: (data: List<CategoryBean>) -> Unit) {
        // If checkNetWork returns false, the method returns at once. Neither showLoading nor
        // onBack runs, so the caller's callback is simply never invoked for this request.
        if (!checkNetWork()) return
        // Nothing in this class hides the indicator again, so hiding it is left to code outside
        // these methods.
        mView.showLoading()
        val observable = indexServiceImpl.getAllCategory()
        // The subscriber overrides only onNext, so errors and completion are left entirely to
        // BaseSubscriber. A failed request never reaches onBack.
        observable.execute(object : BaseSubscriber<List<CategoryBean>>(mView) {
            override fun onNext(t: List<CategoryBean>) {
                // super.onNext runs first, so the base subscriber handles the item before the
                // caller's callback sees it. The same order holds in every method here.
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Passes the service's String to onBack unchanged. The meaning of that string is decided by
     * the service's productWechatMomentsShare.
     */
    fun productWechatMomentsShare(productId: String, onBack: (data: String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.productWechatMomentsShare(productId)
        observable.execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getProductTotal(onBack: (data: ProductNumberBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getProductTotal()
        observable.execute(object : BaseSubscriber<ProductNumberBean>(mView) {
            override fun onNext(t: ProductNumberBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Unlike getAllCategory, this yields one ChannelBean, not a list.
     */
    fun getAllSaleChannel(onBack: (data: ChannelBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getAllSaleChannel()
        observable.execute(object : BaseSubscriber<ChannelBean>(mView) {
            override fun onNext(t: ChannelBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Like every call that takes a no-argument onBack here, it ignores the BaseData payload. The
     * caller learns only that onNext arrived, not any detail in the response.
     */
    fun addChannel(req: CreateChannelReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.addChannel(req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun getHotCity(onBack: (data: List<HotCityBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getHotCity()
        observable.execute(object : BaseSubscriber<List<HotCityBean>>(mView) {
            override fun onNext(t: List<HotCityBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getAllCity(keyword: String, onBack: (data: List<AllCityBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getAllCity(keyword)
        observable.execute(object : BaseSubscriber<List<AllCityBean>>(mView) {
            override fun onNext(t: List<AllCityBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Uses the same CreateProductReq body as updateProduct, but without a productId, so the
     * service call itself is what separates creating a product from editing one.
     */
    fun createProduct(req: CreateProductReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.createProduct(req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * productId is an Int here, while productWechatMomentsShare takes its product id as a String.
     */
    fun updateProduct(productId: Int, req: CreateProductReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.updateProduct(productId, req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Sends a whole ProductBean as the body instead of a CreateProductReq, keyed by the same kind
     * of Int productId as updateProduct.
     */
    fun updateProductOther(productId: Int, req: ProductBean, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.updateProductOther(productId, req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun optionProductState(req: ProductStateReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.optionProductState(req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Passes only the id. onBack gets no information about the product's new position.
     */
    fun productTop(id: Int, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.productTop(id)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Despite its name, this returns a list. An empty list still reaches onBack, so callers that
     * want one product must check its size before picking an element.
     */
    fun getProductById(req: ProductReq, onBack: (data: List<ProductBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getProductById(req)
        observable.execute(object : BaseSubscriber<List<ProductBean>>(mView) {
            override fun onNext(t: List<ProductBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Sends all files in one service call and gets back a single String. Uploading three files
     * therefore produces one onBack call with one value, not three.
     */
    fun uploadFileOss(files: List<File>, onBack: (data: String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = mineServiceImpl.uploadFileOss(files)
        observable.execute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Unlike the other share call, this returns a structured ShareData built from a ShareReq,
     * rather than a plain String.
     */
    fun wechatShare(req: ShareReq, onBack: (data: ShareData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.wechatShare(req)
        observable.execute(object : BaseSubscriber<ShareData>(mView) {
            override fun onNext(t: ShareData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * skuId is nullable and is handed to the service as it is, null included, so how a missing sku
     * is handled is up to getPriceLevel in the service.
     */
    fun getPriceLevel(skuId: String?, onBack: (data: List<PriceLevel>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = indexServiceImpl.getPriceLevel(skuId)
        observable.execute(object : BaseSubscriber<List<PriceLevel>>(mView) {
            override fun onNext(t: List<PriceLevel>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    // Loads without showing the loading indicator
    fun getHouses(req: BaseParamReq, onBack: (data: List<HouseBean>) -> Unit) {
        // The early return still applies, but because showLoading is skipped, the view shows no
        // busy state while this request is in flight. mView is still given to the subscriber, as
        // in every other method.
        if (!checkNetWork()) return
        val observable = saleServiceImpl.getHouses(req)
        observable.execute(object : BaseSubscriber<List<HouseBean>>(mView) {
            override fun onNext(t: List<HouseBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Uses saleServiceImpl like getHouses but, unlike it, shows the loading indicator before
     * building the request.
     */
    fun quickWareing(req: QuickWareReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = saleServiceImpl.quickWareing(req)
        observable.execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }
}
