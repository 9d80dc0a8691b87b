/*
 * Lists the user's shops, lets the user check one, and switches the session to that shop. initData
 * loads the list and checks the first shop. Tapping a row moves the single check mark and records
 * its shopId, and tvChange sends that id to the presenter. On success the returned token and shop
 * details are saved to preferences and the app restarts at MainActivity.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.showVersionDialog
import com.dorrevan.miaoke.data.protocal.ShopListData
import com.dorrevan.miaoke.presenter.ShopListPersenter
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.mine.RegisterActivity
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_shoplist.*

import org.jetbrains.anko.startActivity

/**店铺列表，切换当前使用的店铺
 */
class ShopListManagerActivity :BaseMvpActivity<ShopListPersenter>(),BaseView{

    /**
     * Built in initView, which must run before initData because the load callback adds rows to it.
     */
    private lateinit var adapter: BaseQuickAdapter<ShopListData,BaseViewHolder>
    /**
     * Id of the checked row; stays empty unless the load returns at least one shop.
     */
    private var shopId=""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so mPresenter exists before the view is attached to
        // it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shoplist)
        //状态栏
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }

        tvTitle.setMoreImgAction {
            // Opens shop registration in new-shop mode only when the stored int equals 3;
            // otherwise the version dialog is shown with an empty callback.
            if(AppPrefsUtils.getInt("appleveiuahsfiau")==3){
                startActivity<RegisterActivity>("newShop" to true)
            }else{
                showVersionDialog {  }
            }
        }

        initView()
        initData()
    }
    fun initView(){
        adapter=object : BaseQuickAdapter<ShopListData, BaseViewHolder>(R.layout.item_shoplist){
            override fun convert(helper: BaseViewHolder, item: ShopListData) {
                helper.getView<ImageView>(R.id.isCheck).isSelected=item.isCheck
                helper.setText(R.id.shop_name,item.shopName)

            }
        }
        rl_shop_list.adapter=adapter
        rl_shop_list.layoutManager= LinearLayoutManager(this)
        adapter.setEmptyView(getEmptyView(this, ""))
        // Keeps exactly one row checked: tapping an unchecked row clears every flag, checks that
        // row and redraws the list. Tapping the checked row does nothing.
        adapter.onItemClick { _, i ->
            if (!adapter.data[i].isCheck) {
                adapter.data.forEach {
                    it.isCheck=false
                }
                adapter.data[i].isCheck = true
                shopId = adapter.data[i].shopId
                adapter.notifyDataSetChanged()
            }
        }
        tvChange.onClick {
            // If the chosen shop is already stored under SHOP_ID, only a toast is shown and no
            // request is sent.
            if(shopId==AppPrefsUtils.getString("SHOP_ID")){
                showToast("当前店铺正在使用中")
                return@onClick
            }
            mPresenter.ChangeShop(shopId){
                AppPrefsUtils.putString("accessTokenHead",it.tokenHead)
                AppPrefsUtils.putString("accessToken",it.token)
                AppPrefsUtils.putString("SHOP_ID",it.shopId)
                AppPrefsUtils.putString("shop_name",it.shopName)
                AppPrefsUtils.putBoolean("iswarehouse",it.isWarehouse=="true")
                AppPrefsUtils.putString("real_shop_name",it.realName)
                // Closing every activity before starting MainActivity leaves no screen running on
                // the old token.
                AppManager.instance.finishAllActivity()
                startActivity<MainActivity>()
            }

        }
    }
    fun initData(){
        mPresenter.getShopData {
            if(it.isNotEmpty()){
                // The first row starts checked, so tvChange has an id even without a tap.
                it[0].isCheck=true
                shopId=it[0].shopId
            }
            adapter.addData(it)
        }
    }
}
