/*
 * Declares the mall-admin-ums HTTP endpoints as a Retrofit interface, so Retrofit builds the
 * implementation and each method maps to exactly one relative path resolved against the base URL
 * of the Retrofit instance that creates it. Inputs travel in one of three ways: a request object
 * serialized as the body by the instance's converter (@Body), a query parameter (@Query), or a URL
 * path segment (@Path). Retrofit skips a null @Query value, but a null @Path value makes it throw
 * while building the request, which matters for getMenuById's nullable id. Each call returns an
 * RxJava 3 Observable and keeps no shared state. Results come either as BaseResp<T>, which carries
 * a typed payload, or as BaseData, which has no type parameter. The interface does not enforce any
 * order between calls, such as getCode before register.
 */
package com.dorrevan.miaoke.data.api

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.miaoke.data.entity.AllCityBean
import com.dorrevan.miaoke.data.entity.ChannelBean
import com.dorrevan.miaoke.data.entity.DataCartOperate
import com.dorrevan.miaoke.data.entity.DataOperateIndex
import com.dorrevan.miaoke.data.entity.DataProductOperate
import com.dorrevan.miaoke.data.entity.DataShopOperate
import com.dorrevan.miaoke.data.entity.DataVisitorOperate
import com.dorrevan.miaoke.data.entity.FreightBean
import com.dorrevan.miaoke.data.entity.HotCityBean
import com.dorrevan.miaoke.data.entity.LoginInfo
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.entity.MenuIdBean
import com.dorrevan.miaoke.data.entity.MessageDetailBean
import com.dorrevan.miaoke.data.entity.MessageListBean
import com.dorrevan.miaoke.data.entity.NoticeBean
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.data.entity.ShopResult
import com.dorrevan.miaoke.data.entity.ThreeInfoBean
import com.dorrevan.miaoke.data.entity.UserInfoBean
import com.dorrevan.miaoke.data.entity.WarehousePeopleBean
import com.dorrevan.miaoke.data.entity.staffInfo
import com.dorrevan.miaoke.data.protocal.AddStaffReq
import com.dorrevan.miaoke.data.protocal.AddSuppliderReq
import com.dorrevan.miaoke.data.protocal.BaseReq
import com.dorrevan.miaoke.data.protocal.BindPushDeviceReq
import com.dorrevan.miaoke.data.protocal.BindWechatReq
import com.dorrevan.miaoke.data.protocal.ClearMsgReq
import com.dorrevan.miaoke.data.protocal.CreateChannelReq
import com.dorrevan.miaoke.data.protocal.FeedbackReq
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.MessageDetailReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.data.protocal.PhoneReq
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.data.protocal.SearchReq
import com.dorrevan.miaoke.data.protocal.ShareData
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.data.protocal.ShopListData
import com.dorrevan.miaoke.data.protocal.StaffReq
import com.dorrevan.miaoke.data.protocal.SupplierData
import com.dorrevan.miaoke.data.protocal.SupplierReq
import com.dorrevan.miaoke.data.protocal.UpDateSuppliderReq
import com.dorrevan.miaoke.data.protocal.UpdateNoticeReq
import com.dorrevan.miaoke.data.protocal.staffeditReq

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @Description: api
 */
interface ServiceApiUMS {
    /**
     * 登录
     */
    @POST("mall-admin-ums/admin/login")
    fun login(@Body loginInfo : PhoneLoginReq): Observable<BaseResp<LoginInfo>>

    @POST("mall-admin-ums/app/admin/logoff")
    fun logoff(): Observable<BaseData>

    /**
     * 注册
     */
    @POST("mall-admin-ums/admin/appRegister")
    fun register(@Body register : RegisterReq) : Observable<BaseResp<LoginInfo>>

    /**
     * 获取验证码
     */
    @POST("mall-admin-ums/admin/getVerificationCode")
    fun getCode(@Body getCode : GetCodeReq) : Observable<BaseData>

    /**
     * 获取个人信息
     */
    @POST("mall-admin-ums/admin/getUserInfo")
    fun getUserInfo() : Observable<BaseResp<UserInfoBean>>

    /**
     * 获取菜单
     */
    @POST("mall-admin-ums/admin/loadBigMenus")
    fun getMenu() : Observable<BaseResp<List<MenuBean>>>

