/*
 * Shows a two-level goods category picker. The left list holds top-level categories, and the right
 * list shows the selected one's children, each with its own sub-list drawn as tags. initData loads
 * everything through the presenter and pre-selects the first category; clicking a left row moves
 * the selection and swaps the right list, while categoryIds keeps the selected top-level id as
 * shared state. Tapping a tag ends the activity with result 4321, and a long press at any level
 * asks for confirmation, deletes through the presenter and sets result 4325.
 */
package com.dorrevan.miaoke.ui.product

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.GoodsCategory
import com.dorrevan.miaoke.div.DividerItemCategoryTag
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter
import com.dorrevan.miaoke.presenter.view.AllCategoryView
import com.gyf.immersionbar.ktx.immersionBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_all_category.*

import org.jetbrains.anko.startActivityForResult

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class AllCategoryActivity: BaseMvpActivity<AllCategoryActivityPresenter>(), AllCategoryView {

    private var dividerItemCategoryTag: DividerItemCategoryTag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that mPresenter exists before mView is assigned on it and before
        // super.onCreate runs.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_category)

        immersionBar {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }

        initView()
        initData()
        // Starts AddCategoryActivity with request code 1234, but onActivityResult only checks the
        // result code, not this request code.
        tvTitle.setMoreTextAction {
            startActivityForResult<AddCategoryActivity>(1234)
        }
    }

    private fun initView() {
        dividerItemCategoryTag = DividerItemCategoryTag(this)

        adapterLeft = object : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(R.layout.item_category_text) {
            override fun convert(helper: BaseViewHolder, item: GoodsCategory) {
                helper.setText(R.id.tvText, item.name)
                // isCheck drives both the selected state and the bold typeface, so the flagged row
                // is the one that looks active.
                helper.itemView.isSelected = item.isCheck
                if (item.isCheck) {
                    helper.getView<TextView>(R.id.tvText).setTypeface(null, Typeface.BOLD )

                }else{
                    helper.getView<TextView>(R.id.tvText).setTypeface(null, Typeface.NORMAL)
                }

            }

        }
        rvLeft.adapter = adapterLeft

        rvLeft.layoutManager = LinearLayoutManager(this)

        // categoryIds is updated on every click, even on the row that is already selected;
        // everything else runs only when the selection actually changes.
        adapterLeft.onItemClick { _, position ->
            categoryIds = adapterLeft.data[position].id.toString()
            if (!adapterLeft.data[position].isCheck) {
                // All flags are cleared so at most one row stays checked; since the clicked row
                // was unchecked, the toggle below sets it to true.
                for (item in adapterLeft.data) {
                    item.isCheck = false
                }
                adapterLeft.data[position].isCheck  = !adapterLeft.data[position].isCheck
                adapterLeft.notifyDataSetChanged()

                // The right list is replaced with the clicked category's children, each of which
                // carries its own sub-list for the tags.
                adapterRight.setList(adapterLeft.data[position].pmsProductCategoryList)
            }
        }
        adapterLeft.setOnItemLongClickListener { adapter, view, position ->
            showConfirmDialog("删除“${adapterLeft.data[position].name}”,如该分类下有子分类，会一起删除，确认操作？", "删除") {
                // On a successful delete the left row is removed and the right list is emptied,
                // whichever category it was showing.
                mPresenter.deleteGoodsCategory(adapterLeft.data[position].id) {
                    setResult(4325)
                    adapterLeft.removeAt(position)

                    adapterRight.data.clear()
                    adapterRight.notifyDataSetChanged()
                }
            }
            // Returning true consumes the long press so no item click is fired after it.
            true
        }

        adapterRight = object : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(R.layout.item_category_text_detail) {
            @SuppressLint("ResourceType")
            override fun convert(helper: BaseViewHolder, item: GoodsCategory) {
                helper.setText(R.id.tvText, item.name)

                val tagView = helper.getView<TagFlowLayout>(R.id.tagFlowView)


                // A fresh TagAdapter over this child's sub-list is built every time the row is
                // bound, so the tags always match the bound item.
                val adapterTag = object : TagAdapter<GoodsCategory>(item.pmsProductCategoryList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: GoodsCategory?): View {
                        val textView = layoutInflater.inflate(R.layout.item_category_text_detail_tag, parent, false) as TextView
                        textView.text = t?.name
                        return textView
                    }
                }
                tagView.adapter = adapterTag

                // Sends back the tapped tag's id and name plus categoryIds, then closes; for
                // example, tapping the tag at position 2 returns
                // item.pmsProductCategoryList[2].id.
                tagView.setOnTagClickListener { view, position, parent ->
                    setResult(4321, Intent().putExtra("id", item.pmsProductCategoryList[position].id).putExtra("name", item.pmsProductCategoryList[position].name).putExtra("categoryIds", categoryIds))
                    finish()

                    false
                }

                tagView.setOnTagLongClickListener { view, position, parent ->
                    showConfirmDialog("删除“${item.pmsProductCategoryList[position].name}”,如该分类下有子分类，会一起删除，确认操作？", "删除"){
                        mPresenter.deleteGoodsCategory(item.pmsProductCategoryList[position].id){
                            setResult(4325)
                            adapterTag.removeAt(position)
                        }
                    }
                    true
                }
            }
        }
        rvRight.adapter = adapterRight
        rvRight.layoutManager = LinearLayoutManager(this)

        adapterRight.setOnItemLongClickListener { adapter, view, position ->
            showConfirmDialog("删除“${adapterRight.data[position].name}”,如该分类下有子分类，会一起删除，确认操作？", "删除") {
                // Deleting a child removes only that right row, and its tags go with it; the left
                // list and the selection are left unchanged.
                mPresenter.deleteGoodsCategory(adapterRight.data[position].id) {
                    setResult(4325)
                    adapterRight.removeAt(position)
                }
            }
            true
        }
    }

    private fun initData() {
        // For a list [A, B], A is marked checked, A's children fill the right list and categoryIds
        // becomes A's id before the left adapter receives the list. An empty list leaves the right
        // side and categoryIds unchanged.
        mPresenter.getGoodsCategory {
            if (it.isNotEmpty()) {
                it.first().isCheck = true
                adapterRight.setList(it[0].pmsProductCategoryList)
                categoryIds = it[0].id.toString()
            }
            // The flag set on the first element above is read by convert when the left adapter
            // binds it, so A appears bold and selected.
            adapterLeft.setNewInstance(it as MutableList<GoodsCategory>?)
        }
    }

    /**
     * Both adapters are assigned in initView, which must run before initData or any callback that
     * touches them.
     */
    lateinit var adapterLeft: BaseQuickAdapter<GoodsCategory, BaseViewHolder>
    lateinit var adapterRight: BaseQuickAdapter<GoodsCategory, BaseViewHolder>

    /** 选择一级分类ID*/
    private var categoryIds: String = ""


    /**
     * Only the sure button runs onSure, while both buttons dismiss the dialog; a null label keeps
     * the text from the layout.
     */
    fun showConfirmDialog(content: String, sureStr: String? = null, cancelStr: String? = null, onSure: () -> Unit) {
        AnyLayer.dialog(this)
            .contentView(R.layout.dialog_confirm_delete_category)
            .backgroundDimDefault()
            .gravity(Gravity.CENTER)
            .onClick(Layer.OnClickListener { anyLayer, v ->
                if (v.id == R.id.tvConfirmSure) {
                    onSure()
                }
                anyLayer.dismiss()
            }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
            .bindData {
                it.getView<TextView>(R.id.tvContent)!!.text = content
                sureStr?.let { s -> it.getView<TextView>(R.id.tvConfirmSure)!!.text = s }
                cancelStr?.let { s -> it.getView<TextView>(R.id.tvConfirmCancel)!!.text = s }
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for result 4321, whatever the request code. Both lists are emptied
        // and redrawn first, so stale rows are not shown while the presenter loads.
        if (resultCode==4321){
            adapterLeft.data.clear()
            adapterRight.data.clear()
            adapterLeft.notifyDataSetChanged()
            adapterRight.notifyDataSetChanged()
            initData()
        }
    }
}
