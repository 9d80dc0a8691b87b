package com.dorrevan.miaoke.service.impl

import com.dorrevan.base.common.convert
import com.dorrevan.base.common.convertT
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
import com.dorrevan.miaoke.data.repository.MineRepository
import com.dorrevan.miaoke.service.MineService
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

/**
 * Same pattern as the other service implementations: every call forwards to MineRepository.
 * BaseData results go through convertT, and typed payloads, including plain String, Int and
 * Boolean, go through convert.
 */
class MineServiceImpl @Inject constructor():MineService {

    /**
     * Set by field injection after the no-argument constructor runs. Until then any call throws
     * UninitializedPropertyAccessException from the lateinit property.
     */
    @Inject
    lateinit var repository: MineRepository

    /**
     * The whole list is handed over in one call and a single String comes back. An empty list is
     * passed on unchanged, not rejected here.
     */
    override fun uploadFileOss(files: List<File>):Observable<String>{
        return convert(repository.uploadFileOss(files))
    }

    override fun phoneLogin(req: PhoneLoginReq):Observable<LoginInfo>{
        return convert(repository.phoneLogin(req))
    }

    override fun phoneRegister(req: RegisterReq):Observable<LoginInfo>{
        return convert(repository.phoneRegister(req))
    }

    override fun getStaffInfo(req: StaffReq):Observable<staffInfo>{
        return convert(repository.getStaffInfo(req))
    }

    override fun editStaff(req: staffeditReq):Observable<BaseData>{
        return convertT(repository.editStaff(req))
    }

    override fun getStaffCode(phone: String):Observable<BaseData>{
        return convertT(repository.getStaffCode(phone))
    }

    override fun addStaff(addStaffReq: AddStaffReq):Observable<BaseData>{
        return convertT(repository.addStaff(addStaffReq))
    }

    override fun orderAfterSubmit(req: ApplyRefundReq):Observable<BaseData>{
       return convertT(repository.orderAfterSubmit(req))
    }

    override fun resignationStaff(id: String):Observable<BaseData>{
        return convertT(repository.resignationStaff(id))
    }
    /**
     * keyWords may be null and is forwarded as null. No substitution with an empty string happens
     * here, so the repository decides what a missing filter means.
     */
    override fun getCustormerList(shopId: String,keyWords:String?):Observable<List<CustomerListData>>{
        return convert(repository.getCustormerList(shopId,keyWords))
    }

    /**
     * Delegates to repository.getCustomBlackList, whose name differs from this method's. No shopId
     * is passed, unlike getCustormerList.
     */
    override fun getCustormerBlackList(keyWords:String?):Observable<List<CustomerListData>>{
        return convert(repository.getCustomBlackList(keyWords))
    }

    override fun addCrmUser(req: AddcustomReq):Observable<BaseData>{
        return convertT(repository.addCrmUser(req))
    }

    override fun updateCrmUser(req: Customer):Observable<BaseData>{
        return convertT(repository.updateCrmUser(req))
    }

    override fun getOrderListNum():Observable<List<OrderListNumber>>{
        return convert(repository.getOrderListNum())
    }

    override fun UpdateShop(shopBean: ShopBean):Observable<BaseData>{
        return convertT(repository.UpdateShop(shopBean))
    }

    override fun getCode(req: GetCodeReq):Observable<BaseData>{
        return convertT(repository.getCode(req))
    }

    override fun getShopInfo():Observable<ShopBean>{
        return convert(repository.getShopInfo())
    }

    override fun getOrderList(req: GetOrderListReq):Observable<OrderListBean>{
        return convert(repository.getOrderList(req))
    }

    override fun cancelOrder(req: OrderOptReq):Observable<BaseData>{
        return convertT(repository.cancelOrder(req))
    }

    override fun deleteOrder(req: OrderOptReq):Observable<BaseData>{
        return convertT(repository.deleteOrder(req))
    }

    /**
     * cancelOrder and deleteOrder take the same OrderOptReq but return BaseData. This one yields a
     * String payload, so it goes through convert instead of convertT.
     */
    override fun closeOrder(req: OrderOptReq):Observable<String>{
        return convert(repository.closeOrder(req))
    }

