/*
 * Declares the Retrofit endpoints for coupons, customer records and the blacklist, account bills,
 * reminders, customer levels, product price levels and the app version check. Each method returns
 * an RxJava 3 Observable around the server envelope. Retrofit builds the implementation at run
 * time from the annotations. The interface holds no state, so calls can be made in any order; the
 * only shared input is the base URL of the Retrofit instance, against which every relative path
 * such as mall-admin-crm/... is resolved. Methods with nothing to read back declare BaseData,
 * while the others declare BaseResp wrapping the entity or list that the converter parses.
 */
package com.dorrevan.miaoke.data.api

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.entity.BillBean
import com.dorrevan.miaoke.data.entity.CouponBean
import com.dorrevan.miaoke.data.entity.CustomDetailBean
import com.dorrevan.miaoke.data.entity.CustomLevel
import com.dorrevan.miaoke.data.entity.CustomLevelDetail
import com.dorrevan.miaoke.data.entity.PriceLevel
import com.dorrevan.miaoke.data.entity.ReconciliationBean
import com.dorrevan.miaoke.data.entity.UserNoteBean
import com.dorrevan.miaoke.data.entity.VersionBean
import com.dorrevan.miaoke.data.protocal.AddcustomReq
import com.dorrevan.miaoke.data.protocal.ConfirmOrderReq
import com.dorrevan.miaoke.data.protocal.ConfrimrefndData
import com.dorrevan.miaoke.data.protocal.ConfrimrefndDataReq
import com.dorrevan.miaoke.data.protocal.ContactsReq
import com.dorrevan.miaoke.data.protocal.CouponReq
import com.dorrevan.miaoke.data.protocal.CreateCouponReq
import com.dorrevan.miaoke.data.protocal.CreateUserNoteReq
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CustomerListData
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.data.protocal.FindUserReq
import com.dorrevan.miaoke.data.protocal.GetReconciliationReq
import com.dorrevan.miaoke.data.protocal.UpdateCustomLevelReq

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceApiCRM {

    /**
     * 获取coupon列表
     */
    @POST("mall-admin-sms/coupon/list")
    fun couponList(@Body couponReq: CouponReq): Observable<BaseResp<List<CouponBean>>>

    /**
     * 创建优惠卷
     */
    @POST("mall-admin-sms/coupon/add")
    fun createCoupon(@Body req: CreateCouponReq): Observable<BaseData>

    /**
     * 删除优惠卷
     */
    @GET("mall-admin-sms/coupon/delete")
    fun deleteCoupon(@Query("id") id: Int): Observable<BaseData>

    /**
     * 修改优惠卷
     */
    @POST("mall-admin-sms/coupon/update")
    fun updateCoupon(@Body req: CreateCouponReq): Observable<BaseData>

    /**
     * 优惠卷上下架
     */
    @GET("mall-admin-sms/coupon/stopOrStart")
    fun switchCoupon(@Query("id") id: Int): Observable<BaseData>

    /**
     * 创建客户信息
     */
    @POST("mall-admin-crm/crm/user/addCrmUser")
    fun addCrmUser(@Body customer: AddcustomReq): Observable<BaseData>

    /**
     * 删除客户信息
     */
    @GET("mall-admin-crm/crm/user/deleteCrmUser")
    fun deleterCrmUser(@Query("id") id: String): Observable<BaseData>

    /**
     * 修改客户信息
     */
    @POST("mall-admin-crm/crm/user/updateCrmUser")
    fun updateCrmUser(@Body customer: Customer): Observable<BaseData>

    /**
     * 搜索客户信息
     */
    @POST("mall-admin-crm/crm/user/findCrmUser")
    fun findCustomLevel(@Body findUser: FindUserReq): Observable<BaseResp<CustomDetailBean>>

    /**
     * 搜索当前门市的所有客户
     */
    @GET("mall-admin-crm/crm/user/getShopAllCrmUser")
    fun getCustomList(
        @Query("shopId") shopId: String,
        @Query("keyWords") keyWords: String?
    ): Observable<BaseResp<List<CustomerListData>>>

    /**
     * 搜索当前门市的黑名单客户
     */
    @GET("mall-admin-crm/crm/user/getBlockList")
    fun getCustomBlackList(
        @Query("shopId") shopId: String,
        @Query("keyWords") keyWords: String?
    ): Observable<BaseResp<List<CustomerListData>>>

    /**
     * Posts a ContactsReq, serialized by the converter on the Retrofit instance, to the
     * importMailList path of the CRM user service. Like the other write calls here it declares
     * BaseData, so no typed payload is parsed from the reply, and the caller only sees the
     * envelope or an error from the Observable. A subscriber that needs the outcome of the import
     * must read it from that envelope, since this declaration gives it no list of added or
     * rejected entries.
     */
    @POST("mall-admin-crm/crm/user/importMailList")
    fun upContacts(@Body req: ContactsReq): Observable<BaseData>

    /**
     * 获取账货是否还有欠款
     */
    @POST("mall-admin-crm/crm/account/findTotalAccount")
    fun getReconciliationInfo(@Body req: GetReconciliationReq): Observable<BaseResp<ReconciliationBean>>

    /**
     * 获取账货订单的账单
     */
    @GET("mall-admin-crm/crm/account/queryBill")
    fun getOrderBill(
        @Query("orderSn") orderSn: String,
        @Query("state") state: String
    ): Observable<BaseResp<BillBean>>

    /**
     * 订单未完全标记
     */
    @POST("mall-admin-crm/crm/account/confirm")
    fun confirmOrderBill(@Body req: ConfirmOrderReq): Observable<BaseData>

    /**
     * 获取账单的详情
     */
    @GET("mall-admin-crm/crm/account/getDetails")
    fun getBillOrderInfo(
        @Query("id") id: String
    ): Observable<BaseResp<BillBean>>

    /**
     * 获取当前门市的账货订单的详情
     */
    @Deprecated("")
    @POST("mall-admin-crm/crm/account/queryReturnBill")
    fun getConfrimrefndData(
        @Body req: ConfrimrefndDataReq
    ): Observable<BaseResp<ConfrimrefndData>>


    /**
     * 确认退款或者已经退回余额
     */
    @Deprecated("")
    @POST("mall-admin-crm/crm/account/returnMoney")
    fun Confrimrefund(
        @Body req: ConfrimrefndData
    ): Observable<BaseData>


    /**
     * 获取用户新提醒
     */
    @GET("mall-admin-crm/remind/list")
    fun userNoteList(): Observable<BaseResp<List<UserNoteBean>>>

    /**
     * 获取用户列表
     */
    @GET("mall-admin-crm/remind/userList")
    fun userList(@Query("value") value: String): Observable<BaseResp<List<CustomerSelectBean>>>

    /**
     * 创建提醒
     */
    @POST("mall-admin-crm/remind/addUser")
    fun addUserNote(@Body req: CreateUserNoteReq): Observable<BaseData>

    /**
     * 创建客户等级
     */
    @POST("mall-admin-crm/level/addCrmLevel")
    fun createCustomLevel(@Body req: UpdateCustomLevelReq): Observable<BaseData>

    /**
     * 修改客户等级
     */
    @POST("mall-admin-crm/level/updateLevel")
    fun updateCustomLevel(@Body req: UpdateCustomLevelReq): Observable<BaseData>

    /**
     * 删除客户等级
     */
    @GET("mall-admin-crm/level/delete")
    fun deleteCustomLevel(@Query("id") id: String?): Observable<BaseData>

    /**
     * 客户等级列表
     */
    @GET("mall-admin-crm/level/levelList")
    fun getCustomLevel(): Observable<BaseResp<List<CustomLevel>>>

    /**
     * 客户等级详情
     */
    @GET("mall-admin-crm/level/levelReadyUpdate")
    fun getCustomLevelDetail(@Query("id") id: String): Observable<BaseResp<CustomLevelDetail>>

    /**
     * 商品价格等级列表
     */
    @GET("mall-admin-crm/level/productLevelList")
    fun getPriceLevel(@Query("skuId") skuId: String?): Observable<BaseResp<List<PriceLevel>>>

    /**
     * 获取版本
     */
    @POST("mall-admin-cms/app/getVersion")
    fun getVersion(): Observable<BaseResp<VersionBean>>

}
