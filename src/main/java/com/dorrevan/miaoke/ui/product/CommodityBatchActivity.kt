/*
 * Shows the product list passed in the launching intent under "mData": each row shows a product
 * name above a nested list of that product's SKU stocks, each with its weight, unit and stock
 * number. onCreate injects dependencies, registers this screen as the presenter's view, styles the
 * status bar, reads the extra, then calls initView. initView builds an outer adapter whose row
 * binding creates a separate inner adapter for that product's SKUs.
 */
package com.dorrevan.miaoke.ui.product

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.ProductSkuStock
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection

class CommodityBatchActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {

    private var mResult: MutableList<ProductBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the presenter field is filled before setMView uses it on the
        // next line.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commodity_batch)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            init()
        }
        // The extra must hold a list of ProductBean, and this assignment must come before initView
        // because the outer adapter is built over mResult.
        mResult=intent.getSerializableExtra("mData") as MutableList<ProductBean>
        initView()
    }
    private fun initView()
    {

        adapter=object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_batch_product,mResult){
            override fun convert(helper: BaseViewHolder, item: ProductBean){
                helper.setText(R.id.tvText, item.name)

                val rvList: RecyclerView =helper.getView(R.id.rvViewProduct)
                // A new inner adapter is made on every bind, so a recycled row always shows the
                // SKU list of the product now bound to it.
                val adapterItem = object: BaseQuickAdapter<ProductSkuStock, BaseViewHolder>(R.layout.item_update_product,item.productSkuStockList){
                    override fun convert(helper: BaseViewHolder, item: ProductSkuStock) {

                        // Weight and unit are joined with no separator.
                        helper.setText(R.id.tvText, item.weight+item.unit)
                                .setText(R.id.edText1, item.stockNumber.toString())

                    }
                }
                rvList.adapter=adapterItem
                rvList.layoutManager= LinearLayoutManager(this@CommodityBatchActivity)

            }
        }
        findViewById<RecyclerView>(R.id.rvView).adapter=adapter
        findViewById<RecyclerView>(R.id.rvView).layoutManager= LinearLayoutManager(this)
    }
    /**
     * Assigned in initView, which onCreate calls before anything reads it.
     */
    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
}