    override fun getOrderDetail(orderSn: String):Observable<OrderDetailBean>{
        return convert(repository.getOrderDetail(orderSn))
    }

    override fun upLoadVoucher(req: UpVoucherReq):Observable<BaseData>{
        return convertT(repository.upLoadVoucher(req))
    }

    override fun insertForOrder(req: InsertWareOutReq):Observable<BaseData>{
        return convertT(repository.insertForOrder(req))
    }

    override fun getOrderBill(orderSn: String):Observable<BillBean>{
        return convert(repository.getOrderBill(orderSn))
    }

    override fun confirmOrderBill(req: ConfirmOrderReq):Observable<BaseData>{
        return convertT(repository.confirmOrderBill(req))
    }

    override fun getAfterListNum():Observable<List<OrderListNumber>>{
        return convert(repository.getAfterListNum())
    }
    override fun getShopData():Observable<List<ShopListData>>{
        return convert(repository.getShopData())
    }

    override fun ChangeShop(shopId: String):Observable<ShopResult>{
        return convert(repository.ChangeShop(shopId))
    }

    override fun getVersion():Observable<VersionBean>{
        return convert(repository.getVersion())
    }

    override fun deleterCrmUser(id: String):Observable<BaseData>{
        return convertT(repository.deleterCrmUser(id))
    }

    override fun getSupplierList(supplierReq: SupplierReq):Observable<SupplierData>{
        return convert(repository.getSupplierList(supplierReq))
    }

    /**
     * The id travels separately from the update body, and both are forwarded in the same order to
     * the repository.
     */
    override fun upDateSupplier(id: Int,supplier: UpDateSuppliderReq):Observable<BaseData>{
        return convertT(repository.upDateSupplier(id, supplier))
    }

    override fun addSupplier(supplier: AddSuppliderReq):Observable<BaseData>{
        return convertT(repository.addSupplier(supplier))
    }

    override fun checkOpenid(openId: String):Observable<ThreeInfoBean>{
        return convert(repository.checkOpenid(openId))
    }

    override fun getUserInfo():Observable<UserInfoBean>{
        return convert(repository.getUserInfo())
    }

    /**
     * The result is an Int payload unwrapped by convert, not a BaseData status.
     */
    override fun bindWechat(req: BindWechatReq):Observable<Int>{
        return convert(repository.bindWechat(req))
    }

    override fun logoff():Observable<BaseData>{
        return convertT(repository.logoff())
    }

    /**
     * Yields a Boolean payload through convert. The username is forwarded unchanged.
     */
    override fun wxIsBand(username: String):Observable<Boolean>{
        return convert(repository.wxIsBand(username))
    }

    override fun upContacts(req: ContactsReq):Observable<BaseData>{
        return convertT(repository.upContacts(req))
    }

    override fun bindMsgTag():Observable<BaseData>{
        return convertT(repository.bindMsgTag())
    }

    /**
     * notificationTitle is passed as the lookup key for the detail and is not checked for empty or
     * blank values here.
     */
    override fun messageDetail(notificationTitle: String):Observable<MessageDetailBean>{
        return convert(repository.messageDetail(notificationTitle))
    }

    override fun messageList():Observable<List<MessageListBean>>{
        return convert(repository.messageList())
    }

    override fun messageClearUnRead(req: ClearMsgReq):Observable<BaseData>{
        return repository.messageClearUnRead(req)
    }

    override fun messageUnReadTotal():Observable<Int>{
        return convert(repository.messageUnReadTotal())
    }

    override fun messageAllRead():Observable<BaseData>{
        return convertT(repository.messageAllRead())
    }

    override fun feedback(req: FeedbackReq):Observable<BaseData>{
        return convertT(repository.feedback(req))
    }

    override fun getNotice():Observable<NoticeBean>{
        return convert(repository.getNotice())
    }

    /**
     * req is a raw String forwarded unchanged. The result is only a BaseData status.
     */
    override fun updataNotice(req: String):Observable<BaseData>{
        return convertT(repository.updataNotice(req))
    }
}
