/*
 * Declares the warehouse, transfer-form, stock-out, stock-ticket and after-sale operations, each
 * returning an RxJava Observable that delivers an entity, a list or a BaseData acknowledgement.
 * Calls that act on one record share a request type: WarehousDetailReq drives cancelling,
 * detailing and loading a transfer form, and IdsReq drives approving and rejecting.
 * ConfrimrefndData is both emitted by getConfrimrefndData and accepted by Confrimrefund, so a
 * fetched refund can be submitted as is.
 */
package com.dorrevan.miaoke.service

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

import io.reactivex.rxjava3.core.Observable

interface SaleService {
    /***
     * 仓库相关
     */

    /**
     * 获取仓库列表
     */
    fun getCloseWarehouse(req: BaseParamReq): Observable<WarehouseBean>

    /**
     * Emits the same WarehouseBean as getCloseWarehouse, so both states share one result shape.
     */
    fun getOpenWarehouse(req: BaseParamReq): Observable<WarehouseBean>

    /**
     * 获取仓库
     */
    fun getHouses(req: BaseParamReq): Observable<MutableList<HouseBean>>


    /**
     * 创建仓库
     */
    fun createWarehouse(req: CreateWarehouseReq): Observable<BaseData>

    /**
     * 编辑仓库
     */
    fun updateWarehouse(house: CreateWarehouseReq): Observable<BaseData>


    /**
     * 获取分页产品
     */
    fun getWarehouseProduct(req: GetAllProductReq): Observable<MutableList<ProductBean>>

    /**
     * 获取产品SKU
     */
    fun getProductSku(productId: Int): Observable<MutableList<ProductSkuBean>>


    /**
     * 创建仓库调拨
     */
    fun createSaleForm(house: CreateSaleFormReq): Observable<BaseData>

    /**
     * 取消仓库调拨
     */
    fun cancelSaleForm(req: WarehousDetailReq): Observable<BaseData>

    /**
     * 审核仓库调拨
     */
    fun sureSaleForm(req: IdsReq): Observable<BaseData>

    /**
     * 驳回仓库调拨
     */
    fun noSureSaleForm(req: IdsReq): Observable<BaseData>
    /**
     * 快速入库
     */
    fun quickWareing(req: QuickWareReq): Observable<BaseData>

    /**
     * 获取仓库调拨单明细
     */
    fun getWarehouseDetail(req: WarehousDetailReq): Observable<MutableList<WarehouseDetailBean>>

    /**
     * Takes the same WarehousDetailReq as cancelSaleForm and getWarehouseDetail, but emits one
     * WarehouseOpDetailBean instead of a list.
     */
    fun getWarehouseById(req: WarehousDetailReq): Observable<WarehouseOpDetailBean>
    /**
     * Shares CreateSaleFormReq with createSaleForm, so a form built for creation can also be
     * submitted through this call.
     */
    fun submitSaleForm(req: CreateSaleFormReq): Observable<BaseData>

    /**
     * Returns a MutableList, as does getPeopel, which emits the same WarehousePeopleBean without
     * taking a request.
     */
    fun getWarehousePeople(req: GetWarePeopleReq): Observable<MutableList<WarehousePeopleBean>>


    /**
     * 模糊查询
     */

    fun findLike(req: FindLikeParamReq): Observable<FindLikeBean>

    /**
     * 获取备货仓
     */
    fun getStayTicket(req: BaseParamReq): Observable<InventoryBean>

    /**
     * 获取出库单列表
     */
    fun getStayOut(req: BaseParamReq): Observable<WarehouseOutBean>

    /**
     * 获取已出库列表
     */
    fun getAllreadyOut(req: BaseParamReq): Observable<WarehouseOutBean>

    /***
     * 日历 相关的
     */
    /**
     * 待入库
     */
    fun getSaleStay(req: BaseParamReq): Observable<WarehousingData>

    /**
     * 已入库
     */
    fun getSaleInto(req: BaseParamReq): Observable<WarehousingData>

    /**
     * 已取消
     * */
    fun getSaleCancel(req: BaseParamReq): Observable<WarehousingData>

    /**
     * 查询出入库明细
     */
    fun getSaleInfo(req: BaseParamReq): Observable<WarehousingInfoBean>

    /**
     * 获取仓出库单据
     */

    fun getWareHouseInfo(req: BaseParamReq): Observable<WarehouseOutInfo>

    /**仓库是否开启*/
    fun getSaleTure(req: BaseParamReq): Observable<WarehousingData>

    /**
     * reportFormId is nullable here and in getTicketDetail, so implementers must accept a null id.
     */
    fun cancelWareOut(reportFormId: String?): Observable<BaseData>

    fun sureWarehouseOp(req: WareOutReq): Observable<BaseData>

    /**获取订单出库商品*/
    fun getWarehouseOutProduct(req: GetWareOutProductReq): Observable<MutableList<ProductBean>>

    /**
     * Takes InsertWarehouseOutReq, which is a different type from the InsertWareOutReq that
     * MineService.insertForOrder takes.
     */
    fun insertWarehouseOutOrder(req: InsertWarehouseOutReq): Observable<BaseData>

    fun getTicketProduct(req: SearchProductReq): Observable<TicketProductBean>

    /**
     * Its CreateInventoryReq is the same type that DataService.updateTicket accepts.
     */
    fun createTicket(req: CreateInventoryReq): Observable<BaseData>

    fun getTicketDetail(reportFormId: String?): Observable<TicketDetailBean>

    /**
     * Product search and SKU lookup for tickets use separate request types, SearchProductReq and
     * GetSkusReq.
     */
    fun getTicketProductSku(req: GetSkusReq): Observable<TicketProductSku>

    /**
     * 客户相关
     * */
    fun addUserNote(req: CreateUserNoteReq): Observable<BaseData>

    /**
     * Looks up customers by a non-null keyword string, while userNoteList takes no arguments.
     */
    fun userList(keyWord: String): Observable<List<CustomerSelectBean>>

    fun userNoteList(): Observable<List<UserNoteBean>>

    /**
     * getCanApplyList and getFailedAfterSaleList take the same AfterSaleReq, so one filter object
     * can load both.
     */
    fun getCanApplyList(req: AfterSaleReq): Observable<CanApplyData>

    fun getFailedAfterSaleList(req: AfterSaleReq): Observable<FailedAfterSale>

    fun getPeopel(): Observable<MutableList<WarehousePeopleBean>>

    fun getConfrimrefndData(req: ConfrimrefndDataReq): Observable<ConfrimrefndData>

    /**
     * Accepts the ConfrimrefndData that getConfrimrefndData emits, so the refund data can be
     * reviewed and sent back in the same shape.
     */
    fun Confrimrefund(req: ConfrimrefndData): Observable<BaseData>

    fun receivedMoney(req: ReturnMoneyReq): Observable<BaseData>

    /**
     * Emits a single AfterSaleTreatmentData wrapper rather than a bare list.
     */
    fun getAfterSaleListByState(req: AfterSaleTreatmentReq): Observable<AfterSaleTreatmentData>

    /**
     * adoptAfterSale, notallowAftersale, receivedGoods and CancleAfterSale each take their own
     * request type, and all of them emit BaseData.
     */
    fun adoptAfterSale(adoptAftersaleReq: AdoptAftersaleReq): Observable<BaseData>

    fun notallowAftersale(notallowAftersaleReq: NotallowAftersaleReq): Observable<BaseData>

    fun receivedGoods(req: ReceivedGoodsReq): Observable<BaseData>

    fun CancleAfterSale(iDsReq: CancleAftersaleReq): Observable<BaseData>
}
