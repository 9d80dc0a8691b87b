/*
 * Shows a paged, searchable product list and hands the product the user confirms back to the
 * calling screen. The intent's "type" extra picks which presenter query loads each page.
 * Pull-to-refresh, load-more and search each reset or advance pageNo and then call initData, which
 * appends the returned page to the adapter. Tapping a row opens WarehousProductActivity for that
 * product and remembers its position; when that screen answers with result 4321, this activity
 * returns the same product and finishes.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.getEmptyView
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.GetAllProductReq
import com.dorrevan.miaoke.data.protocal.GetWareOutProductReq
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.gyf.immersionbar.ImmersionBar
import dagger.android.AndroidInjection
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_warehous_product_add.*
import org.jetbrains.anko.startActivityForResult

class WarehousProductAddActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {

    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    /**
     * Refresh and search reset this to 1, and load-more adds one, so it always names the next page
     * to request.
     */
    private var pageNo = 1
    /**
     * Stays null until the first search; both request types send it unchanged, so later pages keep
     * the last search term.
     */
    private var keyword: String? = null
    /**
     * Stays -1 until a row is tapped; onActivityResult indexes adapter.data with it, so the list
     * must still hold that row when the result arrives.
     */
    private var mPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter field is filled by injection, so it must run before mView is assigned on
        // the next line.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehous_product_add)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        iv_back.onClick { finish() }

        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_ware_hous_product) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                holder.getView<ImageView>(R.id.iv_logo).loadImage(item.albumPics)
                holder.setText(R.id.tvName, item.name)
                        .setText(R.id.tvBrand, "品牌:${item.brandName}")
            }
        }
        rvView.adapter = adapter
        rvView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(getEmptyView(this, "暂无商品~"))
        adapter.onItemClick { _, position ->
            startActivityForResult<WarehousProductActivity>(1234, "data" to adapter.data[position],
                    "type" to intent.getIntExtra("type", -1))
            // Setting this after the launch is enough, because the result is delivered only after
            // this callback returns.
            mPosition = position
        }
        initData()
        sfView.onRefreshListener({
            // Refresh starts over: after two load-mores pageNo is 3, and it goes back to 1 with
            // the list emptied before reloading.
            pageNo = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            initData()
        }, {
            pageNo += 1
            initData()
        })
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = edSearch.text.toString()
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    private fun initData() {
        // A type of 1, or no extra at all, uses the all-product request with a fixed third
        // argument of 0; any other value uses the outbound request.
        if (intent.getIntExtra("type", 1) == 1) {
            mPresenter.getWarehouseProduct(GetAllProductReq(keyword, pageNo, 0)) {
                // Only an empty page stops load-more; a non-empty page is appended after the rows
                // already shown.
                if (it.isEmpty()) sfView.setNoMoreData(true)
                sfView.finishAction()
                adapter.addData(it)
            }
        } else {
            mPresenter.getWarehouseOutProduct(GetWareOutProductReq(keyword, pageNo)) {
                if (it.isEmpty()) sfView.setNoMoreData(true)
                sfView.finishAction()
                adapter.addData(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not requestCode; the tapped product is added to the
        // returned intent as "product".
        if(resultCode == 4321){
            setResult(4321, data!!.putExtra("product", adapter.data[mPosition] as Serializable))
            finish()
        }
    }
}
