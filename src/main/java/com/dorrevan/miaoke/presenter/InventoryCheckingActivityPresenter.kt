/*
 * Connects an inventory-checking screen to three injected service implementations. Every public
 * method follows the same path. It returns early when checkNetWork() fails, calls
 * mView.showLoading(), and subscribes to the service's observable through execute. That
 * subscription uses a BaseSubscriber bound to mView plus the presenter's lifecycleProvider, and
 * its onNext calls super.onNext before handing the item to the caller's onBack. The presenter
 * keeps no state of its own beyond the injected services. The methods do not depend on each other,
 * so any sequencing between requests has to be done by the caller inside onBack.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.InventoryBean
import com.dorrevan.miaoke.data.entity.InventoryCountBean
import com.dorrevan.miaoke.data.entity.InventoryDetailBean
import com.dorrevan.miaoke.data.entity.LossExpenditureBean
import com.dorrevan.miaoke.data.entity.ReportInfo
import com.dorrevan.miaoke.data.entity.TicketDetailBean
import com.dorrevan.miaoke.data.entity.TicketProductBean
import com.dorrevan.miaoke.data.entity.TicketProductSku
import com.dorrevan.miaoke.data.entity.WarehouseOutBean
import com.dorrevan.miaoke.data.entity.WarehousingData
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateInventoryReq
import com.dorrevan.miaoke.data.protocal.FormIdReq
import com.dorrevan.miaoke.data.protocal.GetSkusReq
import com.dorrevan.miaoke.data.protocal.InventoryWarnReq
import com.dorrevan.miaoke.data.protocal.ProductIdReq
import com.dorrevan.miaoke.data.protocal.SearchProductReq
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.service.impl.DataServiceImpl
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import java.io.File
import javax.inject.Inject

/**
 * The presenter itself is created by constructor injection, but the three services arrive by field
 * injection afterwards, and mView and lifecycleProvider come from BasePresenter.
 */
class InventoryCheckingActivityPresenter @Inject constructor() : BasePresenter<InventoryCheckingView>() {

    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException. It serves the report, count, loss, update, resubmit,
     * confirm, reject, detail and warning requests.
     */
    @Inject
    lateinit var dataServiceImpl: DataServiceImpl

    /**
     * Only uploadFileOss uses this service.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl

    /**
     * Serves the stock-in, stock-out, pending, warehouse list, ticket creation, ticket detail,
     * product and SKU requests.
     */
    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl

    fun getReportInfo(req: BaseParamReq, onBack: (reportInfo: ReportInfo) -> Unit) {
        // When checkNetWork() returns false, the method exits before showing loading, so onBack is
        // never called for this request.
        if (!checkNetWork()) return
        // Loading is shown before subscribing. Nothing in this class hides it, so that is left to
        // BaseSubscriber or the view.
        mView.showLoading()

        // Only onNext is overridden here. An error, or completion without an item, goes solely
        // through BaseSubscriber's own handling and never reaches onBack.
        dataServiceImpl.getReportInfo(req).execute(object : BaseSubscriber<ReportInfo>(mView) {
            override fun onNext(reportInfo: ReportInfo) {
                // super.onNext runs first, so the base subscriber's handling of the item finishes
                // before the caller's callback sees it.
                super.onNext(reportInfo)
                onBack(reportInfo)
            }
        }, lifecycleProvider)
    }

