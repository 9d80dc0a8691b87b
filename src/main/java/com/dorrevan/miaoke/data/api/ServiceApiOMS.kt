/*
 * Declares the Retrofit endpoints for orders, after-sale handling, shop statistics and file
 * upload, each returned as an RxJava 3 Observable around the server envelope. The interface keeps
 * no state. Each method maps to one HTTP request built from its annotation and arguments, and that
 * request is sent only when the returned Observable is subscribed. Order and after-sale paths sit
 * under mall-admin-oms, while the upload goes to mall-storage on the same base URL.
 */
package com.dorrevan.miaoke.data.api

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.entity.ChartDateBean
import com.dorrevan.miaoke.data.entity.DataBean
import com.dorrevan.miaoke.data.entity.LastBuyBean
import com.dorrevan.miaoke.data.entity.OrCodeBean
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.entity.OrderListBean
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.entity.OrderResultBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.AdoptAftersaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleReq
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentData
import com.dorrevan.miaoke.data.protocal.AfterSaleTreatmentReq
import com.dorrevan.miaoke.data.protocal.ApplyRefundReq
import com.dorrevan.miaoke.data.protocal.CanApplyData
import com.dorrevan.miaoke.data.protocal.CancleAftersaleReq
import com.dorrevan.miaoke.data.protocal.CreateOrderQrCodeReq
import com.dorrevan.miaoke.data.protocal.CreateOrderReq
import com.dorrevan.miaoke.data.protocal.FailedAfterSale
import com.dorrevan.miaoke.data.protocal.GetOrderListReq
import com.dorrevan.miaoke.data.protocal.GetOrderProductReq
import com.dorrevan.miaoke.data.protocal.NotallowAftersaleReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.ReceivedGoodsReq
import com.dorrevan.miaoke.data.protocal.ReturnMoneyReq
import com.dorrevan.miaoke.data.protocal.UpVoucherReq

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ServiceApiOMS {

    @POST("mall-admin-oms/orderAfter/cancel")
    fun CancleAfterSale(@Body req: CancleAftersaleReq): Observable<BaseData>

    @POST("mall-admin-oms/orderAfter/approved")
    fun adoptAfterSale(@Body req: AdoptAftersaleReq): Observable<BaseData>

    @POST("mall-admin-oms/order/cancel")
    fun cancelOrder(@Body req: OrderOptReq): Observable<BaseData>

    /**
     * This method is still callable but marked deprecated, so each use compiles with a warning.
     * Unlike cancelOrder, it parses a String payload from the envelope.
     */
    @Deprecated("不用了")
    @POST("mall-admin-oms/order/update/close")
    fun closeOrder(@Body req: OrderOptReq): Observable<BaseResp<String>>

    @POST("mall-admin-oms/order/newSubmit")
    fun createOrder(@Body req: CreateOrderReq): Observable<BaseResp<OrderResultBean>>

    @POST("mall-admin-oms/order/createQRCode")
    fun createOrderQrCode(@Body req: CreateOrderQrCodeReq): Observable<BaseResp<OrCodeBean>>

    @POST("mall-admin-oms/order/delete")
    fun deleteOrder(@Body req: OrderOptReq): Observable<BaseData>

    /**
     * This overloads the POST deleteOrder above under the same Kotlin name, but with a different
     * path and HTTP method chosen by argument type. deleteOrder("A1") sends GET
     * order/deleteOrder?orderSn=A1, while passing an OrderOptReq posts to order/delete.
     */
    @GET("mall-admin-oms/order/deleteOrder")
    fun deleteOrder(@Query("orderSn") orderSn: String): Observable<BaseData>

    @POST("mall-admin-oms/orderAfter/getTotalNum")
    fun getAfterListNum(): Observable<BaseResp<List<OrderListNumber>>>

    @POST("mall-admin-oms/orderAfter/findByState")
    fun getAfterSaleListByState(@Body req: AfterSaleTreatmentReq): Observable<BaseResp<AfterSaleTreatmentData>>

    /**
     * getCanApplyList and getFailedAfterSaleList share the AfterSaleReq body type and differ only
     * in path and parsed payload.
     */
    @POST("mall-admin-oms/orderAfter/list")
    fun getCanApplyList(@Body req: AfterSaleReq): Observable<BaseResp<CanApplyData>>

    @POST("mall-admin-oms/orderAfter/failList")
    fun getFailedAfterSaleList(@Body req: AfterSaleReq): Observable<BaseResp<FailedAfterSale>>

    @Deprecated("no useless")
    @POST("mall-admin-oms/order/getOftenProduct")
    fun getOftenProduct(@Body req: GetOrderProductReq): Observable<BaseResp<List<ProductBean>>>

    @GET("mall-admin-oms/order/webOrderItem")
    fun getOrderDetail(@Query("orderSn") orderSn: String): Observable<BaseResp<OrderDetailBean>>

    @POST("mall-admin-oms/order/list")
    fun getOrderList(@Body req: GetOrderListReq): Observable<BaseResp<OrderListBean>>

    @POST("mall-admin-oms/order/getTotalNum")
    fun getOrderListNum(): Observable<BaseResp<List<OrderListNumber>>>

    /**
     * The payload is parsed as an untyped List<Double>, with no field names to identify each
     * value.
     */
    @POST("mall-admin-oms/app/orderSales/getAmount")
    fun getShopIndexDate(): Observable<BaseResp<List<Double>>>

    @GET("mall-admin-oms/order/lastShopping")
    fun lastBuyRecord(@Query("phone") phone: String): Observable<BaseResp<LastBuyBean>>

    @POST("mall-admin-oms/orderAfter/reject")
    fun notallowAftersale(@Body req: NotallowAftersaleReq): Observable<BaseData>

    @POST("mall-admin-oms/orderAfter/submit")
    fun orderAfterSubmit(@Body req: ApplyRefundReq): Observable<BaseData>

    @POST("mall-admin-oms/orderAfter/receivedGoods")
    fun receivedGoods(@Body req: ReceivedGoodsReq): Observable<BaseData>

    @POST("mall-admin-oms/orderAfter/returnMoney")
    fun receivedMoney(@Body req: ReturnMoneyReq): Observable<BaseData>

    /**
     * Both statistics calls take the same shopId query; this one parses a single DataBean and the
     * next a list of ChartDateBean.
     */
    @GET("mall-admin-oms/dataStatistics/searchDataStatistic")
    fun searchDataStatistic(@Query("shopId") shopId: String): Observable<BaseResp<DataBean>>

    @GET("mall-admin-oms/dataStatistics/searchSevenDayData")
    fun searchSevenDayData(@Query("shopId") shopId: String): Observable<BaseResp<List<ChartDateBean>>>

    /**
     * Sends a GET to order/search with orderSn as the query and parses an Int payload; no body is
     * posted.
     */
    @GET("mall-admin-oms/order/search")
    fun upDateOrder(@Query("orderSn") orderSn: String): Observable<BaseResp<Int>>

    @POST("mall-admin-oms/order/uploadVoucherImg")
    fun upLoadVoucher(@Body req: UpVoucherReq): Observable<BaseData>

    @Multipart
    @POST("mall-storage/aliyun/oss/batchUploadFile2Oss")
    fun uploadFileOss(@Part files: List<MultipartBody.Part>): Observable<BaseResp<String>>

}
