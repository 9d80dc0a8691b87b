/*
 * Presenter that runs the customer, contact, customer-level and note requests for a BaseView
 * screen and hands each result back through a caller-supplied callback. Every public method
 * follows one sequence: check the network, show loading on mView, then pass the service's stream
 * to execute with a BaseSubscriber bound to mView and to lifecycleProvider. The three injected
 * services split the work: mineServiceImpl for customers and contacts, shopServiceImpl for
 * customer levels, and saleServiceImpl for notes and the user list. onBack is called only from
 * onNext, so callers get nothing back when a request emits no item.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.miaoke.data.entity.CustomLevel
import com.dorrevan.miaoke.data.entity.CustomLevelDetail
import com.dorrevan.miaoke.data.entity.UserNoteBean
import com.dorrevan.miaoke.data.protocal.AddcustomReq
import com.dorrevan.miaoke.data.protocal.ContactsReq
import com.dorrevan.miaoke.data.protocal.CreateUserNoteReq
import com.dorrevan.miaoke.data.protocal.Customer
import com.dorrevan.miaoke.data.protocal.CustomerListData
import com.dorrevan.miaoke.data.protocal.CustomerSelectBean
import com.dorrevan.miaoke.data.protocal.UpdateCustomLevelReq
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.SaleServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl

import javax.inject.Inject

/**
 * The constructor is injected, but the three services arrive by field injection afterwards, so no
 * request method may run before injection completes.
 */
class CustomManagerPersenter @Inject constructor() : BasePresenter<BaseView>() {

    /**
     * Touching any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mineServiceImpl: MineServiceImpl
    /**
     * Backs getCustomLevel, getCustomLevelDetail, createCustomLevel, updateCustomLevel and
     * deleteCustomLevel.
     */
    @Inject
    lateinit var shopServiceImpl: ShopServiceImpl

    /**
     * Backs addUserNote, userNoteList and userList.
     */
    @Inject
    lateinit var saleServiceImpl: SaleServiceImpl

    fun getCustomerList(shopId: String, keyWords: String?, onBack: (list: List<CustomerListData>) -> Unit) {
        // When checkNetWork() returns false the method returns at once, so no loading is shown, no
        // request is made and onBack is never called. The same guard opens every method below.
        if (checkNetWork().not())
            return
        // Loading is shown before subscribing, so it is already visible when the request starts.
        mView.showLoading()
        // shopId and keyWords go to the service unchanged; a null keyWords is left to the service
        // to handle.
        mineServiceImpl.getCustormerList(shopId, keyWords).execute(object : BaseSubscriber<List<CustomerListData>>(mView) {
            override fun onNext(t: List<CustomerListData>) {
                // The base subscriber's handling of the item runs before the caller's callback,
                // the same order used in every method here.
                super.onNext(t)
                // The emitted list is handed over as is, so an empty list still reaches onBack.
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取黑名单列表
     */
    fun getCustormerBlackList(keyWords: String?, onBack: (list: List<CustomerListData>) -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // Unlike getCustomerList, the blacklist query takes no shop id, only the optional
        // keywords.
        mineServiceImpl.getCustormerBlackList(keyWords).execute(object : BaseSubscriber<List<CustomerListData>>(mView) {
            override fun onNext(t: List<CustomerListData>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    fun addCustomer(addcustomReq: AddcustomReq, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // The BaseData reply is never read, so the no-argument onBack only signals that the call
        // produced an item.
        mineServiceImpl.addCrmUser(addcustomReq).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 更新客户
     */
    fun updateCrmUser(req: Customer, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // The whole Customer object is sent as the request body, not just the changed fields.
        mineServiceImpl.updateCrmUser(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }


    /**
     * 删除客户
     */
    fun deleteCustomer(id: String, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // Only the id string is sent; the result is used the same way as in addCustomer.
        mineServiceImpl.deleterCrmUser(id).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 添加/更新好友
     */
    fun upContacts(req: ContactsReq, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // A single ContactsReq is sent, and onBack reports completion only.
        mineServiceImpl.upContacts(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 获取店铺顾客等级
     */
    fun getCustomLevel(onBack: (List<CustomLevel>) -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // No shop id is passed here, unlike getCustomerList.
        shopServiceImpl.getCustomLevel().execute(object : BaseSubscriber<List<CustomLevel>>(mView) {
            override fun onNext(t: List<CustomLevel>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 等级详情
     */
    fun getCustomLevelDetail(id: String, onBack: (CustomLevelDetail) -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // The detail for the given level id is passed straight to onBack.
        shopServiceImpl.getCustomLevelDetail(id).execute(object : BaseSubscriber<CustomLevelDetail>(mView) {
            override fun onNext(t: CustomLevelDetail) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 创建客户等级
     */
    fun createCustomLevel(req: UpdateCustomLevelReq, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // Creation and updateCustomLevel share the UpdateCustomLevelReq type and differ only in
        // the service call.
        shopServiceImpl.createCustomLevel(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 更新客户等级
     */
    fun updateCustomLevel(req: UpdateCustomLevelReq, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        shopServiceImpl.updateCustomLevel(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 删除客户等级
     */
    fun deleteCustomLevel(id: String, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // Deletes by id and ignores the BaseData reply.
        shopServiceImpl.deleteCustomLevel(id).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 上传小记
     */
    fun addUserNote(req: CreateUserNoteReq, onBack: () -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // The returned BaseData is discarded, and onBack signals that the upload call emitted.
        saleServiceImpl.addUserNote(req).execute(object : BaseSubscriber<BaseData>(mView) {
            override fun onNext(t: BaseData) {
                super.onNext(t)
                onBack()
            }
        }, lifecycleProvider)
    }

    /**
     * 小记列表
     */
    fun userNoteList(onBack: (List<UserNoteBean>) -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // No paging or filter arguments are sent, so the list comes back in whatever scope the
        // service returns.
        saleServiceImpl.userNoteList().execute(object : BaseSubscriber<List<UserNoteBean>>(mView) {
            override fun onNext(t: List<UserNoteBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }


    /**
     * 我的好友列表含模糊匹配
     */
    fun userList( value:String, onBack: (List<CustomerSelectBean>) -> Unit) {
        if (checkNetWork().not())
            return
        mView.showLoading()
        // value is a non-null String, unlike the nullable keyWords above, so callers must pass an
        // empty or real search term.
        saleServiceImpl.userList(value).execute(object : BaseSubscriber<List<CustomerSelectBean>>(mView) {
            override fun onNext(t: List<CustomerSelectBean>) {
                super.onNext(t)
                onBack(t)
            }
        }, lifecycleProvider)
    }
}
