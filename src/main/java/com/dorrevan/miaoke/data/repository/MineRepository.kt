/*
 * Wraps the app's remote calls for the account, shop, staff, customer, order, supplier and message
 * screens behind one injectable class. Each method asks RetrofitFactory.instance to create a proxy
 * for one of four service interfaces and returns that interface's Observable of BaseResp or
 * BaseData, which the caller subscribes to and schedules. The class holds no state of its own.
 * Several calls read values from AppPrefsUtils at call time, above all the SHOP_ID key, so those
 * values must be stored before these methods run. Most methods forward their argument unchanged,
 * and a few build the request body themselves.
 */
package com.dorrevan.miaoke.data.repository

import com.dorrevan.base.data.net.RetrofitFactory
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.data.protocol.BaseResp
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.api.ServiceApiCRM
import com.dorrevan.miaoke.data.api.ServiceApiOMS
import com.dorrevan.miaoke.data.api.ServiceApiUMS
import com.dorrevan.miaoke.data.api.ServiceApiWMS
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
import com.dorrevan.miaoke.data.protocal.BindPushDeviceReq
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
import com.dorrevan.miaoke.data.protocal.MessageDetailReq
import com.dorrevan.miaoke.data.protocal.OrderOptReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.data.protocal.ShopListData
import com.dorrevan.miaoke.data.protocal.StaffReq
import com.dorrevan.miaoke.data.protocal.SupplierData
import com.dorrevan.miaoke.data.protocal.SupplierReq
import com.dorrevan.miaoke.data.protocal.UpDateSuppliderReq
import com.dorrevan.miaoke.data.protocal.UpVoucherReq
import com.dorrevan.miaoke.data.protocal.UpdateNoticeReq
import com.dorrevan.miaoke.data.protocal.staffeditReq

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.http.Body

class MineRepository @Inject constructor() {

