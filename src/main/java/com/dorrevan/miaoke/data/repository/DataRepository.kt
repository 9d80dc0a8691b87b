/*
 * Gives the rest of the app one place to fetch store data from five remote services. It covers
 * warehouse and inventory (WMS), reconciliation and billing (CRM), product ranking (PMS), order
 * statistics (OMS), and shop, visitor and product operation statistics (UMS). Each method forwards
 * its arguments to a matching service call and returns that call's Observable without subscribing,
 * so callers choose when to subscribe and on which thread. Methods that take no request but
 * concern a shop read "SHOP_ID" from AppPrefsUtils at call time, so the stored shop ID must be set
 * before they are called. Fans are fetched by page number with a fixed second argument of 10.
 */
package com.dorrevan.miaoke.data.repository

import com.dorrevan.base.data.net.RetrofitFactory
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.api.ServiceApiCRM
import com.dorrevan.miaoke.data.api.ServiceApiOMS
import com.dorrevan.miaoke.data.api.ServiceApiPMS
import com.dorrevan.miaoke.data.api.ServiceApiUMS
import com.dorrevan.miaoke.data.api.ServiceApiWMS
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

import javax.inject.Inject

import retrofit2.http.Body

/**
 * The constructor has no parameters, so the injector can build this class without supplying
 * anything. It holds no state of its own beyond the service getters.
 */
class DataRepository @Inject constructor() {

    /**
     * api service WMS
     */
    private val service: ServiceApiWMS get() = RetrofitFactory.instance.create(ServiceApiWMS::class.java)
    /**
     * Like the WMS service above, this uses a custom getter rather than a stored value, so each
     * access runs RetrofitFactory.instance.create again and this class caches no service object.
     */
    private val serviceCRM: ServiceApiCRM get() = RetrofitFactory.instance.create(ServiceApiCRM::class.java)
    private val servicePMS: ServiceApiPMS get() = RetrofitFactory.instance.create(ServiceApiPMS::class.java)
    private val serviceOMS: ServiceApiOMS get() = RetrofitFactory.instance.create(ServiceApiOMS::class.java)
    private val serviceUMS: ServiceApiUMS get() = RetrofitFactory.instance.create(ServiceApiUMS::class.java)

    /**
     * The whole BaseParamReq is passed on, unlike getInventoryCount and getReportInfo, which send
     * only its shopId.
     */
    fun getLossExpenditure(req: BaseParamReq): Observable<BaseResp<LossExpenditureBean>> = service.getLossExpenditure(req)

    /**
     * Only req.shopId reaches the service; any other fields in the request are ignored.
     */
    fun getInventoryCount(req: BaseParamReq): Observable<BaseResp<InventoryCountBean>> = service.getInventoryCount(req.shopId)

    /**
     * The full reconciliation request is forwarded to the CRM service unchanged.
     */
    fun getReconciliationInfo(@Body req: GetReconciliationReq): Observable<BaseResp<ReconciliationBean>> =
        serviceCRM.getReconciliationInfo(req)

    /**
     * The bill ID string is passed through as given, with no checks here for empty input.
     */
    fun getBillOrderInfo(id: String): Observable<BaseResp<BillBean>> = serviceCRM.getBillOrderInfo(id)

    /**
     * Only the shop ID is taken from the request, the same as getInventoryCount.
     */
    fun getReportInfo(req: BaseParamReq): Observable<BaseResp<ReportInfo>> =
        service.getReportInfo(req.shopId)

    /**
     * Confirm, reject and resubmit all send only reportFormid from FormIdReq. The reply is a plain
     * BaseData with no typed payload.
     */
    fun confirmReport(req: FormIdReq): Observable<BaseData> = service.confirmReport(req.reportFormid)
    fun rejectReport(req: FormIdReq): Observable<BaseData> = service.rejectReport(req.reportFormid)
    /**
     * The whole ProductIdReq is forwarded, and the reply is a list of detail entries.
     */
    fun getInventoryDetail(req: ProductIdReq): Observable<BaseResp<List<InventoryDetailBean>>> = service.getInventoryDetail(req)
    fun reSubmitReport(req: FormIdReq): Observable<BaseData> = service.reSubmitReport(req.reportFormid)
    /**
     * The whole CreateInventoryReq is sent to the WMS service, and only a plain BaseData comes
     * back.
     */
    fun updateTicket(req: CreateInventoryReq): Observable<BaseData> = service.updateTicket(req)

    /**
     * 商品销售排行
     */
    fun saleRanking(): Observable<BaseResp<List<ProductDateBean>>> =
        servicePMS.saleRanking(AppPrefsUtils.getString("SHOP_ID"))

    /**
     * 订单统计数据
     */
    fun searchDataStatistic(): Observable<BaseResp<DataBean>> =
        serviceOMS.searchDataStatistic(AppPrefsUtils.getString("SHOP_ID"))

    /**
     * 最新七天数据
     */
    fun searchSevenDayData(): Observable<BaseResp<List<ChartDateBean>>> =
        serviceOMS.searchSevenDayData(AppPrefsUtils.getString("SHOP_ID"))


    /**
     * 获取购物车数据
     */

    fun getCartDataOperate(): Observable<BaseResp<DataCartOperate>> = serviceUMS.getCartDataOperate()

    /**
     * 店铺统计数据
     */
    fun getShopDataOperate(flag: Int): Observable<BaseResp<DataShopOperate>> =
        serviceUMS.getShopDataOperate(flag)

    /**
     * 店铺统计昨日数据
     */
    fun getShopDataOperateYesterday(): Observable<BaseResp<DataShopOperate>> =
        serviceUMS.getShopDataOperateYesterday()

    /**
     * 店铺统计首页数据
     */
    fun getIndexShopDataOperate(): Observable<BaseResp<DataOperateIndex>> = serviceUMS.getIndexShopDataOperate()

    /**
     * 店铺访客统计数据
     */
    fun getVisitorDataOperate(flag: Int): Observable<BaseResp<DataVisitorOperate>> =
        serviceUMS.getVisitorDataOperate(flag)

    /**
     * 店铺访客统计昨日数据
     */
    fun getVisitorDataOperateYesterday(): Observable<BaseResp<DataVisitorOperate>> =
        serviceUMS.getVisitorDataOperateYesterday()

    /**
     * 商品统计数据
     */
    fun getProductDataOperate(flag: Int): Observable<BaseResp<DataProductOperate>> =
        serviceUMS.getProductDataOperate(flag)

    /**
     * 商品统计昨日数据
     */
    fun getProductDataOperateYesterday(): Observable<BaseResp<DataProductOperate>> =
        serviceUMS.getProductDataOperateYesterday()

    /**
     * 库存预警
     */
    fun inventoryWarn(req: InventoryWarnReq): Observable<BaseData> = service.inventoryWarn(req)

    /**
     * 获取粉丝列表
     */
    fun getFans(pageNum: Int): Observable<BaseResp<List<FansBean>>> = service.getFans(pageNum,10)
}