    fun getInventoryCount(req: BaseParamReq, onBack: (inventoryCount: InventoryCountBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Same flow as getReportInfo; the InventoryCountBean is forwarded to onBack unchanged.
        dataServiceImpl.getInventoryCount(req).execute(object : BaseSubscriber<InventoryCountBean>(mView) {
            override fun onNext(inventoryCount: InventoryCountBean) {
                super.onNext(inventoryCount)
                onBack(inventoryCount)
            }
        }, lifecycleProvider)
    }

    fun getLossExpenditure(req: BaseParamReq, onBack: (lossExpenditure: LossExpenditureBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // The LossExpenditureBean is forwarded whole, with no filtering or mapping in the
        // presenter.
        dataServiceImpl.getLossExpenditure(req).execute(object : BaseSubscriber<LossExpenditureBean>(mView) {
            override fun onNext(lossExpenditure: LossExpenditureBean) {
                super.onNext(lossExpenditure)
                onBack(lossExpenditure)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取某一商品已入库的信息
     */
    fun getSaleInto(req: BaseParamReq, onBack: (bean: WarehousingData) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // This and the next three reads go through saleServiceImpl rather than dataServiceImpl,
        // while still taking a BaseParamReq.
        saleServiceImpl.getSaleInto(req).execute(object : BaseSubscriber<WarehousingData>(mView) {
            override fun onNext(bean: WarehousingData) {
                super.onNext(bean)
                onBack(bean)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取某一商品已出库的信息
     */
    fun getAllreadyOut(req: BaseParamReq, onBack: (bean: WarehouseOutBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // The WarehouseOutBean from onNext is passed straight through.
        saleServiceImpl.getAllreadyOut(req).execute(object : BaseSubscriber<WarehouseOutBean>(mView) {
            override fun onNext(bean: WarehouseOutBean) {
                super.onNext(bean)
                onBack(bean)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取某一商品待出库的信息
     */
    fun getStayTicket(req: BaseParamReq, onBack: (bean: InventoryBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Pending outbound data arrives as an InventoryBean, a different type from the stock-in
        // and stock-out results.
        saleServiceImpl.getStayTicket(req).execute(object : BaseSubscriber<InventoryBean>(mView) {
            override fun onNext(bean: InventoryBean) {
                super.onNext(bean)
                onBack(bean)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取所有仓库信息
     */
    fun getHouses(req: BaseParamReq, onBack: (inventory: List<HouseBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        saleServiceImpl.getHouses(req).execute(object : BaseSubscriber<List<HouseBean>>(mView) {
            // The list is handed over as received, so an emitted empty list still reaches onBack
            // and must be handled by the caller.
            override fun onNext(inventory: List<HouseBean>) {
                super.onNext(inventory)
                onBack(inventory)
            }
        }, lifecycleProvider)
    }


    /**
     * 上传文件
     */
    fun uploadFileOss(files: List<File>, onBack: (string: String) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // All files go in one call and a single String comes back through onNext. An empty list is
        // not rejected here.
        mineServiceImpl.uploadFileOss(files).execute(
                object : BaseSubscriber<String>(mView) {

                    override fun onNext(t: String) {
                        super.onNext(t)
                        onBack(t)
                    }

                }, lifecycleProvider)
    }

    /**
     * 创建盘点
     */
    fun createTicket(req: CreateInventoryReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Creation goes through saleServiceImpl, but updateTicket sends the same
        // CreateInventoryReq type through dataServiceImpl.
        saleServiceImpl.createTicket(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        // The BaseData payload is discarded; onBack carries no arguments and only
                        // signals that an item arrived.
                        onBack()
                    }
                }, lifecycleProvider)
    }

    /**
     * 更新盘点单
     */
    fun updateTicket(req: CreateInventoryReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Like createTicket, success is reported with a bare onBack() and no response data.
        dataServiceImpl.updateTicket(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        onBack()
                    }
                }, lifecycleProvider)

    }

    /**
     * 重新提交
     */
    fun reSubmitReport(req: FormIdReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Resubmit, confirm and reject all take a FormIdReq and differ only in the dataServiceImpl
        // method they call.
        dataServiceImpl.reSubmitReport(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        onBack()
                    }
                }, lifecycleProvider)
    }

    /**
     * 盘点详情
     */
    fun getTicketDetail(reportFormid: String?, onBack: (bean: TicketDetailBean) -> Unit) {
        // reportFormid may be null and is passed on without a check, so null handling rests with
        // saleServiceImpl.
        if (!checkNetWork()) return
        mView.showLoading()

        saleServiceImpl.getTicketDetail(reportFormid).execute(
                object : BaseSubscriber<TicketDetailBean>(mView) {
                    override fun onNext(t: TicketDetailBean) {
                        super.onNext(t)
                        onBack(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 新建盘点获取商品
     */
    fun getTicketProduct(req: SearchProductReq, onBack: (bean: TicketProductBean) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // The search criteria in SearchProductReq go to the service unchanged, and the
        // TicketProductBean comes back whole.
        saleServiceImpl.getTicketProduct(req).execute(
                object : BaseSubscriber<TicketProductBean>(mView) {
                    override fun onNext(t: TicketProductBean) {
                        super.onNext(t)
                        onBack(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 新建盘点 获取sku
     */
    fun getTicketProductSku(req: GetSkusReq, onBack: (bean: TicketProductSku) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // SKU lookup takes a GetSkusReq and returns a single TicketProductSku object, not a list.
        saleServiceImpl.getTicketProductSku(req).execute(
                object : BaseSubscriber<TicketProductSku>(mView) {
                    override fun onNext(t: TicketProductSku) {
                        super.onNext(t)
                        onBack(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 确认盘点
     */
    fun confirmReport(req: FormIdReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // A confirmed report gives only a no-argument callback, so the caller must reload detail
        // itself if it needs fresh data.
        dataServiceImpl.confirmReport(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        onBack()
                    }
                }, lifecycleProvider)
    }

    /**
     * 驳回盘点
     */
    fun rejectReport(req: FormIdReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Rejection uses the same FormIdReq shape as confirmation and resubmission.
        dataServiceImpl.rejectReport(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        onBack()
                    }
                }, lifecycleProvider)
    }

    /**
     * 查询库存明细
     */
    fun getInventoryDetail(req: ProductIdReq, onBack: (bean: List<InventoryDetailBean>) -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Returns a list of InventoryDetailBean for the product in ProductIdReq; an empty list, if
        // emitted, is still passed to onBack.
        dataServiceImpl.getInventoryDetail(req).execute(
                object : BaseSubscriber<List<InventoryDetailBean>>(mView) {
                    override fun onNext(t: List<InventoryDetailBean>) {
                        super.onNext(t)
                        onBack(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 设置库存预警
     */
    fun inventoryWarn(req: InventoryWarnReq, onBack: () -> Unit) {
        if (!checkNetWork()) return
        mView.showLoading()

        // Setting the warning level reports success only through the argument-free onBack.
        dataServiceImpl.inventoryWarn(req).execute(
                object : BaseSubscriber<BaseData>(mView) {
                    override fun onNext(t: BaseData) {
                        super.onNext(t)
                        onBack()
                    }
                }, lifecycleProvider)
    }
}