    /**
     * 获取子菜单目录
     */
    @POST("mall-admin-ums/admin/{id}/loadMenus")
    fun getMenuById(@Path("id") id : String?) : Observable<BaseResp<MenuIdBean>>

    /**
     * 获取系统通知
     */
    @GET("mall-admin-ums/horn/findByShopId")
    fun getNotice(@Query("shopId") shopId : String) : Observable<BaseResp<NoticeBean>>

    /**
     * 更新通知
     */
    @POST("mall-admin-ums/horn/addUmsHorn")
    fun updataNotice(@Body notice : UpdateNoticeReq) : Observable<BaseData>

    /**
     * 微信绑定信息是否被绑定
     */
    @GET("mall-admin-ums/admin/wxLogin")
    fun checkOpenid(@Query("openId") openId : String) : Observable<BaseResp<ThreeInfoBean>>

    /**
     * 微信账号密码绑定
     */
    @POST("mall-admin-ums/admin/addWxBinding")
    fun bindWechat(@Body bindWechat: BindWechatReq) : Observable<BaseResp<Int>>

    /**
     * 更新店铺电话
     */
    @POST("mall-admin-ums/shop/updatePhone")
    fun updataShopPhone(@Body req: PhoneReq) : Observable<BaseData>

    /**
     * 获取店铺信息
     */
    @GET("mall-admin-ums/shop/shopItem")
    fun getShopInfo(@Query("shopId") shopId : String) : Observable<BaseResp<ShopBean>>

    /**
     * 微信分享
     */
    @POST("mall-admin-ums/shop/share")
    fun wechatShare(@Body req: ShareReq) : Observable<BaseResp<ShareData>>

    /**
     * 获取店铺分享地址
     */
    @GET("mall-admin-ums/shop/getShopShareInfo")
    fun getShopShare(@Query("shopId") shopId : String) : Observable<BaseResp<String>>

    /**
     * 获取店铺朋友圈分享地址
     */
    @GET("mall-admin-ums/shop/shareShopToFriend")
    fun shopWechatMomentsShare(@Query("shopId") shopId : String) : Observable<BaseResp<String>>

    /**
     * 用户反馈
     */
    @POST("mall-admin-ums/UmsMemberFeedback/addMemberFeedback")
    fun feedback(@Body req : FeedbackReq) : Observable<BaseData>

    /**
     * 检测微信是否绑定
     */
    @GET("mall-admin-ums/admin/bindingStatus")
    fun wxIsBand(@Query("username") username : String) : Observable<BaseResp<Boolean>>

    /**
     * 获取移库人员
     */
    @POST("mall-admin-ums/admin/v2/getWmsAdminInfo")
    fun getPeopel() : Observable<BaseResp<List<WarehousePeopleBean>>>

    /**
     * 获取热门城市
     */
    @POST("mall-admin-ums/admin/findCommonUseCountry")
    fun getHotCity() : Observable<BaseResp<List<HotCityBean>>>

    //获取所有城市
    @POST("mall-admin-ums/admin/findOtherCountry")
    fun getAllCity(@Body req : SearchReq) : Observable<BaseResp<List<AllCityBean>>>

    /**
     * 加购统计
     */
    @GET("mall-admin-ums/mobile/statistics/addShopCart")
    fun getCartDataOperate() : Observable<BaseResp<DataCartOperate>>

    /**
     * 首页曝光
     */
    @GET("mall-admin-ums/mobile/statistics/shopIndex")
    fun getIndexShopDataOperate() : Observable<BaseResp<DataOperateIndex>>

    /**
     * 店铺统计
     */
    @GET("mall-admin-ums/mobile/statistics/shop/history")
    fun getShopDataOperate(@Query("flag") flag : Int) : Observable<BaseResp<DataShopOperate>>

    /**
     * 店铺统计昨天
     */
    @GET("mall-admin-ums/mobile/statistics/shop/yesterday")
    fun getShopDataOperateYesterday() : Observable<BaseResp<DataShopOperate>>

    /**
     * 产品统计
     */
    @GET("mall-admin-ums/mobile/statistics/product/history")
    fun getProductDataOperate(@Query("flag") flag : Int) : Observable<BaseResp<DataProductOperate>>

    /**
     * 产品统计昨天
     */
    @GET("mall-admin-ums/mobile/statistics/product/yesterday")
    fun getProductDataOperateYesterday() : Observable<BaseResp<DataProductOperate>>

