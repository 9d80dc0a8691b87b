/*
 * Exposes the MineService operations by forwarding each call to an injected MineRepository. Most
 * overrides pass their arguments straight through and run the repository's Observable through
 * convert() for typed results such as LoginInfo, String, Int or Boolean, or through convertT() for
 * BaseData results. The only state is the repository reference set by field injection, so the
 * class holds no caches and every call reaches the repository again. Nothing here checks, trims or
 * defaults arguments; empty or null values travel to the repository as given.
 */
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

class MineServiceImpl @Inject constructor():MineService {

    /**
     * Because this is lateinit, access before injection throws
     * UninitializedPropertyAccessException, which any method call would trigger on a hand-built
     * instance.
     */
    @Inject
    lateinit var repository: MineRepository

    /**
     * The whole list is passed in one call and the result is typed as String through convert(); an
     * empty list is still forwarded to the repository.
     */
    override fun uploadFileOss(files: List<File>):Observable<String>{
        return repository.uploadFileOss(files).convert()
    }

    /**
     * phoneLogin and phoneRegister both emit LoginInfo, so callers can handle the result of either
     * with the same code.
     */
    override fun phoneLogin(req: PhoneLoginReq):Observable<LoginInfo>{
        return repository.phoneLogin(req).convert()
    }

    override fun phoneRegister(req: RegisterReq):Observable<LoginInfo>{
        return repository.phoneRegister(req).convert()
    }

    override fun getStaffInfo(req: StaffReq):Observable<staffInfo>{
        return repository.getStaffInfo(req).convert()
    }

    /**
     * editStaff, getStaffCode, addStaff and resignationStaff return BaseData, so they use
     * convertT, while getStaffInfo above, which emits staffInfo, uses convert.
     */
    override fun editStaff(req: staffeditReq):Observable<BaseData>{
        return repository.editStaff(req).convertT()
    }

    override fun getStaffCode(phone: String):Observable<BaseData>{
        return repository.getStaffCode(phone).convertT()
    }

    override fun addStaff(addStaffReq: AddStaffReq):Observable<BaseData>{
        return repository.addStaff(addStaffReq).convertT()
    }

    override fun orderAfterSubmit(req: ApplyRefundReq):Observable<BaseData>{
       return repository.orderAfterSubmit(req).convertT()
    }

    override fun resignationStaff(id: String):Observable<BaseData>{
        return repository.resignationStaff(id).convertT()
    }
    /**
     * keyWords is nullable and forwarded together with shopId as is, so a null search term is left
     * for the repository to interpret.
     */
    override fun getCustormerList(shopId: String,keyWords:String?):Observable<List<CustomerListData>>{
        return repository.getCustormerList(shopId,keyWords).convert()
    }

    /**
     * Forwards to getCustomBlackList, a repository method whose name differs from this override's;
     * unlike getCustormerList, it takes no shopId.
     */
    override fun getCustormerBlackList(keyWords:String?):Observable<List<CustomerListData>>{
        return repository.getCustomBlackList(keyWords).convert()
    }

    override fun addCrmUser(req: AddcustomReq):Observable<BaseData>{
        return repository.addCrmUser(req).convertT()
    }

    override fun updateCrmUser(req: Customer):Observable<BaseData>{
        return repository.updateCrmUser(req).convertT()
    }

    /**
     * getOrderListNum and getAfterListNum both emit List<OrderListNumber>, each from its own
     * repository call.
     */
    override fun getOrderListNum():Observable<List<OrderListNumber>>{
        return repository.getOrderListNum().convert()
    }

    override fun UpdateShop(shopBean: ShopBean):Observable<BaseData>{
        return repository.UpdateShop(shopBean).convertT()
    }

    override fun getCode(req: GetCodeReq):Observable<BaseData>{
        return repository.getCode(req).convertT()
    }

    override fun getShopInfo():Observable<ShopBean>{
        return repository.getShopInfo().convert()
    }

    override fun getOrderList(req: GetOrderListReq):Observable<OrderListBean>{
        return repository.getOrderList(req).convert()
    }

    /**
     * cancelOrder, deleteOrder and closeOrder share OrderOptReq, but closeOrder emits a String
     * through convert while the other two emit BaseData through convertT.
     */
    override fun cancelOrder(req: OrderOptReq):Observable<BaseData>{
        return repository.cancelOrder(req).convertT()
    }

    override fun deleteOrder(req: OrderOptReq):Observable<BaseData>{
        return repository.deleteOrder(req).convertT()
    }

