/*
 * A two-pane category picker. On start, one presenter request fills both lists from the same
 * results. The left list shows categories and keeps exactly one checked after a tap. The right
 * list shows each category's label with its children as tappable tags. initView must run before
 * initData because the response callback uses the adapters it creates.
 */
package com.dorrevan.miaoke.uiwms

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.wmsentity.WmsCategoryItem
import com.dorrevan.miaoke.data.wmsprotocal.WmsCategoryReq
import com.dorrevan.miaoke.div.DividerItemCategoryTag
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.gyf.immersionbar.ImmersionBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_guobang_category.*

class GuoBangCategoryActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    private lateinit var dividerItemCategoryTag: DividerItemCategoryTag
    // Both adapters are lateinit and assigned in initView, so any use before that throws.
    private lateinit var adapterLeft: BaseQuickAdapter<WmsCategoryItem, BaseViewHolder>
    private lateinit var adapterRight: BaseQuickAdapter<WmsCategoryItem, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guobang_category)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(this@GuoBangCategoryActivity.findViewById<TemplateTitle>(R.id.tvTitle))
        }.init()
        initView()
        initData()
    }

    private fun initView(){
        dividerItemCategoryTag = DividerItemCategoryTag(this)
        adapterLeft = object : BaseQuickAdapter<WmsCategoryItem, BaseViewHolder>(
            layoutResId = R.layout.item_category_text) {
            // Rows are recycled, so both the selected state and the typeface are set on every
            // bind, not only when checked.
            override fun convert(holder: BaseViewHolder, item: WmsCategoryItem) {
                holder.setText(R.id.tvText, item.label)
                holder.itemView.isSelected = item.isCheck
                if (item.isCheck){
                    holder.getView<TextView>(R.id.tvText).setTypeface(null, Typeface.BOLD)
                }else{
                    holder.getView<TextView>(R.id.tvText).setTypeface(null, Typeface.NORMAL)
                }
            }
        }
        rvLeft.run {
            adapter = this@GuoBangCategoryActivity.adapterLeft
            val linearLayoutManager = LinearLayoutManager(this@GuoBangCategoryActivity)
            layoutManager = linearLayoutManager
        }

        // Single selection: only the tapped category stays checked
        adapterLeft.onItemClick { _, position ->
            if (!adapterLeft.data[position].isCheck){
                // Clears every row before checking the tapped one. For example, with A checked and
                // B tapped, A is cleared and then B is set. Tapping an already checked row is
                // ignored, so the selection can't be emptied.
                for (it in adapterLeft.data) {
                    it.isCheck = false
                }
                with(adapterLeft.data.get(position)){
                    // The row was just cleared above, so negating its flag always sets it to true.
                    isCheck = !adapterLeft.data.get(position).isCheck
                }
                // At least two rows change, the old and the new selection, so the whole list is
                // refreshed.
                adapterLeft.notifyDataSetChanged()
            }
        }

        adapterRight = object : BaseQuickAdapter<WmsCategoryItem, BaseViewHolder>(
            layoutResId = R.layout.item_category_text_detail) {
            override fun convert(holder: BaseViewHolder, item: WmsCategoryItem) {
                holder.setText(R.id.tvText, item.label)
                val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tagFlowView)
                // A new tag adapter is built from the item's children on each bind, so a recycled
                // row shows the right category's tags.
                val adapterTag = object : TagAdapter<WmsCategoryItem>(item.children) {
                    override fun getView(parent: FlowLayout?, position: Int, t: WmsCategoryItem?): View {
                        // Inflating with the parent but not attaching gives the tag the parent's
                        // layout params and leaves adding it to the flow layout.
                        return (this@GuoBangCategoryActivity.layoutInflater.inflate(R.layout.item_category_text_detail_tag, parent, false) as TextView).apply {
                            text = t?.label
                        }
                    }
                }
                tagFlowLayout.adapter = adapterTag
                // Position indexes into this item's children, so the toast names the tapped child.
                tagFlowLayout.setOnTagClickListener { _, position, _ ->
                    showToast("点击了" + adapterTag.getItem(position).label)
                    false
                }
                tagFlowLayout.setOnTagLongClickListener { _, _, _ ->
                    true
                }
            }
        }

        rvRight.run {
            adapter = this@GuoBangCategoryActivity.adapterRight
            val linearLayoutManager = LinearLayoutManager(this@GuoBangCategoryActivity)
            layoutManager = linearLayoutManager
        }
    }

    private fun initData(){
        // The same result objects go to both adapters, so isCheck changes made on the left also
        // change the right list's items. addData appends, so a repeated response would duplicate
        // the left rows, while setList replaces the right rows.
        mPresenter.wmsCategory(WmsCategoryReq("2")){
            adapterLeft.addData(it.results)
            adapterRight.setList(it.results)
        }
    }
}
