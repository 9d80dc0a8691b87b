/*
 * Wraps the remote calls for stock intake, stock-out, inventory tickets, after-sale handling,
 * refunds and customer notes behind one injectable class. Every method asks
 * RetrofitFactory.instance to create a proxy for one of ServiceApiWMS, ServiceApiPMS,
 * ServiceApiOMS, ServiceApiCRM or ServiceApiUMS. It forwards its arguments to the same-named
 * method and returns that method's RxJava Observable unchanged. The class keeps no fields, so its
 * methods share no state and can be called in any order. Subscription, threading and error
 * handling are left to the caller. Methods that return data yield a BaseResp around a typed
 * payload, and the rest yield BaseData.
 */
package com.dorrevan.miaoke.data.repository

import com.dorrevan.base.data.net.RetrofitFactory
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.api.ServiceApiCRM
import com.dorrevan.miaoke.data.api.ServiceApiOMS
import com.dorrevan.miaoke.data.api.ServiceApiPMS
import com.dorrevan.miaoke.data.api.ServiceApiUMS
import com.dorrevan.miaoke.data.api.ServiceApiWMS
import com.dorrevan.miaoke.data.entity.FindLikeBean
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.InventoryBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuBean
import com.dorrevan.miaoke.data.entity.TicketDetailBean
import com.dorrevan.miaoke.data.entity.TicketProductBean
import com.dorrevan.miaoke.data.entity.TicketProductSku
import com.dorrevan.miaoke.data.entity.UserNoteBean
import com.dorrevan.miaoke.data.entity.WarehouseBean
import com.dorrevan.miaoke.data.entity.WarehouseDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOpDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOutBean
import com.dorrevan.miaoke.data.entity.WarehouseOutInfo
import com.dorrevan.miaoke.data.entity.WarehousePeopleBean
import com.dorrevan.miaoke.data.entity.WarehousingData
import com.dorrevan.miaoke.data.entity.WarehousingInfoBean
import com.dorrevan.miaoke.data.protocal.AdoptAftersaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentData
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentReq
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CanApplyData
import com.dorrevan.miaoke.data.protocal.CancleAftersaleReq
import com.dorrevan.miaoke.data.protocal.ConfrimrefndData
import com.dorrevan.miaoke.data.protocal.ConfrimrefndDataReq
import com.dorrevan.miaoke.data.protocal.CreateInventoryReq
import com.dorrevan.miaoke.data.protocal.CreateSaleFormReq
import com.dorrevan.miaoke.data.protocal.CreateUserNoteReq
import com.dorrevan.miaoke.data.protocal.CreateWarehouseReq
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.data.protocal.FailedAfterSale
import com.dorrevan.miaoke.data.protocal.FindLikeParamReq
import com.dorrevan.miaoke.data.protocal.GetAllProductReq
import com.dorrevan.miaoke.data.protocal.GetSkusReq
import com.dorrevan.miaoke.data.protocal.GetWareOutProductReq
import com.dorrevan.miaoke.data.protocal.GetWarePeopleReq
import com.dorrevan.miaoke.data.protocal.IdsReq
import com.dorrevan.miaoke.data.protocal.InsertWarehouseOutReq
import com.dorrevan.miaoke.data.protocal.NotallowAftersaleReq
import com.dorrevan.miaoke.data.protocal.QuickWareReq
import com.dorrevan.miaoke.data.protocal.ReceivedGoodsReq
import com.dorrevan.miaoke.data.protocal.ReturnMoneyReq
import com.dorrevan.miaoke.data.protocal.SearchProductReq
import com.dorrevan.miaoke.data.protocal.WareOutReq
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Needs no constructor arguments, so an injector can build it directly. Each method creates its
 * service proxy anew on every call instead of holding one in the instance.
 */
class SaleRepository @Inject constructor() {

    /**
     * Uses the same BaseParamReq as the four list calls below, but returns a WarehousingInfoBean
     * rather than WarehousingData.
     */
    open fun getSaleInfo(req: BaseParamReq): Observable<BaseResp<WarehousingInfoBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getSaleInfo(req)

    /**
     * getSaleStay, getSaleTure, getSaleInto and getSaleCancel take the same request type and
     * return the same WarehousingData type. Only the ServiceApiWMS method they call differs, so
     * the caller picks a list by choosing which of them to invoke.
     */
    open fun getSaleStay(req: BaseParamReq): Observable<BaseResp<WarehousingData>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getSaleStay(req)

    open fun getSaleTure(req: BaseParamReq): Observable<BaseResp<WarehousingData>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getSaleTure(req)

