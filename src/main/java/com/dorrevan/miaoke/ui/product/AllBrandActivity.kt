/*
 * Shows a searchable list of goods brands fetched through the presenter and sends a picked or
 * deleted brand back to the caller as an activity result. onCreate injects dependencies, builds
 * the list in initView and then loads it with initData. initData sends the current categoryIds and
 * keyword and replaces the adapter's rows, so a search or a successful add reloads through it.
 * Tapping a name returns that brand and closes the screen, while deleting removes the row after
 * the presenter's callback and keeps the screen open.
 */
package com.dorrevan.miaoke.ui.product

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.data.entity.GoodsBrandBean
import com.dorrevan.miaoke.data.protocal.AddGoodsBrand
import com.dorrevan.miaoke.data.protocal.GetBrandReq
import com.dorrevan.miaoke.presenter.AllCategoryActivityPresenter
import com.dorrevan.miaoke.presenter.view.AllCategoryView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_all_brand.*
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

class AllBrandActivity : BaseMvpActivity<AllCategoryActivityPresenter>(), AllCategoryView {
    /**
     * Last submitted search text, null until the first search; sent with categoryIds on every
     * load.
     */
    private var keyword: String? = null
    private var categoryIds: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // The presenter gets this view before super.onCreate and before initData first calls it.
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_brand)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        // Moves tvTitle down by the status bar height so the title does not sit under it.
        immersionBar.titleBarMarginTop(tvTitle)
        immersionBar.init()
        initView()
        initData()
    }



   /**
    * Assigned in initView, which must run before initData because the load callback writes to it.
    */
   lateinit var adapter: BaseQuickAdapter<GoodsBrandBean, BaseViewHolder>
    private fun initView() {

       // Starts with no rows; initData fills it later.
       adapter = object : BaseQuickAdapter<GoodsBrandBean, BaseViewHolder>(R.layout.item_brand, null) {
            override fun convert(holder: BaseViewHolder, item: GoodsBrandBean) {
                holder.setText(R.id.tvName, item.name);
            }
        }

        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        // Both ids must be registered here or the child click listener below never fires for them.
        adapter.addChildClickViewIds(R.id.tvName, R.id.tvDel);
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tvName) {
                // Returns result code 4322 with the brand's name and id, then closes.
                setResult(4322, Intent().putExtra("name", this.adapter.data[i].name).putExtra("id", this.adapter.data[i].id))
                finish()
            }
            if (view.id == R.id.tvDel) {
                mPresenter.deleteGoodsBrand(adapter.data[i].id) {
                    // This runs inside the delete callback and reads data[i] before removeAt(i),
                    // so the result describes the removed brand. For example, deleting index 2 of
                    // 5 reports that brand, and the list then has 4 rows. The activity stays open,
                    // so a later pick replaces this result.
                    setResult(4322, Intent().putExtra("name", this.adapter.data[i].name).putExtra("id", this.adapter.data[i].id).putExtra("remove", true))
                    adapter.removeAt(i)
                }
            }
        }

        adapter.setEmptyView(getEmptyView(this, "暂无品牌~"))

        this.edSearch.setOnEditorActionListener { _, i, _ ->
            // 3 = EditorInfo.IME_ACTION_SEARCH
            if (i == 3) {
                this.keyword = edSearch.text.toString()
                // Clears the old rows before the new query so results from the previous keyword
                // are not shown while it loads.
                adapter.setList(null)
                initData()
            }
            // Returns true for every editor action, so each one is consumed, not only search.
            true
        }
        ivBack.onClick {
            finish()
        }
        ivAdd.onClick {
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_add_brand)
                    .backgroundDimDefault()
                    .gravity(Gravity.CENTER)
                    .contentAnimator(object : Layer.AnimatorCreator {
                        @SuppressLint("NewApi")
                        override fun createInAnimator(content: View): Animator {
                            return AnimatorHelper.createBottomInAnim(content)
                        }

                        @SuppressLint("NewApi")
                        override fun createOutAnimator(content: View): Animator {
                            return AnimatorHelper.createBottomOutAnim(content)
                        }
                    })
                    .compatSoftInput(false)
                    .onClick({ layer, view ->
                        when (view.id) {
                            R.id.tvConfirm -> {
                                // Fails when the view is missing or its text is empty; text made
                                // only of spaces still passes.
                                if (layer.getView<EditText>(R.id.etFeedBack)?.text.isNullOrEmpty()) {
                                    showToast("品牌名称不能为空")
                                } else {
                                    mPresenter.addGoodsBrand(AddGoodsBrand(layer.getView<EditText>(R.id.etFeedBack)?.text.toString())) {
                                        initData()
                                        showToast("创建成功")
                                    }
                                    // The dialog closes as soon as the request is sent; the list
                                    // reloads later in the success callback.
                                    layer.dismiss()
                                }
                            }
                            com.dorrevan.base.R.id.tvCancel -> {
                                layer.dismiss()
                            }

                        }
                    }, R.id.tvConfirm, com.dorrevan.base.R.id.tvCancel)
                    .show()
        }
    }

    fun initData() {
        mPresenter.getGoodsBrand(GetBrandReq(categoryIds, keyword)) {
            // Replaces every row with the returned list.
            adapter.setList(it.list)
        }
    }

}
