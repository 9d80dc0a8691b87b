/*
 * Forwards each SaleService call, with its argument unchanged, to the injected SaleRepository and
 * returns that repository stream after a single conversion step. Data always takes the same path:
 * the caller builds a request object, the repository produces an Observable, and the convert or
 * convertT extension from the base common package turns it into the type the interface declares.
 * Every method whose result is BaseData goes through convertT, and every method with a typed
 * payload goes through convert. Apart from the repository reference, no state is kept, and no
 * method adds validation, caching or ordering of its own.
 */
package com.dorrevan.miaoke.service.impl

import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
import com.dorrevan.base.data.protocol.BaseData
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
import com.dorrevan.miaoke.data.repository.SaleRepository
import com.dorrevan.miaoke.service.SaleService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SaleServiceImpl @Inject constructor() : SaleService {

    /**
     * Because this is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException. Every method below reads it on each call, so an
     * instance created with a plain constructor call and never injected fails on its first call.
     */
    @Inject
    lateinit var repository: SaleRepository

    /**
     * Takes the same BaseParamReq as the four list calls below but yields a single
     * WarehousingInfoBean instead of WarehousingData.
     */
    override fun getSaleInfo(req: BaseParamReq): Observable<WarehousingInfoBean> {
        return repository.getSaleInfo(req).convert()
    }

    /**
     * getSaleStay, getSaleTure, getSaleInto and getSaleCancel share one request type and one
     * WarehousingData result. They differ only in which repository call they make, so the caller
     * picks the list by choosing the method, not through a field in the request.
     */
    override fun getSaleStay(req: BaseParamReq): Observable<WarehousingData> {
        return repository.getSaleStay(req).convert()
    }

    override fun getSaleTure(req: BaseParamReq): Observable<WarehousingData> {
        return repository.getSaleTure(req).convert()
    }

    override fun getSaleInto(req: BaseParamReq): Observable<WarehousingData> {
        return repository.getSaleInto(req).convert()
    }

    override fun getSaleCancel(req: BaseParamReq): Observable<WarehousingData> {
        return repository.getSaleCancel(req).convert()
    }

    /**
     * Creation and update accept the same CreateWarehouseReq, so the repository operation that
     * runs depends only on which method is called. Both return only BaseData through convertT.
     */
    override fun createWarehouse(req: CreateWarehouseReq): Observable<BaseData> {
        return repository.createWarehouse(req).convertT()
    }

    override fun updateWarehouse(req: CreateWarehouseReq): Observable<BaseData> {
        return repository.updateWarehouse(req).convertT()
    }

    /**
     * getOpenWarehouse and getCloseWarehouse have the same shape. The split between the two
     * WarehouseBean results is made by the repository call chosen, not by the request.
     */
    override fun getOpenWarehouse(req: BaseParamReq): Observable<WarehouseBean> {
        return repository.getOpenWarehouse(req).convert()
    }

    override fun getCloseWarehouse(req: BaseParamReq): Observable<WarehouseBean> {
        return repository.getCloseWarehouse(req).convert()
    }

    /**
     * The converted stream carries a MutableList, so callers receive a list type they can modify.
     */
    override fun getWarehousePeople(req: GetWarePeopleReq): Observable<MutableList<WarehousePeopleBean>> {
        return repository.getWarehousePeople(req).convert()
    }

    override fun getWarehouseProduct(req: GetAllProductReq): Observable<MutableList<ProductBean>> {
        return repository.getWarehouseProduct(req).convert()
    }

    override fun getWarehouseOutProduct(req: GetWareOutProductReq): Observable<MutableList<ProductBean>> {
        return repository.getWarehouseOutProduct(req).convert()
    }

    /**
     * createSaleForm and submitSaleForm take an identical CreateSaleFormReq. The same request
     * object can feed either one, and only the method name decides which repository operation
     * handles it.
     */
    override fun createSaleForm(req: CreateSaleFormReq): Observable<BaseData> {
        return repository.createSaleForm(req).convertT()
    }

    override fun submitSaleForm(req: CreateSaleFormReq): Observable<BaseData> {
        return repository.submitSaleForm(req).convertT()
    }

    /**
     * Uses WarehousDetailReq, the same request type as getWarehouseDetail and getWarehouseById, so
     * one request value can drive all three calls.
     */
    override fun cancelSaleForm(req: WarehousDetailReq): Observable<BaseData> {
        return repository.cancelSaleForm(req).convertT()
    }

    /**
     * sureSaleForm and noSureSaleForm both take an IdsReq and return only BaseData. They differ
     * solely in the repository call.
     */
    override fun sureSaleForm(req: IdsReq): Observable<BaseData> {
        return repository.sureSaleForm(req).convertT()
    }

    override fun noSureSaleForm(req: IdsReq): Observable<BaseData> {
        return repository.noSureSaleForm(req).convertT()
    }

    override fun getHouses(req: BaseParamReq): Observable<MutableList<HouseBean>> {
        return repository.getHouses(req).convert()
    }

    /**
     * The raw Int is passed on without any range or sign check in this layer.
     */
    override fun getProductSku(productId: Int): Observable<MutableList<ProductSkuBean>> {
        return repository.getProductSku(productId).convert()
    }

    override fun getWarehouseDetail(req: WarehousDetailReq): Observable<MutableList<WarehouseDetailBean>> {
        return repository.getWarehouseDetail(req).convert()
    }

    override fun getWareHouseInfo(req: BaseParamReq): Observable<WarehouseOutInfo> {
        return repository.getWareHouseInfo(req).convert()
    }

    override fun getStayOut(req: BaseParamReq): Observable<WarehouseOutBean> {
        return repository.getStayOut(req).convert()
    }

    override fun getAllreadyOut(req: BaseParamReq): Observable<WarehouseOutBean> {
        return repository.getAllreadyOut(req).convert()
    }

    /**
     * Returns only BaseData, so callers that need the resulting record must query it again, for
     * example through getStayOut or getWarehouseById.
     */
    override fun insertWarehouseOutOrder(req: InsertWarehouseOutReq): Observable<BaseData> {
        return repository.insertWarehouseOutOrder(req).convertT()
    }

    override fun getWarehouseById(req: WarehousDetailReq): Observable<WarehouseOpDetailBean> {
        return repository.getWarehouseById(req).convert()
    }

    override fun sureWarehouseOp(req: WareOutReq): Observable<BaseData> {
        return repository.sureWarehouseOp(req).convertT()
    }

    override fun getCanApplyList(req: AfterSaleReq): Observable<CanApplyData> {
        return repository.getCanApplyList(req).convert()
    }

    override fun getFailedAfterSaleList(req: AfterSaleReq): Observable<FailedAfterSale> {
        return repository.getFailedAfterSaleList(req).convert()
    }

    override fun createTicket(req: CreateInventoryReq): Observable<BaseData> {
        return repository.createTicket(req).convertT()
    }

    override fun getTicketProduct(req: SearchProductReq): Observable<TicketProductBean> {
        return repository.getTicketProduct(req).convert()
    }

    /**
     * The nullable reportFormid is forwarded as is. No null check happens here, so the repository
     * alone decides what a null id does.
     */
    override fun getTicketDetail(reportFormid: String?): Observable<TicketDetailBean> {
        return repository.getTicketDetail(reportFormid).convert()
    }

    override fun getTicketProductSku(req: GetSkusReq): Observable<TicketProductSku> {
        return repository.getTicketProductSku(req).convert()
    }

    override fun getStayTicket(req: BaseParamReq): Observable<InventoryBean> {
        return repository.getStayTicket(req).convert()
    }

    override fun getAfterSaleListByState(req: AfterSaleTreatmentReq): Observable<AfterSaleTreatmentData> {
        return repository.getAfterSaleListByState(req).convert()
    }

    /**
     * The capitalised names CancleAfterSale and Confrimrefund are kept as they are, because they
     * must match the SaleService and SaleRepository members they override and call.
     */
    override fun CancleAfterSale(req: CancleAftersaleReq): Observable<BaseData> {
        return repository.CancleAfterSale(req).convertT()
    }

    override fun adoptAfterSale(req: AdoptAftersaleReq): Observable<BaseData> {
        return repository.adoptAfterSale(req).convertT()
    }

    override fun notallowAftersale(req: NotallowAftersaleReq): Observable<BaseData> {
        return repository.notallowAftersale(req).convertT()
    }
    override fun receivedGoods(req: ReceivedGoodsReq): Observable<BaseData> {
        return repository.receivedGoods(req).convertT()
    }

    override fun receivedMoney(req: ReturnMoneyReq): Observable<BaseData> {
        return repository.receivedMoney(req).convertT()
    }

    /**
     * Yields a ConfrimrefndData, the same type that Confrimrefund accepts, so a value fetched here
     * can be handed straight back to that call.
     */
    override fun getConfrimrefndData(req: ConfrimrefndDataReq): Observable<ConfrimrefndData> {
        return repository.getConfrimrefndData(req).convert()

    }

    override fun Confrimrefund(req: ConfrimrefndData): Observable<BaseData> {
        return repository.Confrimrefund(req).convertT()
    }

    /**
     * As with getTicketDetail, a null reportFormid passes through unchecked to the repository.
     */
    override fun cancelWareOut(reportFormid: String?): Observable<BaseData> {
        return repository.cancelWareOut(reportFormid).convertT()
    }

    /**
     * Takes no request at all, unlike getWarehousePeople, which narrows its list with a
     * GetWarePeopleReq.
     */
    override fun getPeopel(): Observable<MutableList<WarehousePeopleBean>> {
        return repository.getPeopel().convert()
    }

    override fun findLike(req: FindLikeParamReq): Observable<FindLikeBean> {
        return repository.findLike(req).convert()
    }

    /**
     * Like the other state-changing calls, it reports only a BaseData result through convertT.
     */
    override fun quickWareing(req: QuickWareReq): Observable<BaseData> {
        return repository.quickWareing(req).convertT()

    }

    override fun addUserNote(req: CreateUserNoteReq): Observable<BaseData> {
        return repository.addUserNote(req).convertT()
    }

    /**
     * Declared as a read-only List rather than the MutableList used by the other list calls.
     */
    override fun userNoteList(): Observable<List<UserNoteBean>> {
        return repository.userNoteList().convert()
    }

    /**
     * The value string is forwarded unchanged. An empty or blank string receives no special
     * handling here.
     */
    override fun userList(value: String): Observable<List<CustomerSelectBean>> {
        return repository.userList(value).convert()
    }
}
