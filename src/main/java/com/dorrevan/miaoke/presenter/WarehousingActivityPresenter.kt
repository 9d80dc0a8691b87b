/*
 * Exposes warehouse-entry and sale-form operations to a WarehousingView by forwarding each request
 * to the injected SaleServiceImpl. Every public method takes the same path. It stops silently if
 * checkNetWork() fails, asks the view to show loading, then subscribes to the service's result
 * through execute, using a BaseSubscriber built with the view and passing lifecycleProvider. The
 * caller's onBack lambda runs only from onNext, after the base subscriber's own onNext. For read
 * calls onBack receives the payload, and for write calls that return BaseData it receives no
 * argument. The only state kept here is the injected service; mView and lifecycleProvider come
 * from BasePresenter.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuBean
import com.dorrevan.miaoke.data.entity.WarehouseBean
import com.dorrevan.miaoke.data.entity.WarehouseDetailBean
import com.dorrevan.miaoke.data.entity.WarehousePeopleBean
import com.dorrevan.miaoke.data.entity.WarehousingData
import com.dorrevan.miaoke.data.entity.WarehousingInfoBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateSaleFormReq
import com.dorrevan.miaoke.data.protocal.CreateWarehouseReq
import com.dorrevan.miaoke.data.protocal.GetAllProductReq
import com.dorrevan.miaoke.data.protocal.GetWareOutProductReq
import com.dorrevan.miaoke.data.protocal.IdsReq
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.dorrevan.miaoke.service.impl.SaleServiceImpl

import javax.inject.Inject

/**
 * 入库表 P
 *  1.处理View层和Model层的交互业务逻辑
 */
class WarehousingActivityPresenter @Inject constructor(): BasePresenter<WarehousingView>() {

    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl

