/*
 * Shows a paged list of loss-expenditure items in a pull-to-refresh RecyclerView, and each row
 * holds its own nested list of stock entries. Injection in onCreateView connects the presenter to
 * this view. onViewCreated then builds the adapter and refresh callbacks before it asks for the
 * first page, because initData's callback adds rows to that adapter. pageNo is shared state:
 * pull-down resets it to 1 and clears the list, load-more raises it by one, and each presenter
 * response is appended. refreshData reloads page 1 once initData has run, and onActivityResult
 * calls it for one specific result code.
 */
package com.dorrevan.miaoke.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.LossExpenditureItem
import com.dorrevan.miaoke.data.entity.WmsHouseProduct
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.stock.InventoryCheckingDetailActivity
import com.dorrevan.miaoke.widget.MySmartRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dagger.android.support.AndroidSupportInjection

import org.jetbrains.anko.support.v4.startActivity

class InventoryCheckingFragment:BaseMvpFragment<InventoryCheckingActivityPresenter>(),InventoryCheckingView {

    /**
     * Set by initData; refreshData does nothing until this is true, so a reload before the adapter
     * exists is skipped.
     */
    private var isInit:Boolean = false
    /**
     * Page number sent with the next request: 1 after a pull-down or refreshData, then one higher
     * per load-more, so two load-mores from a fresh list ask for page 3.
     */
    private var pageNo = 1
    private lateinit var adapter: BaseQuickAdapter<LossExpenditureItem, BaseViewHolder>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        // Injection has to run before mPresenter is used, because it supplies that field.
        AndroidSupportInjection.inject(this@InventoryCheckingFragment)
        mPresenter.mView = this@InventoryCheckingFragment
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        adapter = object : BaseQuickAdapter<LossExpenditureItem, BaseViewHolder>(R.layout.item_inventory_checking){
            override fun convert(holder: BaseViewHolder, item: LossExpenditureItem) {

                // The image loads only when albumPics is non-null.
                item.albumPics?.let {holder.getView<ImageView>(R.id.ivImg).loadImage(it)}
                // Show the warning icon if any stock entry is flagged as early
                var ifEarly1 = false
                item.srockDetails.forEach {
                    it.ifEarly?.also { i->
                        if(i =="1"){
                            ifEarly1 = true
                        }
                    }
                }
              holder .setText(R.id.adapter_tv_name_commodity, item.productName)
                    .setText(R.id.tvDate, item.productDate)
                  .setGone(R.id.ivWarn, !ifEarly1)

                  holder.getView<RecyclerView>(R.id.rvViewItem).apply {
                      // Each bound row builds a new inner adapter over that item's srockDetails
                      // list.
                      val mAdapter = object : BaseQuickAdapter<WmsHouseProduct,BaseViewHolder>(R.layout.item_inventory_checking_item,item.srockDetails){
                          override fun convert(holder: BaseViewHolder, item: WmsHouseProduct) {
                             // Shows the total as stock plus frozen, so 5 in stock and 2 frozen
                             // show 7.
                             holder.setText(R.id.tvStock1,item.stockNumber.toString())
                                 .setText(R.id.tvSpce2,item.sku)
                                 .setText(R.id.tvSpce3,item.price.toStandard()+"元")
                                 .setText(R.id.tvStock2,item.frozenNumber.toString())
                                 .setText(R.id.tvStock3,(item.stockNumber+item.frozenNumber).toString())

                          }


                      }
                      adapter = mAdapter
                      layoutManager = LinearLayoutManager(context)
                  }

            }
        }.apply {
            // requireView succeeds here because initView is only called from onViewCreated, after
            // the layout is inflated.
            requireView().findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(requireContext())
            setEmptyView(getEmptyView(requireContext(), "暂无订单哦~"))
            requireView().findViewById<RecyclerView>(R.id.rvView).adapter = this
            // Opens the detail screen with the productId of the tapped row.
            onItemClick { _, position ->
                startActivity<InventoryCheckingDetailActivity>("productId" to adapter.data[position].productId)

            }
            addChildClickViewIds(R.id.btn_cancel)
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    else->{}
                }
            }
        }
        val sfView = requireView().findViewById<SmartRefreshLayout>(R.id.sfView)
        // The first lambda handles pull-down refresh and the second handles load-more.
        sfView.onRefreshListener({
            pageNo = 1
            // The list is cleared before initData so the page-1 response replaces the rows instead
            // of being appended to them.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            ++pageNo
            initData()
        })
    }
    private fun initData() {
        isInit = true
        mPresenter.getLossExpenditure(BaseParamReq(null, pageNo)){
            val sfView = requireView().findViewById<SmartRefreshLayout>(R.id.sfView)
            sfView.finishAction()
            // A null or empty page marks no more data so load-more stops, and addData is still
            // called with that list.
            if (it.list?.isEmpty()?:true){
                requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(true)
            }
            adapter.addData(it.list)
        }

    }
    fun refreshData(){
        if (isInit){
            pageNo=1
            mPresenter.getLossExpenditure(BaseParamReq(null, pageNo)){
                // Here clearing waits for the response, so the old rows stay visible while page 1
                // is being fetched.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                val sfView = requireView().findViewById<SmartRefreshLayout>(R.id.sfView)
                sfView.finishAction()
                if (it.list?.isEmpty()?:true){
                    requireView().findViewById<MySmartRefreshLayout>(R.id.sfView).setNoMoreData(true)
                }
                adapter.addData(it.list)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this result code triggers a reload; any other result leaves the list as it is.
        if (resultCode== 4321){
            refreshData()
        }
    }
}
