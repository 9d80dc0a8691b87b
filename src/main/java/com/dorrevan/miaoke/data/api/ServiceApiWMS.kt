/*
 * Declares the warehouse endpoints as a Retrofit interface with three request styles. Most
 * mall-admin-wms methods send a request object through @Body and get a BaseResp<T> back. Several
 * other methods (getReportInfo, confirmReport, rejectReport, reSubmitReport, cancelWareOut,
 * getInventoryCount) send a POST with no body and pass a nullable identifier as a query parameter,
 * which Retrofit leaves out when it is null. The "wms/webservice/handle" methods are
 * @FormUrlEncoded, post one string field named "request", and return their own bean types without
 * a BaseResp wrapper. upImage sends a multipart list of parts instead. getFans uses a
 * mall-admin-ums path with paging query parameters. The methods marked @Deprecated still work;
 * Kotlin only warns the code that calls them.
 */
package com.dorrevan.miaoke.data.api

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.entity.FansBean
import com.dorrevan.miaoke.data.entity.FindLikeBean
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.InventoryBean
import com.dorrevan.miaoke.data.entity.InventoryCountBean
import com.dorrevan.miaoke.data.entity.InventoryDetailBean
import com.dorrevan.miaoke.data.entity.LossExpenditureBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuBean
import com.dorrevan.miaoke.data.entity.ReportInfo
import com.dorrevan.miaoke.data.entity.TicketDetailBean
import com.dorrevan.miaoke.data.entity.TicketProductBean
import com.dorrevan.miaoke.data.entity.TicketProductSku
import com.dorrevan.miaoke.data.entity.WarehouseBean
import com.dorrevan.miaoke.data.entity.WarehouseDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOpDetailBean
import com.dorrevan.miaoke.data.entity.WarehouseOutBean
import com.dorrevan.miaoke.data.entity.WarehouseOutInfo
import com.dorrevan.miaoke.data.entity.WarehousePeopleBean
import com.dorrevan.miaoke.data.entity.WarehousingData
import com.dorrevan.miaoke.data.entity.WarehousingInfoBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateInventoryReq
import com.dorrevan.miaoke.data.protocal.CreateSaleFormReq
import com.dorrevan.miaoke.data.protocal.CreateWarehouseReq
import com.dorrevan.miaoke.data.protocal.FindLikeParamReq
import com.dorrevan.miaoke.data.protocal.GetAllProductReq
import com.dorrevan.miaoke.data.protocal.GetWarePeopleReq
import com.dorrevan.miaoke.data.protocal.IdsReq
import com.dorrevan.miaoke.data.protocal.InsertWareOutReq
import com.dorrevan.miaoke.data.protocal.InsertWarehouseOutReq
import com.dorrevan.miaoke.data.protocal.InventoryWarnReq
import com.dorrevan.miaoke.data.protocal.ProductIdReq
import com.dorrevan.miaoke.data.protocal.QuickWareReq
import com.dorrevan.miaoke.data.protocal.SearchProductReq
import com.dorrevan.miaoke.data.protocal.WareOutReq
import com.dorrevan.miaoke.data.protocal.WarehousDetailReq
import com.dorrevan.miaoke.data.wmsentity.BaseBean
import com.dorrevan.miaoke.data.wmsentity.LoginWmsBean
import com.dorrevan.miaoke.data.wmsentity.WmsCategoryBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangSureDateilBean
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangTotalBean
import com.dorrevan.miaoke.data.wmsentity.WmsWarehouseBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @Description: api
 */
interface ServiceApiWMS{
    /**
     * 获取未确认入库信息
     */
    @POST("mall-admin-wms/into/findStay")
    fun getSaleStay(@Body req : BaseParamReq) : Observable<BaseResp<WarehousingData>>

    /**
     * 获取取消入库信息
     */
    @POST("mall-admin-wms/into/findCancel")
    fun getSaleCancel(@Body req : BaseParamReq) : Observable<BaseResp<WarehousingData>>


