/*
 * Declares the account, shop, order, customer, message and staff operations as RxJava Observables.
 * A subscriber receives an entity, a bare value such as Boolean, Int or String, or a BaseData
 * acknowledgement. Several calls are paired by type: getShopInfo returns the ShopBean that
 * UpdateShop accepts, and delete, cancel and close all take OrderOptReq, so data fetched by one
 * call can be edited and passed to the next.
 */
package com.dorrevan.miaoke.service

import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.miaoke.data.entity.BillBean
import com.dorrevan.miaoke.data.entity.LoginInfo
import com.dorrevan.miaoke.data.entity.MessageDetailBean
import com.dorrevan.miaoke.data.entity.MessageListBean
import com.dorrevan.miaoke.data.entity.NoticeBean
import com.dorrevan.miaoke.data.entity.OrderDetailBean
import com.dorrevan.miaoke.data.entity.OrderListBean
import com.dorrevan.miaoke.data.entity.OrderListNumber
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.data.entity.ShopResult
import com.dorrevan.miaoke.data.entity.ThreeInfoBean
import com.dorrevan.miaoke.data.entity.UserInfoBean
import com.dorrevan.miaoke.data.entity.VersionBean
import com.dorrevan.miaoke.data.entity.staffInfo
import com.dorrevan.miaoke.data.protocal.AddStaffReq
import com.dorrevan.miaoke.data.protocal.AddSuppliderReq
import com.dorrevan.miaoke.data.protocal.AddcustomReq
import com.dorrevan.miaoke.data.protocal.ApplyRefundReq
import com.dorrevan.miaoke.data.protocal.BindWechatReq
import com.dorrevan.miaoke.data.protocal.ClearMsgReq
import com.dorrevan.miaoke.data.protocal.ConfirmOrderReq
import com.dorrevan.miaoke.data.protocal.ContactsReq
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CustomerListData
import com.dorrevan.miaoke.data.protocal.FeedbackReq
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.GetOrderListReq
import com.dorrevan.miaoke.data.protocal.InsertWareOutReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.data.protocal.ShopListData
import com.dorrevan.miaoke.data.protocal.StaffReq
import com.dorrevan.miaoke.data.protocal.SupplierData
import com.dorrevan.miaoke.data.protocal.SupplierReq
import com.dorrevan.miaoke.data.protocal.UpDateSuppliderReq
import com.dorrevan.miaoke.data.protocal.UpVoucherReq
import com.dorrevan.miaoke.data.protocal.staffeditReq

import io.reactivex.rxjava3.core.Observable

import java.io.File

interface MineService {
    /**
     * Both phoneLogin and phoneRegister emit LoginInfo, so the caller can handle a completed login
     * the same way whichever path was taken.
     */
    fun phoneLogin(req: PhoneLoginReq): Observable<LoginInfo>

    fun phoneRegister(req: RegisterReq): Observable<LoginInfo>

    fun getCode(req: GetCodeReq): Observable<BaseData>

    fun checkOpenid(openid: String): Observable<ThreeInfoBean>

    fun getSupplierList(req: SupplierReq): Observable<SupplierData>

    fun addSupplier(req: AddSuppliderReq): Observable<BaseData>

    /**
     * The supplier id travels as a separate Int rather than inside UpDateSuppliderReq, so the
     * caller must supply both.
     */
    fun upDateSupplier(id: Int, req: UpDateSuppliderReq): Observable<BaseData>

    fun upContacts(req: ContactsReq): Observable<BaseData>
    fun getShopData(): Observable<List<ShopListData>>

    fun feedback(req: FeedbackReq): Observable<BaseData>

    fun getUserInfo(): Observable<UserInfoBean>

    /**
     * 根据ID 切换保存商户
     */
    fun ChangeShop(shopId: String): Observable<ShopResult>

    /**
     * Emits a bare Boolean rather than an entity, while bindWechat below emits a bare Int.
     */
    fun wxIsBand(openId: String): Observable<Boolean>

    fun bindWechat(req: BindWechatReq): Observable<Int>

    fun getShopInfo(): Observable<ShopBean>

    /**
     * Accepts the same ShopBean type that getShopInfo emits, so a fetched shop can be edited and
     * sent back whole.
     */
    fun UpdateShop(bean:ShopBean): Observable<BaseData>

    /**
     * 获取订单
     */
    fun getOrderList(req: GetOrderListReq): Observable<OrderListBean>

    /**
     * getOrderListNum and getAfterListNum share the List<OrderListNumber> shape, so one counting
     * display can serve both.
     */
    fun getOrderListNum(): Observable<List<OrderListNumber>>

    fun getAfterListNum(): Observable<List<OrderListNumber>>

    fun getNotice(): Observable<NoticeBean>

    fun updataNotice(req:String): Observable<BaseData>

    fun upLoadVoucher(req: UpVoucherReq): Observable<BaseData>


    /**
     * 确认下单
     */
    fun confirmOrderBill(req: ConfirmOrderReq): Observable<BaseData>

    fun deleteOrder(req: OrderOptReq): Observable<BaseData>

    /**
     * 取消订单
     */
    fun cancelOrder(req: OrderOptReq): Observable<BaseData>

    /**
     * Emits the same BillBean as DataService.getBillOrderInfo, and both are keyed by an order
     * number string.
     */
    fun getOrderBill(orderSn: String): Observable<BillBean>

    fun logoff(): Observable<BaseData>

    fun addCrmUser(req: AddcustomReq): Observable<BaseData>

    /**
     * Creation takes AddcustomReq but update takes Customer, and deletion takes only the id
     * string, so each step needs a different input.
     */
    fun updateCrmUser(req: Customer): Observable<BaseData>

    fun deleterCrmUser(id: String): Observable<BaseData>

    /**
     * key is nullable here and in getCustormerBlackList, so a caller may omit the filter and
     * implementers must accept null.
     */
    fun getCustormerList(showId: String, key:String?): Observable<List<CustomerListData>>

    fun getCustormerBlackList(key: String?): Observable<List<CustomerListData>>


    fun getOrderDetail(orderNo: String): Observable<OrderDetailBean>

    fun orderAfterSubmit(req: ApplyRefundReq): Observable<BaseData>


    fun getVersion(): Observable<VersionBean>

    /**
     * deleteOrder and cancelOrder take the same OrderOptReq but emit BaseData, whereas this call
     * emits a String.
     */
    fun closeOrder(req: OrderOptReq): Observable<String>

    fun messageAllRead(): Observable<BaseData>

    fun messageUnReadTotal(): Observable<Int>

    fun messageList(): Observable<List<MessageListBean>>

    /**
     * A message's detail is looked up by its title string, not by a numeric id.
     */
    fun messageDetail(notificationTitle: String): Observable<MessageDetailBean>

    fun bindMsgTag(): Observable<BaseData>

    fun messageClearUnRead(req: ClearMsgReq): Observable<BaseData>

    /**
     * 出库单生成
     * */
    fun insertForOrder(req: InsertWareOutReq): Observable<BaseData>

    fun getStaffInfo(req: StaffReq): Observable<staffInfo>

    fun addStaff(req: AddStaffReq): Observable<BaseData>
    fun editStaff(req: staffeditReq): Observable<BaseData>
    fun getStaffCode(phone:String):Observable<BaseData>
    fun resignationStaff(id: String):Observable<BaseData>
    /**
     * Takes a list of files but emits a single String, so the caller receives one value for the
     * whole batch.
     */
    fun uploadFileOss(files: List<File>): Observable<String>

}
