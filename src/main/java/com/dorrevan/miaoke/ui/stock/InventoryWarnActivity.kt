/*
 * Lets the user edit a warning value for each warehouse row of one product and save them all in
 * one request. The product bean from the launching intent feeds both the list adapter and mParam,
 * a parallel list of request items built in the same row order. Row edits update both copies. The
 * title action resets every value to "0". Saving turns blanks into "0", sends mParam through the
 * presenter and finishes with a result code.
 */
package com.dorrevan.miaoke.ui.stock

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.InventoryDetailBean
import com.dorrevan.miaoke.data.entity.InventoryDetailProduct
import com.dorrevan.miaoke.data.protocal.InventoryWarnItem
import com.dorrevan.miaoke.data.protocal.InventoryWarnReq
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_inventory_warn.*

class InventoryWarnActivity :BaseMvpActivity<InventoryCheckingActivityPresenter>(),InventoryCheckingView{



    private var mData:InventoryDetailBean?=null
    private lateinit var adapter: BaseQuickAdapter<InventoryDetailProduct, BaseViewHolder>
    // One request item per warehouse row, index-aligned with the adapter data; only this list is
    // sent on save.
    val mParam = mutableListOf<InventoryWarnItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter?.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_warn)

        ImmersionBar.with(this).apply {
            statusBarColor( R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        // Resets both copies of every value, e.g. rows holding "5" and "12" both become "0", then
        // rebinds so the text fields show it.
        tvTitle.setMoreTextAction {
            for(p in adapter.data){
                p.early = "0"
            }
            for(p in mParam){
                p.early = "0"
            }
            adapter.notifyDataSetChanged()
        }


        // The caller must pass the bean under the "mData" extra; the cast is non-null, so onCreate
        // throws if the extra is missing.
        mData = intent.getSerializableExtra("mData") as InventoryDetailBean
        mData?.apply {
            for( p in this.wmsHouseProducts){
                // Product name, SKU and product id come from the bean, while the warning value and
                // warehouse id come from each row.
                mParam.add(InventoryWarnItem(p.early,productName,skuId,p.wareId,productId))
            }
        }

        adapter = object:BaseQuickAdapter<InventoryDetailProduct, BaseViewHolder>(R.layout.item_invenroty) {
            override fun convert(holder: BaseViewHolder, item: InventoryDetailProduct) {
                // A recycled view still keeps its previous row's watcher in its tag. Removing it
                // before setText stops the new text from being written into the old row's item and
                // mParam slot.
                val etWarn = holder.getView<EditText>(R.id.tvWarn)
                (etWarn.tag as? TextWatcher)?.let { etWarn.removeTextChangedListener(it) }
                holder
                    .setText(R.id.tvWhareHouse,item.wareHouseName)
                    .setText(R.id.tvNumber,item.wmsNumber)
                    .setText(R.id.tvWarn,item.early)
                val watcher = object :EasyWatcher(){
                    override fun afterTextChanged(s: Editable?) {
                        // Typed text goes into the bound item and into mParam by row position.
                        // This relies on mParam and the adapter rows sharing the same order.
                        item.early = s.toString()
                        mParam[holder.layoutPosition].early = s.toString()
                    }

                }
                // Keeping the watcher in the tag lets the next binding of this view find and
                // remove it.
                etWarn.addTextChangedListener(watcher)
                etWarn.tag = watcher
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        mData?.apply {
            if(this.wmsHouseProducts!=null)
            adapter?.addData(this.wmsHouseProducts)
        }
        tvName.text = mData?.productName
        tvSpec.text = mData?.sku


        tvCommit.onClick {
            showConfirmDialog("确认保存设置吗"){
                for(i in mParam){
                    // Null or blank values go out as "0", so a row the user cleared is saved as
                    // "0" rather than empty.
                    if(i.early.isNullOrEmpty()){
                        i.early = "0"
                    }
                }

                mPresenter?.inventoryWarn(InventoryWarnReq(mParam)){
                    showToast("设置成功")
                    setResult(4321)
                    finish()
                }
            }


        }

    }



}