    /**
     * 取消入库单
     */
    @POST("mall-admin-wms/into/cancel")
    fun cancelSaleForm(@Body req : WarehousDetailReq) : Observable<BaseData>


    /**
     * 确认入库信息
     */
    @POST("mall-admin-wms/into/findTure")
    fun getSaleTure(@Body req : BaseParamReq) : Observable<BaseResp<WarehousingData>>


    /**
     * 获取入库信息
     */
    @POST("mall-admin-wms/into/findInto")
    fun getSaleInto(@Body req : BaseParamReq) : Observable<BaseResp<WarehousingData>>



    /**
     * 获取入库详情信息
     */
    @POST("mall-admin-wms/into/getById")
    fun getWarehouseDetail(@Body req : WarehousDetailReq) : Observable<BaseResp<List<WarehouseDetailBean>>>


    /**
     * 确认入库单
     */
    @POST("mall-admin-wms/into/confirm")
    fun sureSaleForm(@Body req : IdsReq) : Observable<BaseData>

    /**
     * 确认不入库单
     */
    @Deprecated("meiyong")
    @POST("mall-admin-wms/into/noConfirm")
    fun noSureSaleForm(@Body req : IdsReq) : Observable<BaseData>

    /**
     * 新增入库单
     */
    @POST("mall-admin-wms/into/add")
    fun createSaleForm(@Body req : CreateSaleFormReq) : Observable<BaseData>

    /**
     * 提交入库单
     */
    @POST("mall-admin-wms/into/submit")
    fun submitSaleForm(@Body req : CreateSaleFormReq) : Observable<BaseData>

    /**
     * 获取产品列表
     */
    @POST("mall-admin-wms/into/getAllProduct")
    fun getWarehouseProduct(@Body req : GetAllProductReq) : Observable<BaseResp<List<ProductBean>>>

    /**
     * 根据产品id获取产品属性
     */
    @POST("mall-admin-wms/into/getSku/{productId}")
    fun getProductSku(@Path("productId") productId : Int) : Observable<BaseResp<List<ProductSkuBean>>>

    /**
     * 获取入库库存信息
     */
    @POST("mall-admin-wms/into/getCount")
    fun getSaleInfo(@Body req: BaseParamReq): Observable<BaseResp<WarehousingInfoBean>>

    /**
     * 获取所有仓库
     */
    @POST("mall-admin-wms/into/getHouses")
    fun getHouses(@Body req: BaseParamReq): Observable<BaseResp<List<HouseBean>>>

    /**
     * 获取供应商仓库
     */
    @Deprecated("meiyongle")
    @POST("mall-admin-wms/wmsHouse/getHeads")
    fun getWarehousePeople(@Body req: GetWarePeopleReq) : Observable<BaseResp<List<WarehousePeopleBean>>>

    /**
     * 快速分向仓库
     */
    @POST("mall-admin-wms/into/batchAddByApp")
    fun quickWareing(@Body req: QuickWareReq) : Observable<BaseData>

    /**
     * 新建仓库
     */
    @POST("mall-admin-wms/wmsHouse/add")
    fun createWarehouse(@Body req: CreateWarehouseReq) : Observable<BaseData>

    /**
     * 关闭仓库
     */
    @POST("mall-admin-wms/wmsHouse/getStop")
    fun getCloseWarehouse(@Body req : BaseParamReq) : Observable<BaseResp<WarehouseBean>>

    /**
     * 开启仓库
     */
    @POST("mall-admin-wms/wmsHouse/getOuvrir")
    fun getOpenWarehouse(@Body req : BaseParamReq) : Observable<BaseResp<WarehouseBean>>

    /**
     * 获取库存财务申报信息
     */
    @POST("mall-admin-wms/report/getTotal")
    fun getReportInfo(@Query("shopId") shopId : String?) : Observable<BaseResp<ReportInfo>>