    /**
     * 访客统计
     */
    @GET("mall-admin-ums/mobile/statistics/visitor/history")
    fun getVisitorDataOperate(@Query("flag") flag : Int) : Observable<BaseResp<DataVisitorOperate>>

    /**
     * 访客统计昨天
     */
    @GET("mall-admin-ums/mobile/statistics/visitor/yesterday")
    fun getVisitorDataOperateYesterday() : Observable<BaseResp<DataVisitorOperate>>

    /**
     * 获取所有消息
     */
    @POST("mall-admin-ums/dd/notice/appMsgInfo")
    fun messageList() : Observable<BaseResp<List<MessageListBean>>>

    /**
     * 获取消息详情
     */
    @POST("mall-admin-ums/dd/notice/appMsgDetail")
    fun messageDetail(@Body req : MessageDetailReq) : Observable<BaseResp<MessageDetailBean>>

    /**
     * 将本店铺所有消息设置成已读
     */
    @POST("mall-admin-ums/dd/notice/setMsgRead")
    fun messageAllRead() : Observable<BaseData>

    /**
     * 将某个消息设置成已读
     */
    @POST("mall-admin-ums/dd/notice/clearAppMsg")
    fun messageClearUnRead(@Body req : ClearMsgReq) : Observable<BaseData>

    /**
     * 所有消息未读数量
     */
    @POST("mall-admin-ums/dd/notice/getAllUnReadNum")
    fun messageUnReadTotal() : Observable<BaseResp<Int>>

    /**
     * 绑定用户推送标签
     */
    @POST("mall-admin-ums/dd/notice/bandUserDevice")
    fun bindMsgTag(@Body req: BindPushDeviceReq) : Observable<BaseData>

    /**
     * 获取所有渠道
     */
    @POST("mall-admin-ums/admin/getAllSaleChannel")
    fun getAllSaleChannel(): Observable<BaseResp<ChannelBean>>

    /**
     * 创建渠道
     */
    @POST("mall-admin-ums/admin/addChannel")
    fun addChannel(@Body req: CreateChannelReq): Observable<BaseData>

    /**
     * 获取所有物流
     */
    @POST("mall-admin-ums/freight/selectFreight")
    fun freightData(@Body noParams: BaseReq): Observable<BaseResp<List<FreightBean>>>

    /**
     * 切换店铺
     */
    @GET("mall-admin-ums/shop/changeShop")
    fun ChangeShop(@Query("shopId") shopId :String): Observable<BaseResp<ShopResult>>

    /**
     * 修改店铺
     */
    @POST("mall-admin-ums/shop/webUpdateShop")
    fun UpdateShop(@Body ShopBean : ShopBean): Observable<BaseData>

    /**
     * 获取店铺列表
     */
    @POST("mall-admin-ums/shop/getShopList")
    fun getShopData(): Observable<BaseResp<List<ShopListData>>>

    /**
     * 员工信息
     */
    @POST("mall-admin-ums/app/admin/listPage")
    fun getStaffInfo(@Body req: StaffReq): Observable<BaseResp<staffInfo>>

    /**
     * 员工编辑
     */
    @POST("mall-admin-ums/app/admin/editAdmin")
    fun editStaff(@Body req: staffeditReq): Observable<BaseData>

    /**
     * 员工添加
     */
    @POST("mall-admin-ums/app/admin/addAdmin")
    fun addStaff(@Body req: AddStaffReq): Observable<BaseData>

    /**
     * 员工离职
     */
    @POST("mall-admin-ums/app/admin/{id}/closeStatus")
    fun resignationStaff(@Path("id") id : String): Observable<BaseData>

    /**
     * 员工获取验证码
     */
    @POST("mall-admin-ums/app/admin/{phone}/sendRegValidCode")
    fun getStaffCode(@Path("phone") phone: String): Observable<BaseData>

    /**
     * 获取供应商
     */
    @POST("mall-admin-ums/supplier/getAllShopSuppliers")
    fun getSupplierList(@Body req : SupplierReq) : Observable<BaseResp<SupplierData>>

    /**
     * 添加供应商
     */
    @POST("mall-admin-ums/supplier/create")
    fun addSupplier(@Body req : AddSuppliderReq) : Observable<BaseData>

    /**
     * 编辑供应商
     */
    @POST("mall-admin-ums/supplier/update/{id}")
    fun upDateSupplier(@Path("id") id:Int,@Body req : UpDateSuppliderReq) : Observable<BaseData>
}
