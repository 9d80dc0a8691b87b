/*
 * Exposes the DataService operations by delegating each one to an injected DataRepository. Every
 * override passes its arguments unchanged to the repository method of the same name, then runs the
 * returned Observable through convertT() when the declared result is BaseData, or through
 * convert() for every other result type. The repository reference is the only state held, and
 * nothing is cached, so each call triggers a fresh repository call.
 */
package com.dorrevan.miaoke.service.impl

import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.miaoke.data.entity.BillBean
import com.dorrevan.miaoke.data.entity.ChartDateBean
import com.dorrevan.miaoke.data.entity.DataBean
import com.dorrevan.miaoke.data.entity.DataCartOperate
import com.dorrevan.miaoke.data.entity.DataOperateIndex
import com.dorrevan.miaoke.data.entity.DataProductOperate
import com.dorrevan.miaoke.data.entity.DataShopOperate
import com.dorrevan.miaoke.data.entity.DataVisitorOperate
import com.dorrevan.miaoke.data.entity.FansBean
import com.dorrevan.miaoke.data.entity.InventoryCountBean
import com.dorrevan.miaoke.data.entity.InventoryDetailBean
import com.dorrevan.miaoke.data.entity.LossExpenditureBean
import com.dorrevan.miaoke.data.entity.ProductDateBean
import com.dorrevan.miaoke.data.entity.ReconciliationBean
import com.dorrevan.miaoke.data.entity.ReportInfo
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateInventoryReq
import com.dorrevan.miaoke.data.protocal.FormIdReq
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.data.protocal.InventoryWarnReq
import com.dorrevan.miaoke.data.protocal.ProductIdReq
import com.dorrevan.miaoke.data.repository.DataRepository
import com.dorrevan.miaoke.service.DataService
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DataServiceImpl @Inject constructor(): DataService {
    /**
     * Because this is lateinit, reading it before the injector sets it throws
     * UninitializedPropertyAccessException, so any method called on an instance built by hand with
     * the plain constructor fails on first use.
     */
    @Inject
    lateinit var repository: DataRepository

    override fun getLossExpenditure(req: BaseParamReq):Observable<LossExpenditureBean>{
        return repository.getLossExpenditure(req).convert()
    }

    override fun getInventoryCount(req: BaseParamReq):Observable<InventoryCountBean>{
        return repository.getInventoryCount(req).convert()
    }

    override fun getReconciliationInfo(req: GetReconciliationReq):Observable<ReconciliationBean>{
        return repository.getReconciliationInfo(req).convert()
    }

    override fun getBillOrderInfo(id:String):Observable<BillBean>{
        return repository.getBillOrderInfo(id).convert()
    }

    override fun getReportInfo(req: BaseParamReq):Observable<ReportInfo>{
        return repository.getReportInfo(req).convert()
    }

    /**
     * confirmReport, rejectReport and reSubmitReport all take a FormIdReq and use convertT, since
     * each hands the caller BaseData rather than a typed bean.
     */
    override fun confirmReport(req: FormIdReq):Observable<BaseData>{
        return repository.confirmReport(req).convertT()
    }

    override fun rejectReport(req: FormIdReq):Observable<BaseData>{
        return repository.rejectReport(req).convertT()
    }

    /**
     * convert() is called without type arguments here as elsewhere, so its result type is inferred
     * from the repository's Observable and the declared return type, which in this case is a list
     * of InventoryDetailBean.
     */
    override fun getInventoryDetail(req:ProductIdReq):Observable<List<InventoryDetailBean>>{
        return repository.getInventoryDetail(req).convert()
    }

    override fun reSubmitReport(req: FormIdReq):Observable<BaseData>{
        return repository.reSubmitReport(req).convertT()
    }

    override fun updateTicket(req: CreateInventoryReq):Observable<BaseData>{
        return repository.updateTicket(req).convertT()
    }

    override fun saleRanking():Observable<List<ProductDateBean>>{
        return repository.saleRanking().convert()
    }
    override fun searchDataStatistic():Observable<DataBean>{
        return repository.searchDataStatistic().convert()
    }
    override fun searchSevenDayData():Observable<List<ChartDateBean>>{
        return repository.searchSevenDayData().convert()
    }
    override fun getCartDataOperate():Observable<DataCartOperate>{
        return repository.getCartDataOperate().convert()
    }
    /**
     * flag is handed to the repository untouched and is not range-checked here; the Yesterday
     * variants take no flag and call their own repository methods instead.
     */
    override fun getShopDataOperate(flag:Int):Observable<DataShopOperate>{
        return repository.getShopDataOperate(flag).convert()
    }
    override fun getShopDataOperateYesterday():Observable<DataShopOperate>{
        return repository.getShopDataOperateYesterday().convert()
    }
    override fun getIndexShopDataOperate():Observable<DataOperateIndex>{
        return repository.getIndexShopDataOperate().convert()
    }
    override fun getVisitorDataOperate(flag:Int):Observable<DataVisitorOperate>{
        return repository.getVisitorDataOperate(flag).convert()
    }
    override fun getVisitorDataOperateYesterday():Observable<DataVisitorOperate>{
        return repository.getVisitorDataOperateYesterday().convert()
    }
    override fun getProductDataOperate(flag:Int):Observable<DataProductOperate>{
        return repository.getProductDataOperate(flag).convert()
    }
    override fun getProductDataOperateYesterday():Observable<DataProductOperate>{
        return repository.getProductDataOperateYesterday().convert()
    }

    /**
     * Returns BaseData through convertT, following the same pattern as the report actions above.
     */
    override fun inventoryWarn(req: InventoryWarnReq):Observable<BaseData>{
        return repository.inventoryWarn(req).convertT()
    }
    /**
     * pageNum goes to the repository as given; no range check is made here, so zero or negative
     * page numbers reach it unchanged.
     */
    override fun getFans(pageNum: Int):Observable<List<FansBean>>{
        return repository.getFans(pageNum).convert()
    }
}