    /**
     * 获取所有库存申报单
     */
    @POST("mall-admin-wms/report/findStay")
    fun getStayTicket(@Body req : BaseParamReq) : Observable<BaseResp<InventoryBean>>

    /**
     * 获取申报单详情
     */
    @POST("mall-admin-wms/report/getById")
    fun getTicketDetail(@Query("reportFormid") reportFormid : String?) : Observable<BaseResp<TicketDetailBean>>

    /**
     * 获取申报商品
     */
    @POST("mall-admin-wms/report/getAllProduct")
    fun getTicketProduct(@Body req : SearchProductReq) : Observable<BaseResp<TicketProductBean>>

    //添加申报单
    @POST("mall-admin-wms/report/add")
    fun createTicket(@Body req : CreateInventoryReq) : Observable<BaseData>

    //编辑申报单
    @POST("mall-admin-wms/report/updateReport")
    fun updateTicket(@Body req : CreateInventoryReq) : Observable<BaseData>

    //获取单据商品属性
    @POST("mall-admin-wms/report/getSkus")
    fun getTicketProductSku(@Query("productId") productId : String, @Query("wareId") wareId : String) : Observable<BaseResp<TicketProductSku>>

    //确定申报单
    @POST("mall-admin-wms/report/confirm")
    fun confirmReport(@Query("reportFormid") reportFormid: String?) : Observable<BaseData>

    //驳回申报单
    @POST("mall-admin-wms/report/rejort")
    fun rejectReport(@Query("reportFormid") reportFormid: String?) : Observable<BaseData>

    //重新提交申报单
    @POST("mall-admin-wms/report/submit")
    fun reSubmitReport(@Query("reportFormid") reportFormid: String?) : Observable<BaseData>

    //编辑仓库
    @POST("mall-admin-wms/wmsHouse/update")
    fun updateWarehouse(@Body req: CreateWarehouseReq) : Observable<BaseData>

    /**
     * 盘点
     */
    //获取盘点商品
    @POST("mall-admin-wms/stock/getAll")
    fun getLossExpenditure(@Body req : BaseParamReq) : Observable<BaseResp<LossExpenditureBean>>

    //添加库存预警
    @POST("mall-admin-wms/stock/addEarly")
    fun inventoryWarn(@Body req: InventoryWarnReq) : Observable<BaseData>

    /**
     * The product identifier goes inside a ProductIdReq body here, not in the query string as in
     * getInventoryCount below. The payload is a List inside BaseResp, so the caller receives a
     * collection of detail records rather than a single one.
     */
    @POST("mall-admin-wms/stock/getById")
    fun getInventoryDetail(@Body req: ProductIdReq) : Observable<BaseResp<List<InventoryDetailBean>>>

    @POST("mall-admin-wms/stock/getCount")
    fun getInventoryCount(@Query("shopId") shopId : String?) : Observable<BaseResp<InventoryCountBean>>

    /**
     * The search criteria travel in a FindLikeParamReq body, and the matches come back as a single
     * FindLikeBean inside BaseResp, not as a list.
     */
    @POST("mall-admin-wms/stock/findLike")
    fun findLike(@Body req: FindLikeParamReq) : Observable<BaseResp<FindLikeBean>>

    /**
     * 获取出库单
     */
    @POST("mall-admin-wms/onto/findByState")
    fun getAllreadyOut(@Body req: BaseParamReq) : Observable<BaseResp<WarehouseOutBean>>
    /**
     * Takes the same BaseParamReq and returns the same WarehouseOutBean as getAllreadyOut above;
     * the two differ only in the path they post to. The doc comment above getAllreadyOut describes
     * that method alone.
     */
    @POST("mall-admin-wms/onto/findByOrderSn")
    fun getStayOut(@Body req: BaseParamReq) : Observable<BaseResp<WarehouseOutBean>>

