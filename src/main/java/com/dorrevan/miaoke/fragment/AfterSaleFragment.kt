/*
 * Shows a paged, pull-to-refresh list of orders in one of two modes chosen by the "type" argument:
 * 0 lists orders that can apply for after-sale, 1 lists existing after-sale records. After
 * injection in onCreateView, onViewCreated builds the adapter and listeners in initView, then
 * loads the first page through initData. The page number and search text are shared state:
 * refresh, update and search events reset page to 1, clear the adapter and reload, while load-more
 * increments page. Each presenter callback appends its results. Row and button taps post the
 * selected Data on LiveEventBus just before starting the next activity.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.protocal.Data
import com.dorrevan.miaoke.data.protocal.OmsOrderItem
import com.dorrevan.miaoke.data.protocal.OmsOrderItemEvent
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter
import com.dorrevan.miaoke.ui.order.OrderDetailsActivity
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity
import com.dorrevan.miaoke.ui.saleafter.SelectGoodsActivity
import com.dorrevan.miaoke.widget.MySmartRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.support.AndroidSupportInjection
import org.jetbrains.anko.startActivity
import java.text.DecimalFormat

/**
 * type 0: orders that can apply for after-sale; type 1: existing after-sale records.
 */
class AfterSaleFragment() : BaseMvpFragment<AfterSaleManagPresenter>(), BaseView {
    /**
     * Stores the mode in the arguments bundle; the no-argument constructor stays available so the
     * system can recreate the fragment.
     */
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")
    private lateinit var adapter: BaseQuickAdapter<Data, BaseViewHolder>
    /**
     * One-based page index sent with each request.
     */
    private var page = 1
    /**
     * Sent with every request; replaced by a "search_info" event and reset by "search_info_clean"
     * without reloading.
     */
    private var search: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before mPresenter is read on the next line.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_aftersale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        // Formats amounts with exactly two decimals, for example 12.5 becomes "12.50" and 3
        // becomes "3.00".
        val df = DecimalFormat("0.00");
        adapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_aftersale) {
            override fun convert(holder: BaseViewHolder, item: Data) {
                holder.setText(R.id.tvSn, "订单号:${item.orderSn}")
                // Only modes 0 and 1 set the status, count, price and button texts.
                when (type) {
                    0 -> {
                        holder.setText(R.id.tv_status, "可申请")
                            .setText(R.id.tvTotal, "共${item.omsOrderItems.size}件")
                            .setText(R.id.tvTitlePrice, "订单金额")
                            .setText(R.id.tvPrice, if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else "${rmb} ${df.format(item.totalAmount)}")
                        holder.getView<Button>(R.id.btnOrder).text = "申请售后"
                    }
                    1 -> {
                        // Maps the after-sale state code to its label; any code outside 0 to 5
                        // gives an empty label.
                        val status = when (item.state) {
                            0 -> "待审核"
                            1 -> "待收货"
                            2 -> "待退款"
                            3 -> "已取消"
                            4 -> "已完成"
                            5 -> "未通过"
                            else -> ""
                        }
                        holder.setText(R.id.tv_status, status)
                            .setText(R.id.tvTotal, "共${item.omsOrderAfterSalesProducts.size}件")
                            .setText(R.id.tvTitlePrice, "售后金额")
                            .setText(R.id.tvPrice, "${rmb} ${df.format(item.refundMoney)}")
                        holder.getView<Button>(R.id.btnOrder).text = "修改售后"
                    }
                }


                // Posts the row's Data together with the mode on "goods_info", then opens
                // SelectGoodsActivity.
                holder.getView<View>(R.id.btnOrder).onClick {
                    LiveEventBus.get<OmsOrderItemEvent>("goods_info")
                        .post(OmsOrderItemEvent(item, type))
                    requireActivity().startActivity<SelectGoodsActivity>()
                }
                // Each bind gives the row a new horizontal product list built from omsOrderItems.
                val recyclerView: RecyclerView = holder.getView(R.id.rv_product)
                recyclerView.adapter = object : BaseQuickAdapter<OmsOrderItem, BaseViewHolder>(
                    R.layout.item_order_product, item.omsOrderItems
                ) {
                    override fun convert(holder: BaseViewHolder, itemX: OmsOrderItem) {
                        holder.getView<ImageView>(R.id.ivImg).loadImage(itemX.productPic)
                        holder.setText(R.id.tvName, itemX.productName)
                            .setText(R.id.tvSpce, "规格: ${itemX.weight}/${itemX.unit}")
                        // With more than one item in the order, groupInfo is hidden, so the name
                        // and spec show only for a single-item order.
                        holder.setGone(R.id.groupInfo, item.omsOrderItems.size > 1)
                    }
                }
                recyclerView.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
        // Mode 0 opens the order details by order number; mode 1 posts the whole Data on
        // "after_sale_detail" before opening the after-sale detail screen.
        adapter.onItemClick { _, position ->
            if (adapter.data.size == 0) return@onItemClick
            if (type == 0) {
                requireActivity().startActivity<OrderDetailsActivity>(
                    "orderSn" to adapter.data[position].orderSn
                )
            } else {
                LiveEventBus.get<Data>("after_sale_detail")
                    .post(adapter.data[position])
                requireActivity().startActivity<AfterSaleDetailActivity>()
            }

        }
        requireView().findViewById<RecyclerView>(R.id.rvView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvView).adapter = adapter
        adapter.setEmptyView(getEmptyView(context!!, "暂无订单哦~"))
        // The first lambda handles pull-to-refresh and the second handles load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfView)
            .onRefreshListener({
                page = 1
                // Clearing before reloading keeps addData from appending page 1 below the old
                // rows.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
            }, {
                // Load-more asks for the next page; for example, after pages 1 and 2, this
                // requests page 3.
                page++
                initData()
            })
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; any
        // update event triggers a full reload from page 1.
        LiveEventBus.get("after_goods_info_update", String::class.java).observe(viewLifecycleOwner, Observer {
            page = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        })
        LiveEventBus.get("search_info", String::class.java).observe(viewLifecycleOwner, Observer {
            page = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            // The new search text is set before initData, so the reload uses it.
            search = it
            initData()
        })
        // Only clears the text; the next refresh or load-more uses the cleared search.
        LiveEventBus.get("search_info_clean", String::class.java).observe(viewLifecycleOwner, Observer {
            search = ""
        })
    }

    /**
     * Chooses the presenter request by mode and passes the current page and search. The callback
     * ends the refresh or load-more animation, marks no more data when the returned page is empty,
     * and appends the results.
     */
    fun initData() {
        when (type) {
            0 -> {
                mPresenter.getCanApplyList(page, search) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
                    if (it.isEmpty()) {
                        // Looks up the same sfView, this time as MySmartRefreshLayout, to call
                        // setNoMoreData.
                        requireView().findViewById<MySmartRefreshLayout>(R.id.sfView)
                            .setNoMoreData(true)
                    }
                    adapter.addData(it)
                }
            }
            1 -> {
                // Mode 1 loads after-sale records through getFailedAfterSaleList with the same
                // paging and empty-page handling as mode 0.
                mPresenter.getFailedAfterSaleList(page, search) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sfView).finishAction()
                    if (it.isEmpty()) {
                        requireView().findViewById<MySmartRefreshLayout>(R.id.sfView)
                            .setNoMoreData(true)
                    }
                    adapter.addData(it)
                }
            }
        }

    }

}