    open fun getSaleInto(req: BaseParamReq): Observable<BaseResp<WarehousingData>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getSaleInto(req)

    open fun getSaleCancel(req: BaseParamReq): Observable<BaseResp<WarehousingData>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getSaleCancel(req)

    /**
     * createWarehouse and updateWarehouse both take a CreateWarehouseReq. The method chosen, not
     * the request type, decides which endpoint receives the same request object.
     */
    open fun createWarehouse(req: CreateWarehouseReq): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).createWarehouse(req)

    open fun updateWarehouse(req: CreateWarehouseReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).updateWarehouse(req)

    /**
     * getOpenWarehouse and getCloseWarehouse differ only in the endpoint called. Both take
     * BaseParamReq and return WarehouseBean.
     */
    open fun getOpenWarehouse(req: BaseParamReq): Observable<BaseResp<WarehouseBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getOpenWarehouse(req)

    open fun getCloseWarehouse(req: BaseParamReq): Observable<BaseResp<WarehouseBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getCloseWarehouse(req)

    /**
     * Returns the same list-of-WarehousePeopleBean type as getPeopel further down, but filtered
     * through a GetWarePeopleReq and served by ServiceApiWMS instead of ServiceApiUMS.
     */
    open fun getWarehousePeople(req: GetWarePeopleReq): Observable<BaseResp<List<WarehousePeopleBean>>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getWarehousePeople(req)

    open fun getWarehouseProduct(req: GetAllProductReq): Observable<BaseResp<List<ProductBean>>> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).getWarehouseProduct(req)

    /**
     * Unlike getWarehouseProduct above, this call goes to ServiceApiPMS. Both still produce a list
     * of ProductBean, so callers can render either result the same way.
     */
    open fun getWarehouseOutProduct(req: GetWareOutProductReq): Observable<BaseResp<List<ProductBean>>> =
            RetrofitFactory.instance.create(ServiceApiPMS::class.java).getWarehouseOutProduct(req)

    /**
     * createSaleForm and submitSaleForm accept the same CreateSaleFormReq, so one built request
     * can go through either endpoint.
     */
    open fun createSaleForm(req: CreateSaleFormReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).createSaleForm(req)

    open fun submitSaleForm(req: CreateSaleFormReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).submitSaleForm(req)

    /**
     * Takes the WarehousDetailReq also used by getWarehouseDetail and getWarehouseById, so a
     * request built for viewing a form can be reused to cancel it.
     */
    open fun cancelSaleForm(req: WarehousDetailReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).cancelSaleForm(req)

    /**
     * sureSaleForm and noSureSaleForm both send an IdsReq and differ only in the endpoint called.
     */
    open fun sureSaleForm(req: IdsReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).sureSaleForm(req)

    open fun noSureSaleForm(req: IdsReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).noSureSaleForm(req)

    open fun getHouses(req: BaseParamReq): Observable<BaseResp<List<HouseBean>>> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).getHouses(req)

    /**
     * The raw productId is passed straight through with no range or sign check.
     */
    open fun getProductSku(productId: Int): Observable<BaseResp<List<ProductSkuBean>>> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).getProductSku(productId)

    open fun getWarehouseDetail(req: WarehousDetailReq): Observable<BaseResp<List<WarehouseDetailBean>>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getWarehouseDetail(req)

    open fun getWareHouseInfo(req: BaseParamReq): Observable<BaseResp<WarehouseOutInfo>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getWareHouseInfo(req)

    /**
     * getStayOut and getAllreadyOut share BaseParamReq and WarehouseOutBean and differ only in the
     * endpoint called.
     */
    open fun getStayOut(req: BaseParamReq): Observable<BaseResp<WarehouseOutBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getStayOut(req)

    open fun getAllreadyOut(req: BaseParamReq): Observable<BaseResp<WarehouseOutBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getAllreadyOut(req)

    open fun insertWarehouseOutOrder(req: InsertWarehouseOutReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).insertWarehouseOutOrder(req)

    open fun getWarehouseById(req: WarehousDetailReq): Observable<BaseResp<WarehouseOpDetailBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getWarehouseById(req)

    /**
     * Takes a WareOutReq, a different type from the WarehousDetailReq used to load the same record
     * in getWarehouseById.
     */
    open fun sureWarehouseOp(req: WareOutReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).sureWarehouseOp(req)

    /**
     * getCanApplyList and getFailedAfterSaleList are served by ServiceApiOMS and take the same
     * AfterSaleReq, but each returns its own payload type.
     */
    open fun getCanApplyList(req: AfterSaleReq): Observable<BaseResp<CanApplyData>> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).getCanApplyList(req)

    open fun getFailedAfterSaleList(req: AfterSaleReq): Observable<BaseResp<FailedAfterSale>> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).getFailedAfterSaleList(req)

    open fun createTicket(req: CreateInventoryReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).createTicket(req)

    open fun getTicketProduct(req: SearchProductReq): Observable<BaseResp<TicketProductBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getTicketProduct(req)

    /**
     * reportFormid is nullable and is handed to the service as is. This method does no null check.
     */
    open fun getTicketDetail(reportFormid:String?): Observable<BaseResp<TicketDetailBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getTicketDetail(reportFormid)

    /**
     * Only req.productId and req.wareId are sent, as two separate arguments, rather than the
     * request object itself.
     */
    open fun getTicketProductSku(req: GetSkusReq): Observable<BaseResp<TicketProductSku>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getTicketProductSku(req.productId,req.wareId)

    open fun getStayTicket(req: BaseParamReq): Observable<BaseResp<InventoryBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).getStayTicket(req)

    open fun findLike(req: FindLikeParamReq): Observable<BaseResp<FindLikeBean>> =
       RetrofitFactory.instance.create(ServiceApiWMS::class.java).findLike(req)

    /**
     * Starts the group of ServiceApiOMS after-sale calls. This one lists items for the state
     * carried in the AfterSaleTreatmentReq.
     */
    open fun getAfterSaleListByState(req: AfterSaleTreatmentReq): Observable<BaseResp<AfterSaleTreatmentData>> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).getAfterSaleListByState(req)

    /**
     * CancleAfterSale, adoptAfterSale and notallowAftersale each take their own request type and
     * return only BaseData.
     */
    open fun CancleAfterSale(req: CancleAftersaleReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).CancleAfterSale(req)

    open fun adoptAfterSale(req: AdoptAftersaleReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).adoptAfterSale(req)

    open fun notallowAftersale(req: NotallowAftersaleReq): Observable<BaseData> =
       RetrofitFactory.instance.create(ServiceApiOMS::class.java).notallowAftersale(req)

    /**
     * receivedGoods and receivedMoney also go to ServiceApiOMS and take separate request types.
     */
    open fun receivedGoods(req: ReceivedGoodsReq): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiOMS::class.java).receivedGoods(req)

    open fun receivedMoney(req: ReturnMoneyReq): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiOMS::class.java).receivedMoney(req)

    /**
     * Returns a ConfrimrefndData, the same type that Confrimrefund takes. A caller can fetch it
     * here, adjust it, and pass it back without converting it.
     */
    open fun getConfrimrefndData(req: ConfrimrefndDataReq): Observable<BaseResp<ConfrimrefndData>> =
        RetrofitFactory.instance.create(ServiceApiCRM::class.java).getConfrimrefndData(req)

    open fun Confrimrefund(req: ConfrimrefndData): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiCRM::class.java).Confrimrefund(req)

    /**
     * Like getTicketDetail, this passes a nullable reportFormid straight to ServiceApiWMS.
     */
    open fun cancelWareOut(reportFormid: String?): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).cancelWareOut(reportFormid)

    /**
     * Takes no arguments, so every call sends the same request to ServiceApiUMS.
     */
    open fun getPeopel(): Observable<BaseResp<List<WarehousePeopleBean>>> =
        RetrofitFactory.instance.create(ServiceApiUMS::class.java).getPeopel()

    /**
     * Sends one QuickWareReq to a single ServiceApiWMS endpoint.
     */
    open fun quickWareing(req: QuickWareReq): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiWMS::class.java).quickWareing(req)

    /**
     * addUserNote and userNoteList go to ServiceApiCRM. The list call takes no arguments, so a
     * note added here is visible only through a new list request.
     */
    open fun addUserNote(req: CreateUserNoteReq): Observable<BaseData> =
        RetrofitFactory.instance.create(ServiceApiCRM::class.java).addUserNote(req)

    open fun userNoteList(): Observable<BaseResp<List<UserNoteBean>>> =
        RetrofitFactory.instance.create(ServiceApiCRM::class.java).userNoteList()

    /**
     * The value string is forwarded unchanged; an empty or blank value is not filtered out here.
     */
    open fun userList(value:String): Observable<BaseResp<List<CustomerSelectBean>>> =
        RetrofitFactory.instance.create(ServiceApiCRM::class.java).userList(value)

}
