/*
 * Shows a shop's data dashboard: headline totals, visitor and fan counts, a ranked list of
 * best-selling products and a seven-day chart that switches between sales amount and order count.
 * Setup runs in order: injection and presenter binding in onCreateView, then initView wires the
 * list adapter and click handlers, and only then initData asks the presenter for each block of
 * data. Each presenter call takes a callback that writes its result into the views. The seven-day
 * result is kept in mResult, so the two chart tabs can redraw without a new request.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.base.common.loadImage
import com.dorrevan.miaoke.data.entity.ChartDateBean
import com.dorrevan.miaoke.data.entity.ProductDateBean
import com.dorrevan.miaoke.presenter.DataFragmentPresenter
import com.dorrevan.miaoke.presenter.view.DataView
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity
import com.dorrevan.miaoke.ui.data.OperateDataActivity
import com.dorrevan.miaoke.ui.data.ReconciliationActivity
import com.dorrevan.miaoke.ui.data.ShopFansActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.dorrevan.miaoke.ui.stock.InventoryCheckingActivity
import com.gyf.immersionbar.ImmersionBar
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_data.*
import org.jetbrains.anko.support.v4.startActivity
import per.goweii.anylayer.AnyLayer

class DataFragment : BaseMvpFragment<DataFragmentPresenter>(), DataView {

    /**
     * Assigned only in initView; the saleRanking callback in initData writes to it, so initView
     * must run first.
     */
    private lateinit var adapter: BaseQuickAdapter<ProductDateBean, BaseViewHolder>
    /**
     * Last seven-day result, shared by the searchSevenDayData callback and both tab handlers. It
     * starts empty, so a tab tap before data arrives draws the chart from two empty lists.
     */
    private var mResult: List<ChartDateBean> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before mPresenter is touched on the next line; setMView then gives the
        // presenter this fragment as its DataView.
        AndroidSupportInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreateView(inflater, container, savedInstanceState)
        // The super result is discarded and this layout is returned instead; attachToRoot is false
        // because the fragment's container adds the view itself.
        return inflater.inflate(R.layout.fragment_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置沉浸式
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
        // initView comes before initData because the data callbacks use the adapter and read
        // llAccount's selected state, both set up in initView.
        initView()
        initData()
    }

    private fun initView() {
        adapter = object :
            BaseQuickAdapter<ProductDateBean, BaseViewHolder>(R.layout.item_rank) {
            override fun convert(holder: BaseViewHolder, item: ProductDateBean) {
                // Only positions 0 to 2 get a medal image. Other rows keep whatever image a
                // recycled holder had, but the next call hides it.
                when (holder.layoutPosition) {
                    0 -> {
                        holder.setImageResource(R.id.ivRank, R.mipmap.ic_rank1)
                    }
                    1 -> {
                        holder.setImageResource(R.id.ivRank, R.mipmap.ic_rank2)
                    }
                    2 -> {
                        holder.setImageResource(R.id.ivRank, R.mipmap.ic_rank3)
                    }
                }
                // Every field is set on each bind so recycled holders never show stale state. For
                // example, position 4 hides ivRank, shows tvRank and sets it to "5"; position 0
                // shows the first medal and hides the number.
                holder.setVisible(R.id.ivRank, holder.layoutPosition < 3)
                    .setGone(R.id.tvRank, holder.layoutPosition < 3)
                    .setText(R.id.tvRank, (holder.layoutPosition + 1).toString())
                    .setText(R.id.tvGoodsName, item.name)
                    .setText(R.id.tvGoodsNumber, item.sales.toString())

                holder.getView<ImageView>(R.id.ivGoodsPicture).loadImage(item.albumPics)
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(context)
        ivNote.onClick {
            // The empty onSure means both dialog buttons only close it.
            showDataNoteDialog(getString(R.string.datanote)) {
            }
        }
        ll_statement.onClick {
            // Each gated entry reads the int stored under "asdjdasdhjklcode": 1 opens the page, 0
            // shows a not-certified prompt whose button opens ShopManageActivity, and any other
            // value, including a default when nothing is stored, shows an under-review notice. The
            // same three-way check is repeated for each entry below.
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<ReconciliationActivity>()
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        ll_stock.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<InventoryCheckingActivity>()
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        ll_expenditure.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<LossExpenditureActivity>()
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        llOperate1.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                // The four operate entries open the same activity and differ only in the "type"
                // extra, 1 to 4.
                startActivity<OperateDataActivity>("type" to 1)
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        llOperate2.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<OperateDataActivity>("type" to 2)
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        llOperate3.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<OperateDataActivity>("type" to 3)
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        llOperate4.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<OperateDataActivity>("type" to 4)
            } else if (AppPrefsUtils.getInt("asdjdasdhjklcode")  == 0) {
                this@DataFragment.showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            } else {
                this@DataFragment.showNoteDialog("正在审核中...") {
                }
            }
        }
        // The fans page is the only entry here that skips the certification check.
        llFans.onClick {
            startActivity<ShopFansActivity>()
        }
        //下拉刷新与加载更多
        sfView.onRefreshListener({ initData() }) {
            sfView.setNoMoreData(true)
        }
        // Initial state matches the account tab: its labels are visible, the order labels are
        // hidden, and llAccount is selected, which initData later reads to pick the chart series.
        tvAccount.visibility = View.VISIBLE
        tvOrder1.visibility = View.VISIBLE
        tvAccounta.visibility = View.GONE
        tvOrder.visibility = View.GONE
        llAccount.isSelected = true
        llAccount.onClick {
            llAccount.isSelected = true
            llOrder.isSelected = false
            tvAccount.visibility = View.VISIBLE
            tvOrder1.visibility = View.VISIBLE
            tvAccounta.visibility = View.GONE
            tvOrder.visibility = View.GONE
            ivImage1.visibility = View.VISIBLE
            ivImage2.visibility = View.INVISIBLE
            // Rebuilds the chart from the cached mResult using saleAmountToday, converted with
            // toInt so the series is a list of integers, paired index by index with recordTime
            // labels.
            val data = arrayListOf<Int>()
            val tiem = arrayListOf<String>()
            mResult.forEach {
                data.add(it.saleAmountToday.toInt())
                tiem.add(it.recordTime)
            }
            studyView.updateTime(data, tiem)
        }
        llOrder.onClick {
            llAccount.isSelected = false
            llOrder.isSelected = true
            tvAccount.visibility = View.GONE
            tvOrder1.visibility = View.GONE
            tvAccounta.visibility = View.VISIBLE
            tvOrder.visibility = View.VISIBLE
            ivImage1.visibility = View.INVISIBLE
            ivImage2.visibility = View.VISIBLE
            // Same rebuild as the account tab, but it plots orderNumber, so switching tabs never
            // needs a network call.
            val data = arrayListOf<Int>()
            val tiem = arrayListOf<String>()
            mResult.forEach {
                data.add(it.orderNumber)
                tiem.add(it.recordTime)
            }
            studyView.updateTime(data, tiem)
        }
    }

    /**
     * Passing null for sureStr or cancelStr leaves the layout's own button text. Both buttons are
     * registered for clicks and both dismiss the layer, but only tvConfirmSure runs onSure.
     */
    private fun showDataNoteDialog(
        content: String, sureStr: String? = null,
        cancelStr: String? = null, onSure: () -> Unit
    ) {
        AnyLayer.dialog(requireContext())
            .contentView(R.layout.dialog_data_note)
            .backgroundDimDefault()
            .gravity(Gravity.CENTER)
            .onClick({ layer, view ->
                if (view.id == R.id.tvConfirmSure) {
                    onSure()
                }
                layer.dismiss()
            }, R.id.tvConfirmCancel, R.id.tvConfirmSure).bindData {
                // The !! throws if dialog_data_note lacks the view, so the layout must keep these
                // ids.
                val tvContent = it.getView<TextView>(R.id.tvContent)!!
                tvContent.text = content
                if (sureStr != null) {
                    val tvConfirmSure = it.getView<TextView>(R.id.tvConfirmSure)!!
                    tvConfirmSure.text = sureStr
                }
                if (cancelStr != null) {
                    val tvConfirmCancel = it.getView<TextView>(R.id.tvConfirmCancel)!!
                    tvConfirmCancel.text = cancelStr
                }
            }.show()
    }

    private fun initData() {
        // The callback is empty, so this request's result is not used on this screen.
        mPresenter.getMenuById("63") {}
        mPresenter.searchDataStatistic {
            tvData1.text = it.agencyReceiptToday.toStandard().toString()
            tvData2.text = it.agencyReceiptAll.toStandard().toString()
            tvData3.text = it.putInStorageNumber.toString()
            tvData4.text = it.storageNumber.toString()
        }
        mPresenter.saleRanking {
            adapter.setList(it)
        }
        // The list is cached in mResult, then the series is chosen by the current tab. If the
        // order tab is selected when a refresh lands, the chart keeps plotting orderNumber instead
        // of jumping back to sales.
        mPresenter.searchSevenDayData {
            mResult = it
            val data = arrayListOf<Int>()
            val tiem = arrayListOf<String>()
            it.forEach {
                data.add(if (llAccount.isSelected) it.saleAmountToday.toInt() else it.orderNumber)
                tiem.add(it.recordTime)
            }
            tvAccount.isSelected = true
            studyView.updateTime(data, tiem)
        }
        // Each of the four counts fills its own TextView. They are independent of the other
        // requests, so their order of arrival does not matter.
        mPresenter.getIndexShopDataOperate {
            tvNumber1.text = it.todayShopVisitorCount.toString()
            tvNumber2.text = it.todayVisitorCount.toString()
            tvNumber3.text = it.totalFollowNum.toString()
            tvNumber4.text = it.totalCollectNum.toString()
        }
    }
}