    /**
     * OSS图片上传
     */
    fun uploadFileOss(files: List<File>): Observable<BaseResp<String>> {
        // Collects one multipart part per input file; an empty list yields an empty parts list
        // that is still sent.
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        var requestFile: RequestBody
        for (file in files) {
            // Every file is labelled image/png whatever its contents. OkHttp's asRequestBody reads
            // the file only when the body is written, so the file must still exist when the
            // request actually runs.
            requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
            // All parts share the form field name multipartFileList and carry the file's own name,
            // so two files a.png and b.png become two parts under the same field.
            parts.add(MultipartBody.Part.createFormData("multipartFileList", file.name, requestFile))
        }
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).uploadFileOss(parts)
    }

    fun phoneLogin(req: PhoneLoginReq): Observable<BaseResp<LoginInfo>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).login(req)
    }

    fun phoneRegister(req: RegisterReq): Observable<BaseResp<LoginInfo>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).register(req)
    }

    /**
     * The shop id comes from the caller here, unlike the blacklist lookup below, which reads it
     * from preferences; keyWords may be null and is passed through as is.
     */
    fun getCustormerList(shopId: String, keyWords: String?): Observable<BaseResp<List<CustomerListData>>> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java).getCustomList(shopId, keyWords)
    }

    fun getCustomBlackList(keyWords: String?): Observable<BaseResp<List<CustomerListData>>> {
        // SHOP_ID is read on every call, so a shop switch is seen by the next call without
        // rebuilding the repository.
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java)
            .getCustomBlackList(AppPrefsUtils.getString("SHOP_ID"), keyWords)
    }
    /**
     * addCrmUser, updateCrmUser and deleterCrmUser return a bare BaseData, so callers can only
     * check the outcome, not get the saved record back.
     */
    fun addCrmUser(req:AddcustomReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java)
            .addCrmUser(req)
    }
    fun updateCrmUser(req:Customer): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java)
            .updateCrmUser(req)
    }
    fun deleterCrmUser(id:String): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java)
            .deleterCrmUser(id)
    }

    fun getStaffInfo(req: StaffReq): Observable<BaseResp<staffInfo>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getStaffInfo(req)
    }

    fun editStaff(req: staffeditReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).editStaff(req)
    }

    /**
     * Sends the whole ShopBean, so fields the caller leaves unset travel with the request too.
     */
    fun UpdateShop(shopBean: ShopBean): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).UpdateShop(shopBean)
    }

    /**
     * Takes a full request object, while getStaffCode below sends only a phone number to a
     * separate UMS call.
     */
    fun getCode(req: GetCodeReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getCode(req)
    }

    fun getStaffCode(phone: String): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getStaffCode(phone)
    }

    fun addStaff(addStaffReq: AddStaffReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).addStaff(addStaffReq)
    }

    fun resignationStaff(id: String): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).resignationStaff(id)
    }

    /**
     * Like the blacklist and notice calls, the shop is taken from the stored SHOP_ID rather than
     * from a parameter.
     */
    fun getShopInfo(): Observable<BaseResp<ShopBean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .getShopInfo(AppPrefsUtils.getString("SHOP_ID"))
    }

    fun getOrderList(req: GetOrderListReq): Observable<BaseResp<OrderListBean>> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).getOrderList(req)
    }

    /**
     * getOrderListNum and getAfterListNum take no arguments and each return a list of
     * OrderListNumber entries.
     */
    fun getOrderListNum(): Observable<BaseResp<List<OrderListNumber>>> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).getOrderListNum()
    }

    fun getAfterListNum(): Observable<BaseResp<List<OrderListNumber>>> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).getAfterListNum()
    }

    /**
     * cancelOrder and deleteOrder share the OrderOptReq body and return BaseData. closeOrder takes
     * the same body but returns a BaseResp carrying a String.
     */
    fun cancelOrder(req: OrderOptReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).cancelOrder(req)
    }

    fun deleteOrder(req: OrderOptReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).deleteOrder(req)
    }

    fun closeOrder(req: OrderOptReq): Observable<BaseResp<String>> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).closeOrder(req)
    }

    fun getOrderDetail(orderSn:String): Observable<BaseResp<OrderDetailBean>> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).getOrderDetail(orderSn)
    }

    fun upLoadVoucher(req:UpVoucherReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).upLoadVoucher(req)
    }

    /**
     * The only call in this class that goes to the WMS interface.
     */
    fun insertForOrder(req:InsertWareOutReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiWMS::class.java).insertForOrder(req)
    }


    fun getOrderBill(orderSn: String): Observable<BaseResp<BillBean>> {
        // Always passes "0" as the second argument, so callers can only pick the order number.
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java).getOrderBill(orderSn,"0")
    }

    fun confirmOrderBill(req: ConfirmOrderReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java).confirmOrderBill(req)
    }

    /**
     * The parameter is forwarded unchanged to the OMS interface, which builds the request.
     */
    fun orderAfterSubmit(@Body req: ApplyRefundReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiOMS::class.java).orderAfterSubmit(req)

    }

    fun getShopData(): Observable<BaseResp<List<ShopListData>>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getShopData()
    }

    /**
     * Returns the ShopResult without writing SHOP_ID. A caller that switches shops must store the
     * new id itself, or later calls such as getShopInfo and getNotice keep using the old one.
     */
    fun ChangeShop(shopId: String): Observable<BaseResp<ShopResult>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).ChangeShop(shopId)
    }

    fun getSupplierList(supplierReq: SupplierReq): Observable<BaseResp<SupplierData>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getSupplierList(supplierReq)
    }

    /**
     * The numeric id goes as its own argument beside the update body, so both must describe the
     * same supplier.
     */
    fun upDateSupplier(id: Int, supplier: UpDateSuppliderReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).upDateSupplier(id, supplier)
    }

    fun addSupplier(supplier: AddSuppliderReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).addSupplier(supplier)
    }
    /**
     * The version check goes through the CRM interface, as does the contact upload below.
     */
    fun getVersion(): Observable<BaseResp<VersionBean>> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java).getVersion()
    }

    fun upContacts(req: ContactsReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiCRM::class.java).upContacts(req)
    }

    /**
     * checkOpenid and bindWechat handle WeChat linking. Their results are a ThreeInfoBean and an
     * Int.
     */
    fun checkOpenid(openId: String): Observable<BaseResp<ThreeInfoBean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).checkOpenid(openId)
    }

    fun bindWechat(req: BindWechatReq): Observable<BaseResp<Int>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).bindWechat(req)
    }

    fun getUserInfo(): Observable<BaseResp<UserInfoBean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).getUserInfo()
    }
    fun logoff(): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).logoff()
    }
    /**
     * Asks whether the given username is already bound and answers with a Boolean payload.
     */
    fun wxIsBand(username: String): Observable<BaseResp<Boolean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java).wxIsBand(username)
    }

    /**
     * Wraps the title in a MessageDetailReq, so callers pass a plain string rather than building
     * the request.
     */
    fun messageDetail(notificationTitle: String): Observable<BaseResp<MessageDetailBean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .messageDetail(MessageDetailReq(notificationTitle))
    }

    fun messageList(): Observable<BaseResp<List<MessageListBean>>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .messageList()
    }

    /**
     * Builds the binding body from two strings read from preferences at call time, the second
     * under phoneNumber. Both must be saved before this runs, or the body is built from whatever
     * getString returns for a missing key.
     */
    fun bindMsgTag(): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .bindMsgTag(BindPushDeviceReq(AppPrefsUtils.getString("fuckpushservice"), AppPrefsUtils.getString("phoneNumber")))
    }

    /**
     * Clears unread state for the messages described by the caller's ClearMsgReq. messageAllRead
     * below takes no arguments.
     */
    fun messageClearUnRead(req: ClearMsgReq): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .messageClearUnRead(req)
    }
    /**
     * The unread count arrives as an Int payload inside BaseResp.
     */
    fun messageUnReadTotal(): Observable<BaseResp<Int>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .messageUnReadTotal()
    }
    fun messageAllRead(): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .messageAllRead()
    }

    fun feedback(req: FeedbackReq):  Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .feedback(req)
    }

    fun getNotice(): Observable<BaseResp<NoticeBean>> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .getNotice(AppPrefsUtils.getString("SHOP_ID"))
    }

    /**
     * Wraps the raw notice text in an UpdateNoticeReq. Unlike getNotice, no shop id is attached
     * here.
     */
    fun updataNotice(req: String): Observable<BaseData> {
        return RetrofitFactory.instance.create(ServiceApiUMS::class.java)
            .updataNotice(UpdateNoticeReq(req))
    }
}
