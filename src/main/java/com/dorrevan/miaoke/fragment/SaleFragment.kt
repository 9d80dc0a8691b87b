/*
 * Shows a vertical list of menu sections, each with a four-column grid of entries, and opens the
 * screen that matches a tapped entry. initData asks the presenter for the menu and fills the outer
 * adapter. initView must run first, because that callback uses the lateinit adapter. Entries that
 * need a certified shop, and the create button, read the "asdjdasdhjklcode" preference and either
 * open their screen or show a dialog. Pull-to-refresh clears the list and loads it again.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.MenuList
import com.dorrevan.miaoke.data.entity.MenuListItem
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.ShopCreateEvent
import com.dorrevan.miaoke.div.DividerItemTen
import com.dorrevan.miaoke.presenter.SaleFragmentPresenter
import com.dorrevan.miaoke.presenter.view.SaleView
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity
import com.dorrevan.miaoke.ui.churuku.WarehousingActivity
import com.dorrevan.miaoke.ui.inventory.InventoryDamageActivity
import com.dorrevan.miaoke.ui.order.CreateOrderActivity
import com.dorrevan.miaoke.ui.order.OrderActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSalerefundActivity
import com.dorrevan.miaoke.ui.saleafter.SaleApplyActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_sale.*
import org.jetbrains.anko.support.v4.startActivity

class SaleFragment : BaseMvpFragment<SaleFragmentPresenter>(),SaleView {

    private lateinit var adapter: BaseQuickAdapter<MenuList, BaseViewHolder>
    /**
     * Titles of every section from the last load, including the "创建订单" section that is kept out of
     * the list; initData clears it and fills it again on each load.
     */
    private val titles:MutableList<String> = mutableListOf()
    private lateinit var id:String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before mPresenter is touched, so the presenter exists when this fragment
        // is set as its view.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_sale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            // titleBarMarginTop pushes tvTitle below the status bar, whose font is dark so it
            // shows on the white background.
            titleBarMarginTop(tvTitle)
        }.init()
        // initView must come first: initData's callback calls adapter.addData, and the lateinit
        // adapter would throw if it were not set yet.
        initView()
        initData()
    }

    private  fun initView() {
        adapter = object :
            BaseQuickAdapter<MenuList, BaseViewHolder>(R.layout.item_sale_item) {
            // Runs each time a section row is bound and builds a new inner adapter and grid
            // manager for that row's menuList, so a recycled row never keeps the previous
            // section's entries.
            override fun convert(holder: BaseViewHolder, item: MenuList) {
                holder.apply {
                    setText(R.id.tvText, item.title)
                    val linearLayout = getView<RecyclerView>(R.id.rvViewItem)
                    val list = item.menuList
                    val adapter = object : BaseQuickAdapter<MenuListItem, BaseViewHolder>(
                        R.layout.item_shop, list
                    ) {
                        override fun convert(holder: BaseViewHolder, item: MenuListItem) {
                            holder.getView<ImageView>(R.id.iv_img).loadImage(item.logo)
                            holder.setText(R.id.tv_text,item.title)
                                .setText(R.id.tv_count,item.num.toString())
                                .setVisible(R.id.tv_count,item.num!=0)
                        }
                    }
                    linearLayout.adapter = adapter
                    // Four columns: a section with 6 entries takes two rows, with 4 entries in the
                    // first and 2 in the second.
                    linearLayout.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                    adapter.onItemClick { _, position ->
                        when(adapter.data.get(position).name){
                            "orderManage"->{
                                // The same three-way check repeats for each guarded entry: 1 opens
                                // the target screen, 0 offers a dialog whose confirm button opens
                                // ShopManageActivity, and any other value shows a notice with an
                                // empty action.
                                if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                                    startActivity<OrderActivity>()
                                }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                                    showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                                        startActivity<ShopManageActivity>()
                                    }
                                }else{
                                    showNoteDialog("正在审核中...") {}
                                }
                            }
                            "beLaidInto"->{
                                startActivity<WarehousingActivity>()
                            }
                            "beLaidOut"->{
                                startActivity<WarehouseOutActivity>()
                            }
                            "postSale"->{
                                if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                                    startActivity<SaleApplyActivity>()
                                }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                                    showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                                        startActivity<ShopManageActivity>()
                                    }
                                }else{
                                    showNoteDialog("正在审核中...") {}
                                }
                            }
                            "postSaleDo"->{
                                if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                                    startActivity<AfterSaleTreatmentActivity>()
                                }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                                    showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                                        startActivity<ShopManageActivity>()
                                    }
                                }else{
                                    showNoteDialog("正在审核中...") {}
                                }
                            }
                            "postSaleRefund"->{
                                if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                                    startActivity<AfterSalerefundActivity>()
                                }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                                    showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                                        startActivity<ShopManageActivity>()
                                    }
                                }else{
                                    showNoteDialog("正在审核中...") {}
                                }
                            }
                            "InventoryLoss"->{
                                if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                                    startActivity<InventoryDamageActivity>()
                                }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                                    showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                                        startActivity<ShopManageActivity>()
                                    }
                                }else{
                                    showNoteDialog("正在审核中...") {}
                                }
                            }

                        }

                    }
                }

            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(context)
        // context!! throws if the fragment is not attached when initView runs.
        rvView.addItemDecoration(DividerItemTen(context!!))
        // shop state: 1 = certified, 0 = not certified, anything else = under review
        tvCreate.onClick {
            // The value is read again in each branch, so the check reads the stored state at the
            // moment of the click.
            if(AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                startActivity<CreateOrderActivity>()
            }else if(AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                showNoteDialog(content = "您的店铺还未认证。请前去认证",sureStr = "去认证"){
                    startActivity<ShopManageActivity>()
                }
            }else{
                showNoteDialog("正在审核中...") {}
            }
        }

        sfView.onRefreshListener({
            // Clearing before initData stops the reload from adding the sections a second time,
            // because initData only appends.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        },{
            // Load-more never fetches anything; it only marks the list as having no more data.
            sfView.setNoMoreData(true)
        })
    }

    private fun initData() {
        mPresenter.getMenuById {
            // Refresh is finished as soon as any response arrives, before the list is filled.
            sfView.finishAction()
            titles.clear()
            for (i in 0 until it.menuList.size) {
                titles.add(it.menuList[i].title)
                // The "创建订单" section is kept out of the grid list, but its title is still
                // recorded. For sections A, "创建订单" and B, only A and B are shown, and titles holds
                // all three.
                if (it.menuList[i].title!="创建订单"){
                    adapter.addData(it.menuList[i])
                }
            }
            // Tells subscribers whether the menu included "创建订单". A true or false event is posted
            // on every load, refreshes included.
            if (titles.contains("创建订单")){
                EventBus.post(ShopCreateEvent(true))
            }else{
                EventBus.post(ShopCreateEvent(false))
            }
        }
    }

}
