/*
 * Declares the asynchronous queries and commands for operating statistics, reconciliation,
 * inventory and report forms. Each method returns an RxJava Observable that delivers either an
 * entity or a BaseData acknowledgement to its subscriber, and the class implementing the interface
 * decides how each request is carried out.
 */
package com.dorrevan.miaoke.service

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

import io.reactivex.rxjava3.core.Observable

interface DataService {
    fun getIndexShopDataOperate(): Observable<DataOperateIndex>

    /**
     * The Int selects a variant of the same DataShopOperate result, and the Yesterday method
     * returns that type too, so one renderer can show either. The product and visitor calls follow
     * the same pattern.
     */
    fun getShopDataOperate(type:Int): Observable<DataShopOperate>

    fun getShopDataOperateYesterday(): Observable<DataShopOperate>

    fun getProductDataOperate(type:Int): Observable<DataProductOperate>

    fun getProductDataOperateYesterday(): Observable<DataProductOperate>

    fun getCartDataOperate(): Observable<DataCartOperate>

    fun getVisitorDataOperate(type:Int): Observable<DataVisitorOperate>

    fun getVisitorDataOperateYesterday(): Observable<DataVisitorOperate>

    fun searchDataStatistic(): Observable<DataBean>

    fun searchSevenDayData(): Observable<List<ChartDateBean>>

    fun saleRanking(): Observable<List<ProductDateBean>>

    fun getReconciliationInfo(req: GetReconciliationReq): Observable<ReconciliationBean>

    fun getBillOrderInfo(orderSn: String): Observable<BillBean>

    /**
     * The same BaseParamReq also feeds getLossExpenditure and getReportInfo, so one filled-in
     * parameter object can serve all three.
     */
    fun getInventoryCount(req: BaseParamReq): Observable<InventoryCountBean>

    /**
     * Paging is by a plain page number, and the result is a bare List, so no total count comes
     * back with a page.
     */
    fun getFans(page:Int): Observable<List<FansBean>>

    fun getLossExpenditure(req: BaseParamReq): Observable<LossExpenditureBean>
    fun getReportInfo(req: BaseParamReq): Observable<ReportInfo>
    /**
     * confirmReport, rejectReport and reSubmitReport all take FormIdReq and return BaseData, so a
     * caller can hold one form id and send whichever action is chosen.
     */
    fun confirmReport(req: FormIdReq): Observable<BaseData>
    fun getInventoryDetail(req: ProductIdReq): Observable<List<InventoryDetailBean>>
    fun inventoryWarn(req: InventoryWarnReq): Observable<BaseData>
    /**
     * Shares CreateInventoryReq with SaleService.createTicket, so one request shape serves both
     * creating and updating.
     */
    fun updateTicket(req: CreateInventoryReq): Observable<BaseData>
    fun rejectReport(req: FormIdReq): Observable<BaseData>
    fun reSubmitReport(req: FormIdReq): Observable<BaseData>
}