    /**
     * Fetches one WarehousingInfoBean and hands it to onBack; every later method repeats this
     * guard, loading and subscribe sequence with a different service call and result type.
     */
    fun getSaleInfo(req: BaseParamReq, onBack: (WarehousingInfoBean) -> Unit) {
        // Returning here means neither the loading indicator nor onBack fires, so a caller cannot
        // rely on the callback to reset its own state when the network check fails.
        if (!checkNetWork()) return
        // Raised before subscribing, so it is already showing while the request is in flight.
        mView.showLoading()
        // Both mView and lifecycleProvider are handed on here, so whatever BaseSubscriber and
        // execute do with them applies the same way to every method in this class.
        saleServiceImpl.getSaleInfo(req).execute(object : BaseSubscriber<WarehousingInfoBean>(mView) {
            override fun onNext(t: WarehousingInfoBean) {
                // The base onNext runs first, then the callback; onError is not overridden, so a
                // failed request never reaches onBack from this code.
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * getSaleStay, getSaleTure, getSaleInto and getSaleCancel all take BaseParamReq and yield
     * WarehousingData, differing only in the service method called, so callers tell the lists
     * apart by which method they used, not by the result type.
     */
    fun getSaleStay(req: BaseParamReq, onBack: (WarehousingData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getSaleStay(req).execute(object : BaseSubscriber<WarehousingData>(mView) {
            override fun onNext(t: WarehousingData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Same flow as getSaleStay, routed to saleServiceImpl.getSaleTure.
     */
    fun getSaleTure(req: BaseParamReq, onBack: (WarehousingData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getSaleTure(req).execute(object : BaseSubscriber<WarehousingData>(mView) {
            override fun onNext(t: WarehousingData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Same flow as getSaleStay, routed to saleServiceImpl.getSaleInto.
     */
    fun getSaleInto(req: BaseParamReq, onBack: (WarehousingData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getSaleInto(req).execute(object : BaseSubscriber<WarehousingData>(mView) {
            override fun onNext(t: WarehousingData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Same flow as getSaleStay, routed to saleServiceImpl.getSaleCancel.
     */
    fun getSaleCancel(req: BaseParamReq, onBack: (WarehousingData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getSaleCancel(req).execute(object : BaseSubscriber<WarehousingData>(mView) {
            override fun onNext(t: WarehousingData) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Write call: the emitted BaseData is dropped, and onBack takes no argument, only signalling
     * that onNext was reached.
     */
    fun createWarehouse(req: CreateWarehouseReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.createWarehouse(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Takes the same CreateWarehouseReq type as createWarehouse, so the choice of method, not the
     * request object, decides whether the service creates or updates.
     */
    fun updateWarehouse(req: CreateWarehouseReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.updateWarehouse(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Passes a WarehouseBean from getOpenWarehouse to onBack; getCloseWarehouse below has the
     * identical shape with the other service call.
     */
    fun getOpenWarehouse(req: BaseParamReq, onBack: (WarehouseBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getOpenWarehouse(req).execute(object : BaseSubscriber<WarehouseBean>(mView) {
            override fun onNext(t: WarehouseBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getCloseWarehouse(req: BaseParamReq, onBack: (WarehouseBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getCloseWarehouse(req).execute(object : BaseSubscriber<WarehouseBean>(mView) {
            override fun onNext(t: WarehouseBean) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Takes no request, and the service call has no parameters; the list reaches onBack as the
     * same instance the subscriber received, so changes the caller makes affect that object.
     */
    fun getPeopel(onBack: (MutableList<WarehousePeopleBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getPeopel().execute(object : BaseSubscriber<MutableList<WarehousePeopleBean>>(mView) {
            override fun onNext(t: MutableList<WarehousePeopleBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Product list for a GetAllProductReq; getWarehouseOutProduct below yields the same
     * ProductBean list type but takes a GetWareOutProductReq, so the request type selects the
     * query.
     */
    fun getWarehouseProduct(req: GetAllProductReq, onBack: (MutableList<ProductBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getWarehouseProduct(req).execute(object : BaseSubscriber<MutableList<ProductBean>>(mView) {
            override fun onNext(t: MutableList<ProductBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun getWarehouseOutProduct(req: GetWareOutProductReq, onBack: (MutableList<ProductBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getWarehouseOutProduct(req).execute(object : BaseSubscriber<MutableList<ProductBean>>(mView) {
            override fun onNext(t: MutableList<ProductBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Passes the HouseBean list to onBack as received, including when it is empty.
     */
    fun getHouses(req: BaseParamReq, onBack: (MutableList<HouseBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getHouses(req).execute(object : BaseSubscriber<MutableList<HouseBean>>(mView) {
            override fun onNext(t: MutableList<HouseBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * createSaleForm and submitSaleForm both accept CreateSaleFormReq and return nothing to
     * onBack; only the method chosen picks the service call.
     */
    fun createSaleForm(req: CreateSaleFormReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.createSaleForm(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun submitSaleForm(req: CreateSaleFormReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.submitSaleForm(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * Uses WarehousDetailReq, the same request type as getWarehouseDetail, so one request object
     * can serve both the detail query and this cancel call.
     */
    fun cancelSaleForm(req: WarehousDetailReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.cancelSaleForm(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * sureSaleForm and noSureSaleForm take IdsReq and fire onBack the same way, so the caller must
     * track which of the two it invoked.
     */
    fun sureSaleForm(req: IdsReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.sureSaleForm(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    fun noSureSaleForm(req: IdsReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.noSureSaleForm(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * The only method taking a bare Int; productId goes straight to the service with no range
     * check here, so 0 or a negative id still shows loading and sends a request.
     */
    fun getProductSku(productId: Int, onBack: (MutableList<ProductSkuBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getProductSku(productId).execute(object : BaseSubscriber<MutableList<ProductSkuBean>>(mView) {
            override fun onNext(t: MutableList<ProductSkuBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Yields the WarehouseDetailBean list for the request and passes it unchanged to onBack, even
     * when empty.
     */
    fun getWarehouseDetail(req: WarehousDetailReq, onBack: (MutableList<WarehouseDetailBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()
        saleServiceImpl.getWarehouseDetail(req).execute(object : BaseSubscriber<MutableList<WarehouseDetailBean>>(mView) {
            override fun onNext(t: MutableList<WarehouseDetailBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
}
