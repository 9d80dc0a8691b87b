/*
 * Shows one after-sale state's records in a paged, pull-to-refresh list, fetched through the
 * presenter with the current page number and search keyword. Each row's status label, amount,
 * button texts, colours and click actions are chosen by the record's state code, and its products
 * fill a nested horizontal list. Opening details always posts the record on the
 * "after_sale_detail" bus channel and then starts the detail activity. Cancelling posts the record
 * on "after_sale_info_update", whose observer removes it from the list. Refresh, load-more and
 * search events all change the shared page and search fields before calling initData.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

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
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.protocal.CancleAftersaleReq
import com.dorrevan.miaoke.data.protocal.Data
import com.dorrevan.miaoke.data.protocal.OmsOrderAfterSalesProduct
import com.dorrevan.miaoke.presenter.AfterSaleManagPresenter
import com.dorrevan.miaoke.ui.saleafter.AfterSaleDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.android.support.AndroidSupportInjection

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.fragment_aftersaletreatment.*

import org.jetbrains.anko.internals.AnkoInternals

class AfterSaleTreatmentFragment() : BaseMvpFragment<AfterSaleManagPresenter>(),
    BaseView {
    /**
     * Callers pick the list's state here; the state getter uses requireArguments, which throws if
     * the fragment was built with the no-arg constructor and given no arguments.
     */
    constructor(state: Int) : this() { arguments = Bundle().apply { putInt("state", state) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val state get() = requireArguments().getInt("state")

    /**
     * Assigned in initView; initData's callback and the bus observers all use it, so nothing may
     * touch it before onViewCreated.
     */
    private lateinit var adapter: BaseQuickAdapter<Data, BaseViewHolder>
    /**
     * Keyword sent with every list request; "search_info" events set it and "search_info_clean"
     * empties it.
     */
    private var search = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before mPresenter is touched on the next line, and the presenter then
        // keeps this fragment as its view.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; this fragment always inflates its own layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_aftersaletreatment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because initData's callback adds to the adapter that initView
        // assigns.
        initView()
        initData()
    }

    fun initView() {
        // Pads to two decimals, e.g. 12.5 becomes "12.50"; only states 0, 1 and 4 format their
        // amount through it.
        val df = DecimalFormat("0.00")
        adapter = object :
            BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_aftersaletreatment) {
            // Views are recycled between rows, so each state branch sets visibility, text, colour,
            // background and click listeners again rather than relying on earlier values.
            override fun convert(helper: BaseViewHolder, item: Data) {
                helper.setText(R.id.tv_ordernumber, "订单号:" + item.orderSn)
                    .setText(R.id.tv_number, "共" + item.goodsNum + "件")
                val btnChange = helper.getView<Button>(R.id.btnChange)
                val btnComment = helper.getView<Button>(R.id.btnComment)
                // State codes: 0 pending review, 1 awaiting receipt, 2 awaiting refund, 3
                // cancelled, 4 completed, 5 not approved.
                when (item.state) {
                    0 -> {
                        helper.setText(R.id.tv_state, "待审核")
                            .setText(R.id.tv_money, rmb + df.format(item.refundMoney))
                        btnChange.visibility = View.VISIBLE
                        btnComment.visibility = View.VISIBLE
                        btnChange.text = "取消售后"
                        btnComment.text = "审核"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.white))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg)
                        // After the user confirms, the presenter cancels by afterFormid; in its
                        // callback the record is posted on "after_sale_info_update", and the
                        // sticky observer set up below removes it from the list.
                        btnChange.onClick {
                            showConfirmDialog("是否取消售后","确认","取消") {
                                mPresenter.CancleAfterSale(
                                    CancleAftersaleReq(item.afterFormid)
                                ) {
                                    LiveEventBus.get<Data>("after_sale_info_update")
                                        .post(item)
                                }
                            }
                        }
                        // Although labelled "review", this button only opens the detail screen.
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                    1 -> {
                        helper.setText(R.id.tv_state, "待收货")
                            .setText(
                                R.id.tv_money,
                                rmb + df.format(item.refundMoney)
                            )
                        btnChange.visibility = View.VISIBLE
                        btnComment.visibility = View.VISIBLE
                        btnChange.text = "售后详情"
                        btnComment.text = "确认收货"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.white))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg)
                        btnChange.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                    2 -> {
                        helper.setText(R.id.tv_state, "待退款").setText(
                            R.id.tv_money,
                            rmb + item.refundMoney
                        )
                        btnChange.visibility = View.VISIBLE
                        btnComment.visibility = View.VISIBLE
                        btnChange.text = "售后详情"
                        btnComment.text = "退款"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.c333333))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg1)
                        btnChange.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                    // States 3, 4 and 5 hide btnChange and leave a single detail button.
                    3 -> {
                        helper.setText(R.id.tv_state, "已取消")
                            .setText(
                                R.id.tv_money,
                                rmb + item.refundMoney
                            )
                        btnChange.visibility = View.GONE
                        btnComment.visibility = View.VISIBLE
                        btnComment.text = "售后详情"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.c333333))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg1)
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                    // Completed records show actualMoney instead of refundMoney.
                    4 -> {
                        helper.setText(R.id.tv_state, "已完成")
                            .setText(
                                R.id.tv_money,
                                rmb + df.format(item.actualMoney)
                            )
                        btnChange.visibility = View.GONE
                        btnComment.visibility = View.VISIBLE
                        btnComment.text = "售后详情"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.c333333))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg1)
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                    5 -> {
                        helper.setText(R.id.tv_state, "未通过")
                            .setText(R.id.tv_money, rmb + item.refundMoney)
                        btnChange.visibility = View.GONE
                        btnComment.visibility = View.VISIBLE
                        btnComment.text = "售后详情"
                        activity?.let {
                            btnComment.setTextColor(it.getColor(R.color.c333333))
                        }
                        btnComment.background = activity?.getDrawable(R.drawable.order_but_bg1)
                        btnComment.onClick {
                            goAfterSaleDetailActivity(item)
                        }
                    }
                }
                val rvProduct = helper.getView<RecyclerView>(R.id.rv_product)
                // A fresh nested adapter is built on every bind, holding this record's own product
                // list.
                rvProduct.adapter = object : BaseQuickAdapter<OmsOrderAfterSalesProduct,
                        BaseViewHolder>(
                    R.layout.item_order_product,
                    item.omsOrderAfterSalesProducts
                ) {
                    override fun convert(
                        helper: BaseViewHolder,
                        itemItem: OmsOrderAfterSalesProduct
                    ) {
                        val imageView = helper.getView<ImageView>(R.id.ivImg)
                        imageView.loadImage(itemItem.productPic)
                        helper.setText(R.id.tvName, itemItem.productName)
                            .setText(R.id.tvSpce, "规格: ${itemItem.weight}/${itemItem.unit}")
                        // With more than one product the name and spec group is hidden, e.g. three
                        // products show only three images side by side; a single product shows its
                        // text too.
                        helper.setGone(
                            R.id.groupInfo,
                            item.omsOrderAfterSalesProducts.size > 1
                        )
                    }
                }
                rvProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            }
        }

        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(context)
        // Shown whenever the adapter holds no rows, including after a refresh clears it.
        adapter.setEmptyView(
            getEmptyView(
                requireContext(),
                "暂无订单哦~"
            )
        )
        // The position indexes adapter.data, the same list that addData fills.
        adapter.onItemClick { view, position ->
            goAfterSaleDetailActivity(adapter.data[position])
        }
        // Refresh resets page to 1 and empties the rows so the refetched first page is not
        // appended to old data; load-more just moves to the next page.
        sfView.onRefreshListener({
            page = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            ++page
            initData()
        })
        // Sticky observation also delivers an update posted before this view existed, so a record
        // cancelled elsewhere is removed on return; removal matches by Data's equals, and every
        // fragment on this channel tries it.
        LiveEventBus.get("after_sale_info_update",Data::class.java).observeSticky(viewLifecycleOwner){
            it?.let {
                adapter.data.remove(it)
                adapter.notifyDataSetChanged()
            }
        }

         // A new keyword restarts paging from page 1 with an empty list before fetching.
         LiveEventBus.get("search_info", String::class.java).observe(viewLifecycleOwner) {
             page = 1
             adapter.data.clear()
             adapter.notifyDataSetChanged()
             search = it
             initData()
         }
        // Only the keyword is cleared; the list is not refetched until the next refresh or search.
        LiveEventBus.get("search_info_clean", String::class.java).observe(viewLifecycleOwner,{
            search = ""
        })
    }

    /**
     * The record goes over the event bus instead of intent extras, and is posted before the
     * activity starts; the empty array means no extras.
     */
    fun goAfterSaleDetailActivity(data: Data) {
        LiveEventBus.get<Data>("after_sale_detail").post(data)
        AnkoInternals.internalStartActivity(requireActivity(), AfterSaleDetailActivity::class.java, arrayOf())
    }

    /**
     * Page counter starting at 1, shared by refresh, load-more, search and initData.
     */
    private var page = 1
    /**
     * Appends one page of results for the current page, keyword and state.
     */
    fun initData() {
        mPresenter.getAfterSaleListByState(page,search,state) {
            // Ends whichever refresh or load-more animation is running.
            sfView.finishAction()
            // An empty page ends paging, e.g. if page 3 returns nothing, load-more is disabled and
            // no rows are added.
            if(it.isEmpty()){
                sfView.setNoMoreData(true)
            }
            adapter.addData(it)
        }
    }

    /**
     * A failed request also stops the indicators and disables further load-more until a refresh.
     */
    override fun onError(text: String, code: String) {
        super.onError(text, code)
        sfView.finishAction()
        sfView.setNoMoreData(true)
    }
}
