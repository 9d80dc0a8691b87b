/*
 * Shows a paged, pull-to-refresh list of warehousing records, fetched by one of four presenter
 * queries chosen by the integer type in the fragment arguments. When type is 1, each row gets a
 * check mark, and a bottom bar offers select-all, a running count and a confirm button that
 * submits the checked ids. The refresh and load-more handlers, refreshData and the confirm
 * callback all share pageNo, likeSelect and the adapter's list. Each of them resets or advances
 * pageNo before initData reads it. Tapping a row opens WarehousingDetailActivity with that row's
 * formid and the type.
 */
package com.dorrevan.miaoke.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.WarehousingDataItem
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.WareDataEvent
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.IdsReq
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_recyclerview_ware.*
import org.jetbrains.anko.internals.AnkoInternals

class WarehousingFragment(): BaseMvpFragment<WarehousingActivityPresenter>(),
    WarehousingView {
    /**
     * Any caller passing a type goes through here, while the no-argument primary constructor is
     * what the system uses when it recreates the fragment.
     */
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    val type get() = requireArguments().getInt("type")
    /**
     * One-based page index sent with every query; it is reset to 1 whenever the list is cleared
     * and incremented by load-more.
     */
    private var pageNo = 1
    /**
     * Set by the first initData call, which runs after initView has assigned the adapter; until
     * then refreshData ignores calls instead of touching views and the lateinit adapter.
     */
    private var isInit = false
    /**
     * Search text sent in every BaseParamReq; it is null until refreshData sets it, and
     * pull-to-refresh sets it to an empty string.
     */
    private var likeSelect: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first because mPresenter is used on the next line.
        AndroidSupportInjection.inject(this)
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_recyclerview_ware, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private lateinit var adapter: BaseQuickAdapter<WarehousingDataItem, BaseViewHolder>

    private fun initView() {
        // Only type 1 shows the bottom selection bar.
        if(type == 1) rlView.visibility = View.VISIBLE else rlView.visibility = View.GONE
        adapter = object : BaseQuickAdapter<WarehousingDataItem, BaseViewHolder>(R.layout.item_warehousing) {
            override fun convert(helper: BaseViewHolder, item: WarehousingDataItem) {
                helper.setText(2131232123, if (item.type == "3241") "采购入库" else "调拨入库")
                    .setText(R.id.tv_stock_number, item.formid)
                    .setText(R.id.tv_stock_name, item.review)
                    .setText(R.id.tv_stock_time, item.createTime)
                    .setText(R.id.tv_stock_warehouse, item.warehouseName.toString().replace("[","").replace("]",""))
                // The check state is kept on the data item itself, so it stays correct when
                // recycled rows are rebound.
                helper.getView<TextView>(R.id.tvLineCheck).isSelected = item.isCheck
                helper.setVisible(R.id.tvLineCheck, type == 1)
            }
        }
        rvView.layoutManager = LinearLayoutManager(context)
        rvView.adapter = adapter
        adapter.setEmptyView(getEmptyView(context!!, "暂无数据哦~"))
        adapter.addChildClickViewIds(R.id.tvLineCheck)
        adapter.onItemClick{_, position ->
            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    WarehousingDetailActivity::class.java,
                    arrayOf("formid" to adapter.data.get(position).formid, "type" to type)
                ), 1234
            )
        }
        // Flips the tapped row's check, then rescans every row: select-all stays lit only if all
        // rows are checked. For example, with 3 rows and 2 checked, tvAll is unselected and the
        // total reads 2.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.data.get(position).isCheck = !adapter.data.get(position).isCheck
            adapter.notifyItemChanged(position)
            tvAll.isSelected = true
            var checkNumber = 0
            adapter.data.forEach {
                if(!it.isCheck) {
                    tvAll.isSelected = false
                } else {
                    checkNumber++
                }
            }
            tvAllNumber.text = "合计:  ${checkNumber}单"
        }

        // Applies the new select-all state to every row; the total shows the full list size when
        // selected and is blanked otherwise.
        tvAll.onClick {
            tvAll.isSelected = !tvAll.isSelected
            adapter.data.forEach { it.isCheck = tvAll.isSelected }
            tvAllNumber.text = if(tvAll.isSelected) "合计:  ${adapter.data.size}件" else ""
            adapter.notifyDataSetChanged()
        }

        // Collects the ids of checked rows as strings; with none checked, a toast is shown and no
        // dialog opens.
        but_confirm.onClick {
            val list = ArrayList<String>()
            adapter.data.forEach {
                if(it.isCheck) {
                    list.add(it.id.toString())
                }
            }
            if (list.isNullOrEmpty()){
                showToast("未选中入库单")
                return@onClick
            }
            showConfirmDialog("确认入库选中的订单吗","入库") {
                // Runs only after the presenter reports success: it clears the selection bar, the
                // list and pageNo, but does not reload here; it posts WareDataEvent(true) instead.
                mPresenter.sureSaleForm(IdsReq(list)) {
                    SpeechSynthesizerUtils.speack(requireContext(), "确认入库成功")
                    tvAll.isSelected = false
                    tvAllNumber.text = ""
                    pageNo = 1
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    EventBus.post(WareDataEvent(true))
                }
            }
        }
        // The first handler restarts from page 1 with an emptied filter and list; the second asks
        // for the next page and appends it.
        sfView.onRefreshListener({
            likeSelect = ""
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo++
            initData()
        })

    }

    /**
     * Picks the presenter query by type; any value outside 0 to 3 loads nothing. Every callback
     * stops sfView's refresh or loading state, marks no more data when a page comes back empty,
     * and appends the page, so pages accumulate in the adapter.
     */
    private fun initData() {
        isInit = true
        when(type) {
            0 -> {
                mPresenter.getSaleStay(BaseParamReq(likeSelect, pageNo)){
                    sfView.finishAction()
                    // An empty or null page is taken to mean the last page was already reached.
                    if (it.list.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.list)
                }
            }
            1 -> {
                mPresenter.getSaleTure(BaseParamReq(likeSelect, pageNo)){
                    sfView.finishAction()
                    if (it.list.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.list)
                }
            }
            2 -> {
                mPresenter.getSaleInto(BaseParamReq(likeSelect, pageNo)){
                    sfView.finishAction()
                    if (it.list.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.list)
                }
            }
            3 -> {
                mPresenter.getSaleCancel(BaseParamReq(likeSelect, pageNo)){
                    sfView.finishAction()
                    if (it.list.isNullOrEmpty()) {
                        sfView.setNoMoreData(true)
                    }
                    adapter.addData(it.list)
                }
            }
        }
    }


    /**
     * Reloads from page 1 with a new filter and clears the select-all state and total.
     */
    fun refreshData(likeSelect: String?) {
        if (isInit) {
            tvAll.isSelected = false
            tvAllNumber.text = ""
            this.likeSelect = likeSelect
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
    }
}