    override fun closeOrder(req: OrderOptReq):Observable<String>{
        return repository.closeOrder(req).convert()
    }

    /**
     * getOrderDetail and getOrderBill are keyed by the orderSn String rather than by a request
     * object.
     */
    override fun getOrderDetail(orderSn: String):Observable<OrderDetailBean>{
        return repository.getOrderDetail(orderSn).convert()
    }

    override fun upLoadVoucher(req: UpVoucherReq):Observable<BaseData>{
        return repository.upLoadVoucher(req).convertT()
    }

    override fun insertForOrder(req: InsertWareOutReq):Observable<BaseData>{
        return repository.insertForOrder(req).convertT()
    }

    override fun getOrderBill(orderSn: String):Observable<BillBean>{
        return repository.getOrderBill(orderSn).convert()
    }

    override fun confirmOrderBill(req: ConfirmOrderReq):Observable<BaseData>{
        return repository.confirmOrderBill(req).convertT()
    }

    override fun getAfterListNum():Observable<List<OrderListNumber>>{
        return repository.getAfterListNum().convert()
    }
    override fun getShopData():Observable<List<ShopListData>>{
        return repository.getShopData().convert()
    }

    /**
     * Returns a ShopResult for the given shopId, while the list of available shops comes
     * separately from getShopData above.
     */
    override fun ChangeShop(shopId: String):Observable<ShopResult>{
        return repository.ChangeShop(shopId).convert()
    }

    override fun getVersion():Observable<VersionBean>{
        return repository.getVersion().convert()
    }

    override fun deleterCrmUser(id: String):Observable<BaseData>{
        return repository.deleterCrmUser(id).convertT()
    }

    override fun getSupplierList(supplierReq: SupplierReq):Observable<SupplierData>{
        return repository.getSupplierList(supplierReq).convert()
    }

    /**
     * id and supplier are passed to the repository in the same order; addSupplier below has no id
     * and uses a different request type.
     */
    override fun upDateSupplier(id: Int,supplier: UpDateSuppliderReq):Observable<BaseData>{
        return repository.upDateSupplier(id, supplier).convertT()
    }

    override fun addSupplier(supplier: AddSuppliderReq):Observable<BaseData>{
        return repository.addSupplier(supplier).convertT()
    }

    override fun checkOpenid(openId: String):Observable<ThreeInfoBean>{
        return repository.checkOpenid(openId).convert()
    }

    override fun getUserInfo():Observable<UserInfoBean>{
        return repository.getUserInfo().convert()
    }

    /**
     * bindWechat emits an Int and wxIsBand a Boolean, both through convert rather than as
     * BaseData.
     */
    override fun bindWechat(req: BindWechatReq):Observable<Int>{
        return repository.bindWechat(req).convert()
    }

    override fun logoff():Observable<BaseData>{
        return repository.logoff().convertT()
    }

    override fun wxIsBand(username: String):Observable<Boolean>{
        return repository.wxIsBand(username).convert()
    }

    override fun upContacts(req: ContactsReq):Observable<BaseData>{
        return repository.upContacts(req).convertT()
    }

    override fun bindMsgTag():Observable<BaseData>{
        return repository.bindMsgTag().convertT()
    }

    override fun messageDetail(notificationTitle: String):Observable<MessageDetailBean>{
        return repository.messageDetail(notificationTitle).convert()
    }

    override fun messageList():Observable<List<MessageListBean>>{
        return repository.messageList().convert()
    }

    /**
     * Unlike its neighbours, the repository's Observable is returned without convert() or
     * convertT(), so it reaches the caller exactly as the repository typed it.
     */
    override fun messageClearUnRead(req: ClearMsgReq):Observable<BaseData>{
        return repository.messageClearUnRead(req)
    }

    /**
     * The unread count is emitted as an Int, separately from messageList, which emits the message
     * list itself.
     */
    override fun messageUnReadTotal():Observable<Int>{
        return repository.messageUnReadTotal().convert()
    }

    override fun messageAllRead():Observable<BaseData>{
        return repository.messageAllRead().convertT()
    }

    override fun feedback(req: FeedbackReq):Observable<BaseData>{
        return repository.feedback(req).convertT()
    }

    override fun getNotice():Observable<NoticeBean>{
        return repository.getNotice().convert()
    }

    /**
     * The notice update is sent as a plain String and answered with BaseData, while getNotice
     * above emits a NoticeBean.
     */
    override fun updataNotice(req: String):Observable<BaseData>{
        return repository.updataNotice(req).convertT()
    }
}