    /**
     * 新增出库单
     */
    @POST("mall-admin-wms/onto/insertForOreder")
    fun insertForOrder(@Body req: InsertWareOutReq) : Observable<BaseData>
    /**
     * This is a sibling of insertForOrder above and posts to a different path. It takes an
     * InsertWarehouseOutReq rather than an InsertWareOutReq, so callers must build the request
     * type that matches the method. Both methods return only BaseData, with no typed payload.
     */
    @POST("mall-admin-wms/onto/insertAdd")
    fun insertWarehouseOutOrder(@Body req: InsertWarehouseOutReq) : Observable<BaseData>

    /**
     * 取消出库单
     */
    @POST("mall-admin-wms/onto/cancel")
    fun cancelWareOut(@Query("formid") reportFormid: String?) : Observable<BaseData>

    /**
     * 获取出库单
     */
    @POST("mall-admin-wms/onto/getById")
    fun getWarehouseById(@Body req: WarehousDetailReq) : Observable<BaseResp<WarehouseOpDetailBean>>

    /**
     * 确定出库单
     */
    @POST("mall-admin-wms/onto/delivery")
    fun sureWarehouseOp(@Body req: WareOutReq) : Observable<BaseData>

    /**
     * 获取出库信息
     */
    @POST("mall-admin-wms/onto/getAllCount")
    fun getWareHouseInfo(@Body req: BaseParamReq) : Observable<BaseResp<WarehouseOutInfo>>

    /**
     * 登录云仓
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/login!login.html")
    fun loginWms(@Field("request") request: String): Observable<LoginWmsBean>

    /**
     * 云仓分类
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/goods-type-util!getGoodTypeLevel.html")
    fun wmsCategory(@Field("request") request: String): Observable<WmsCategoryBean>

    /**
     * 云仓仓库
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/floor.html")
    fun wmsWarehouse(@Field("request") request: String): Observable<WmsWarehouseBean>

    /**
     * 云仓出库申请
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/zy/lease/lease-out-order!declare.html")
    fun chukuApply(@Field("request") request: String): Observable<BaseBean>

    /**
     * 云仓入库申报
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/zy/lease/lease-in-order!declare.html")
    fun guobangshenbaoConfirm(@Field("request") request: String): Observable<BaseBean>

    /**
     * 云仓入库申请列表
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/lease/weighbridge.html")
    fun guobangshenbaoList(@Field("request") request: String): Observable<WmsGuoBangBean>

    /**
     * 云仓入库申请详情
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/lease/weighbridge!getWeighbridgeRespone.html")
    fun guobangshenbaoDetail(@Field("request") request: String): Observable<WmsGuoBangDateilBean>

    /**
     * 云仓出库申请列表
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/lease/lease-order.html")
    fun guobangshenbaoSureList(@Field("request") request: String): Observable<WmsGuoBangSureBean>

    /**
     * 云仓出库申请详情
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/zy/order-info!getOrderFee.html")
    fun guobangshenbaoSureDetail(@Field("request") request: String): Observable<WmsGuoBangSureDateilBean>

    /**
     * 云仓入库申请统计列表
     */
    @FormUrlEncoded
    @POST("wms/webservice/handle/lease/weighbridge!total.html")
    fun guobangshenbaoListTotal(@Field("request") request: String): Observable<WmsGuoBangTotalBean>

    /**
     * 批量上传图片
     */
    @Multipart
    @POST("wms/webservice/handle/picture-preview!saveOrderFile.html")
    fun upImage(@Part files: List<MultipartBody.Part>): Observable<BaseBean>

    /**
     * 获取粉丝列表
     */
    @GET("mall-admin-ums/umsMemberFollow/umsMemberFollowList")
    fun getFans(@Query("pageNum") pageNum : Int, @Query("pageSize") pageSize : Int) : Observable<BaseResp<List<FansBean>>>
}
