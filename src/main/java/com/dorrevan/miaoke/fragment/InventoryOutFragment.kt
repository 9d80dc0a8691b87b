/*
 * Shows a paged list of outbound warehouse records, fetched through the presenter into a
 * RecyclerView inside a swipe layout. onCreateView injects dependencies and registers the fragment
 * as the presenter's view. onViewCreated then builds the adapter and swipe listeners and requests
 * the first page. pageNo is the shared paging state: a refresh resets it to 1, load-more raises
 * it, and each result is appended to the adapter. refreshData reloads page 1 only after a first
 * load has started, and onActivityResult calls it when the result code is 4321.
 */
package com.dorrevan.miaoke.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.WarehouseOutItem
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_recyclerview.*
import org.jetbrains.anko.internals.AnkoInternals

class InventoryOutFragment :BaseMvpFragment<InventoryCheckingActivityPresenter>(),InventoryCheckingView{
    /**
     * 1-based page index sent with every request; after two load-more swipes it is 3.
     */
    private var pageNo = 1
    private lateinit var adapter: BaseQuickAdapter<WarehouseOutItem, BaseViewHolder>

    //是否经过第一次刷新
    private var isInit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AndroidSupportInjection.inject(this)
        // Set before initData runs in onViewCreated, so the presenter has a view when it starts
        // the request.
        mPresenter.mView = this

        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      initView()
       initData()
    }

    private fun initView() {


        adapter =
            object : BaseQuickAdapter<WarehouseOutItem, BaseViewHolder>(R.layout.item_warehouse_check) {
                override fun convert(holder: BaseViewHolder, item: WarehouseOutItem) {
                    //（0：销售出库，1：报损出库，2：调拨出库）
                    val checktype=when(item.type){
                        0-> "销售出库"
                        1-> "报损出库"
                        else->"调拨出库"
                    }
                    holder.setText(R.id.tvType,checktype)
                        .setText(R.id.tv_stock_number,item.formid)
                        .setText(R.id.tv_stock_name,item.operator)
                        .setText(R.id.tv1,"出库单号:")
                        .setText(2131231976,"出库仓库:")
                        .setText(R.id.tv_stock_time,item.createTime)
                        .setText(R.id.tv_stock_warehouse,"${item.wareHouseName}".replace("[","").replace("]",""))
                }
            }
        rvView.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(getEmptyView(requireContext(), "暂无订单哦~"))
        rvView.adapter = adapter

        // Opens the detail screen for the tapped row, passing that row's formid and a detail flag
        // of true.
        adapter.onItemClick { _, position ->
            AnkoInternals.internalStartActivity(
                requireActivity(),
                WarehouseOutOpDetailsActivity::class.java,
                arrayOf(
                    Pair("formId", adapter.data[position].formid),
                    Pair("detail", true)
                )
            )
        }



        // The first lambda resets to page 1 and empties the list before fetching. The second asks
        // for the next page and keeps the loaded rows.
        sfView.onRefreshListener({
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }) {
            pageNo += 1
            initData()
        }
    }
    private fun initData(){
        // Set when the request is sent, not when it returns, so refreshData may run while the
        // first load is still pending.
        isInit = true
        mPresenter.getAllreadyOut(BaseParamReq(null, pageNo), {
            sfView.finishAction()
            // A null or empty page turns off further loading, but the result is still passed to
            // addData.
            if (it.list.isNullOrEmpty()) {
                sfView.setNoMoreData(true)
            }

                adapter.addData(it.list)
        })
    }

    fun refreshData() {
        if (isInit) {
           pageNo=1
            // Old rows stay on screen until page 1 comes back; only then are they cleared and
            // replaced. Pull-to-refresh clears them at once.
            mPresenter.getAllreadyOut(BaseParamReq(null, pageNo),{
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                sfView.finishAction()
                if (it.list.isNullOrEmpty()) {
                    sfView.setNoMoreData(true)
                }
                adapter.addData(it.list)
            })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4321) {
            refreshData()
        }
    }

}
