/*
 * Shows the shop home screen: a swipeable banner of sales summary cards above a vertical list of
 * menu groups, where each group holds a four-column grid of entries. initData asks the presenter
 * for the menu tree and sends the first two top-level menus to the banner and the rest to the
 * group list. It then posts whether a "创建订单" menu exists and requests index figures, which it
 * writes into the two banner cards. Pull-to-refresh clears both adapters and calls initData again,
 * and onError empties them. Some grid taps open screens only when the stored shop status allows
 * it.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.util.Log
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
import com.dorrevan.miaoke.presenter.ShopFragmentPresenter
import com.dorrevan.miaoke.presenter.view.IndexView
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import com.dorrevan.miaoke.ui.coupon.CouponListActivity
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity
import com.dorrevan.miaoke.ui.mine.CustomTeachActivity
import com.dorrevan.miaoke.ui.order.OrderActivity
import com.dorrevan.miaoke.ui.product.CommodityActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.dorrevan.miaoke.ui.supplier.SupplierManageActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_shop.*
import org.jetbrains.anko.startActivity
import kotlin.math.abs

class ShopFragment : BaseMvpFragment<ShopFragmentPresenter>(), IndexView {

    private var id_2: String? = null
    private lateinit var adapter: BaseQuickAdapter<MenuList, BaseViewHolder>
    /**
     * Holds every top-level title from the latest load, banner menus included, so the create-order
     * check below sees all of them. It is cleared at the start of each load.
     */
    private var titles = mutableListOf<String>()
   /**
    * This is the data list of adapterBanner, so clearing it here and then notifying adapterBanner
    * empties the banner. The index-figures callback writes straight into positions 0 and 1, so it
    * expects two banner items to be present.
    */
   internal val banners: MutableList<MenuList> = arrayListOf()
    internal lateinit var adapterBanner: BaseQuickAdapter<MenuList, BaseViewHolder>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs first so that mPresenter is set before this fragment becomes its view.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a white status bar with dark icons and moves tvTitle below the status bar.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        // initView must run before initData, because the load callback adds items to adapter and
        // adapterBanner, which initView creates.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The shop name is read again on every resume, so a name changed on another screen shows
        // when the user comes back.
        tvTitle.setTitleText(AppPrefsUtils.getString("shop_name"))
    }


    private fun initView() {
        // Each row is one menu group. Every bind builds a new inner grid adapter over that group's
        // menuList and gives it its own click handler.
        adapter = object : BaseQuickAdapter<MenuList, BaseViewHolder>(R.layout.item_stop_item) {
            override fun convert(holder: BaseViewHolder, item: MenuList) {
                // clView is shown only on the row at layout position 0. Taps on it go to the
                // child-click listener registered below.
                holder.setText(R.id.tvText, item.title)

                    .setGone(R.id.clView, holder.layoutPosition != 0)
                val view = holder.getView<RecyclerView>(R.id.rvViewItem)
                var adapterItem = object :
                    BaseQuickAdapter<MenuListItem, BaseViewHolder>(
                        R.layout.item_shop,
                        item.menuList
                    ) {
                    override fun convert(holder: BaseViewHolder, item: MenuListItem) {
                        holder.getView<ImageView>(R.id.iv_img).loadImage(item.logo)
                        // The badge shows "99" for any count above 99 and is hidden when the count
                        // is 0.
                        holder.setText(R.id.tv_text, item.title)
                            .setText(
                                R.id.tv_count,
                                if (item.num > 99) "99" else "${item.num}"
                            )

                            .setVisible(R.id.tv_count, item.num != 0)
                    }
                }
                view.adapter = adapterItem
                view.layoutManager =
                    GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)
                // Shop status "asdjdasdhjklcode": 1 = certified, 0 = not certified, otherwise under review
                adapterItem.onItemClick { adapter, position ->
                    when (adapterItem.data[position].name) {
                        "toBeOut" -> if (AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                            // Only "toBeOut", "toBePaid" and "couponManage" check the status.
                            // Status 1 opens the screen ("toBeOut" and "toBePaid" pass index 1 and
                            // 3 to OrderActivity), 0 offers a jump to ShopManageActivity, and any
                            // other value shows a dialog whose action does nothing. The last four
                            // names open their screens with no check, and unmatched names do
                            // nothing.
                            requireActivity().startActivity<OrderActivity>(
                                "index" to 1
                            )
                        }else if (AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                            showNoteDialog("您的店铺还未认证。请前去认证" ,"去认证"){
                                requireActivity().startActivity<ShopManageActivity>()
                            }
                        }else{
                            showNoteDialog("正在审核中..." ){}
                        }
                        "toBePaid" -> if (AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                            requireActivity().startActivity<OrderActivity>(
                                "index" to 3
                            )
                        }else if (AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                            showNoteDialog("您的店铺还未认证。请前去认证" ,"去认证"){
                                requireActivity().startActivity<ShopManageActivity>()
                            }
                        }else{
                            showNoteDialog("正在审核中..." ){}
                        }
                        "couponManage" -> if (AppPrefsUtils.getInt("asdjdasdhjklcode")==1){
                            requireActivity().startActivity<CouponListActivity>()
                        }else if (AppPrefsUtils.getInt("asdjdasdhjklcode")==0){
                            showNoteDialog("您的店铺还未认证。请前去认证" ,"去认证"){
                                requireActivity().startActivity<ShopManageActivity>()
                            }
                        }else{
                            showNoteDialog("正在审核中..." ){}
                        }
                        "supplierManage" ->  requireActivity().startActivity<SupplierManageActivity>()
                        "crmManage" -> requireActivity().startActivity<CustomerManagerActivity>()
                        "goodManage" -> requireActivity().startActivity<CommodityActivity>()
                        "wmsManage" -> requireActivity().startActivity<WarehouseActivity>()
                    }
                }
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(context)
        adapterBanner = object : BaseQuickAdapter<MenuList, BaseViewHolder>(
            R.layout.item_shop_top, banners
        ) {
            override fun convert(holder: BaseViewHolder, item: MenuList) {
                // The background and day label depend only on position, so the first banner item
                // always gets the today label and every later item gets the yesterday label.
                if (holder.layoutPosition == 0) {
                    holder.setBackgroundResource(R.id.llViewBg,R.mipmap.ic_shopbg2)
                        .setText(R.id.tv_shop_day,"今日销售")
                } else {
                    holder.setBackgroundResource(R.id.llViewBg,R.mipmap.ic_shopbg1)
                        .setText(R.id.tv_shop_day,"昨日销售")
                }
                // Both amounts are shown as absolute values, and the sign of botMoney chooses the
                // trend text. For example, botMoney -12.5 shows "12.5" with "同期下降", and 0.0 also
                // gives "同期下降", because only values above 0.0 count as rising.
                holder.setText(R.id.tv_shop_money,"${abs(item.topMoney)}")
                    .setText(R.id.tv_shop_money_des,"${abs(item.botMoney)}")
                    .setText(R.id.tvOrderNumber,"订单笔数(${item.orderNumber})")
                    .setText(R.id.tvShup,if (item.botMoney>0.0)"同期上升" else "同期下降")
            }
        }
       // The listener ignores which row was tapped. In practice only row 0 shows clView, and the
       // tap opens CustomTeachActivity with a fixed "imgUrl" extra.
       adapter.addChildClickViewIds(R.id.clView)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            requireActivity().startActivity<CustomTeachActivity>(
                "imgUrl" to "https://assets.example/testdbigimage.png"
            )
        }
        mBanner.adapter = adapterBanner
        // The centred card stays at full size, and neighbouring cards shrink to 95% around their
        // bottom-centre point.
        mBanner.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1f)
                .setMinScale(0.95f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build()
        )
        // Both data sets are cleared and notified before reloading, because initData only appends
        // with addData; without the clear, a refresh would duplicate every menu.
        sfView.onRefreshListener({
            banners.clear()
            adapterBanner.notifyDataSetChanged()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()

        }) {
            // The second lambda handles load-more. The list is not paged, so it only marks that
            // there is no more data.
            sfView.setNoMoreData(true)
        }
    }

    private fun initData() {
        mPresenter.getMenuById { it ->
            Log.d("首页shuju", Gson().toJson(it))
            // Ends the refresh indicator as soon as the menu data arrives, before the lists are
            // filled.
            sfView.finishAction()
            titles.clear()
            val size = it.menuList.size
            if (size>0){
                // The first two menus fill the banner, the rest the menu list
                (0 until  size).forEach { i ->
                    titles.add(it.menuList[i].title)
                    // Indexes 0 and 1 go to the banner, and later ones go to the list unless the
                    // title is "创建订单". For menus A, B, C, "创建订单", D, the banner gets A and B, the
                    // list gets C and D, and titles keeps all five.
                    if (i>1){
                        if (it.menuList[i].title!="创建订单"){
                            adapter.addData(it.menuList[i])
                        }
                    }else{
                        adapterBanner.addData(it.menuList[i])
                    }
                }
            }

            // An event is posted on every load, true or false, so subscribers always learn whether
            // the create-order menu is present.
            if (titles.contains("创建订单")){
                EventBus.post(ShopCreateEvent(true))
            }else{
                EventBus.post(ShopCreateEvent(false))
            }
            // This request is nested so it starts only after the banner items have been added.
            // Values 0, 1 and 4 fill the first card; values 2, 3 and 5 fill the second; the order
            // counts are converted with toInt.
            mPresenter.getShopIndexDate {
                banners[0].topMoney = it[0]
                banners[0].botMoney = it[1]
                banners[0].orderNumber = it[4].toInt()
                banners[1].topMoney = it[2]
                banners[1].botMoney = it[3]
                banners[1].orderNumber = it[5].toInt()
                adapterBanner.notifyDataSetChanged()
            }
            tvTitle.setTitleText(AppPrefsUtils.getString("shop_name"))
        }
    }

    /**
     * The banner list is cleared directly and so needs an explicit notify, while setList replaces
     * the menu list through the adapter itself.
     */
    override fun onError(text: String, code: String) {
        super.onError(text, code)
        banners.clear()
        adapterBanner.notifyDataSetChanged()
        adapter.setList(arrayListOf())
    }


}
