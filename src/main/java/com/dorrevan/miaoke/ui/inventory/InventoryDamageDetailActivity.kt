/*
 * Shows one damage report, fetched by its form id. It lists the header fields, the voucher images
 * in a three-column grid, the product rows, a computed quantity and price total, and an action
 * area that depends on the report state. onCreate reads the "reportFormid" and "isAudit" extras,
 * then initView builds both adapters and the button handlers, and initData asks the presenter for
 * the detail and fills the views in its callback. Approving, rejecting or a 4321 result from the
 * edit screen all close this screen with result 4321, so the caller sees one code for any change.
 */
package com.dorrevan.miaoke.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.entity.WmsReportProduct
import com.dorrevan.miaoke.data.protocal.FormIdReq
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.div.DividerItemImage
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_inventory_damage_detail.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class InventoryDamageDetailActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(), InventoryCheckingView {

    /**
     * Chooses the reviewer layout: it decides whether state 0 shows the two review buttons and
     * what state 2 offers.
     */
    private var isAudit = false
    /**
     * Read from the intent extra, so it is null when the extra is absent; it is passed unchanged
     * to the detail request, both review requests and the edit screen.
     */
    var reportFormid: String? = null


    private lateinit var adapter: BaseQuickAdapter<WmsReportProduct, BaseViewHolder>
    private lateinit var adapterImg: BaseQuickAdapter<String, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is supplied by injection, so injection must run before the view is attached
        // to it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_damage_detail)

        // Makes the status bar use the clarity colour with dark icons, and moves the title below
        // the bar.
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor(R.color.clarity)
        statusBar.statusBarDarkFont(true)
        statusBar.titleBarMarginTop(tvTitle)
        statusBar.init()

        reportFormid = intent.getStringExtra("reportFormid")
        isAudit = intent.getBooleanExtra("isAudit", false)

        // initView must run first: the adapters are lateinit and the initData callback adds items
        // to them.
        initView()
        initData()


    }

    private fun initView() {

        adapterImg = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.getView<ImageView>(R.id.ivPic).loadImage(item)
            }
        }
        rvView.adapter = adapterImg
        rvView.layoutManager = GridLayoutManager(this, 3)
        rvView.addItemDecoration(DividerItemImage(this))

        adapter = object : BaseQuickAdapter<WmsReportProduct, BaseViewHolder>(R.layout.item_inventory_product) {
            override fun convert(helper: BaseViewHolder, item: WmsReportProduct) {

                helper.getView<ImageView>(R.id.ivPic).loadImage(item.image)
                helper.setText(R.id.tvName, item.productName)
                        .setText(R.id.tvCopy, "${item.number}")
                        .setText(R.id.tvCode, "${item.sku}")
                        .setText(R.id.tvTotalPrice, if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else rmb + item.totalPrice.toStandard())

                // The condition is inverted from the line above, but the result is the same: the
                // price is hidden for warehouse users.
                helper.getView<TextView>(R.id.tvPrice).setText("售价: " + if (!AppPrefsUtils.getBoolean("iswarehouse")) rmb + item.price.toStandard() else "---")
                helper.getView<TextView>(R.id.tvFloat).visibility = View.GONE


            }
        }
        rvProduct.adapter = adapter
        rvProduct.layoutManager = LinearLayoutManager(this)
        rvProduct.addItemDecoration(DividerBrandDetailNoPadding(this))

        // Passes every image URL to the viewer, not only the tapped one, plus the tapped position.
        // The loop appends a comma after each URL, so ["a","b"] becomes "a,b,", and removeLast is
        // applied to that string.
        adapterImg.onItemClick { _, position ->
            var urls = ""
            adapterImg.data.map {
                urls += it + ","
            }
            startActivity<ShowImageActivity>("imgUrl" to urls.removeLast(), "position" to position)
        }

        // Reject path: the request is sent only after the dialog is confirmed, and the screen
        // closes only in the presenter's success callback.
        tvCancel.onClick {
            showConfirmDialog("是否要驳回报损申请", "驳回") {
                mPresenter.rejectReport(FormIdReq(reportFormid)) {
                    // 4321 is the shared "report changed" code that callers and onActivityResult
                    // check.
                    setResult(4321)
                    finish()
                }
            }
        }

        // Approve path, with the same confirm-then-request order as reject.
        tvSureWare.onClick {
            showConfirmDialog("是否要通过报损申请", "通过") {
                mPresenter.confirmReport(FormIdReq(reportFormid)) {
                    setResult(4321)
                    finish()
                }
            }
        }


    }

    private fun initData() {

        mPresenter.getTicketDetail(reportFormid) {

            tvText2.text = it.wareName
            // Type codes 0, 1 and 2 map to the three damage categories; any other value shows
            // "--".
            tvText2a.text = if (it.type == 0) {
                "库存报损"
            } else if (it.type == 1) {
                "订单报损"
            } else if (it.type == 2) {
                "其他报损"
            } else {
                "--"
            }

            // Keeps only the first ten characters of the date. A shorter string makes subSequence
            // throw, the exception is swallowed, and tvText3 keeps its layout text.
            try {
                tvText3.text = it.date.subSequence(0, 10)
            } catch (e: Exception) {
            }

            tvText4.text = it.user

            edPeople.text = it.remark


            // A null vouchar adds no images. Empty pieces are skipped, so "a,,b," yields two
            // images.
            it.vouchar?.split(",")?.forEach {
                if (it.isNotEmpty()) {
                    adapterImg.addData(it)
                }
            }
            var totalPrice: Double = 0.0
            var totalNum: Int = 0

            // The total is recomputed here, not summed from item.totalPrice. For copy items with
            // copyWeight 2 and onePrice 10, the item adds 20. When copyWeight is 0, number 3 and
            // weight 0.5 at onePrice 10 add 15. For other items, number 3 at price 2.5 adds 7.5.
            it.wmsReportProducts.map {
                totalNum = totalNum + it.number
                if (it.ifCopy) {
                    if (it.copyWeight > 0) {
                        totalPrice = totalPrice + it.onePrice * it.copyWeight

                    } else {
                        totalPrice = totalPrice + it.onePrice * it.number * it.weight
                    }
                } else {
                    totalPrice = totalPrice + it.price * it.number
                }
            }

            // Masked for warehouse users in the same way as the per-row prices; the figure is
            // wrapped in coloured HTML.
            tvProductPrice.text = if (AppPrefsUtils.getBoolean("iswarehouse")) "---" else Html.fromHtml("总计:  <font color=#EB3F5D>" + rmb + totalPrice.toStandard() + "</font>")
            tvProductNum.text = "合计:  共" + totalNum + "件"

            adapter.addData(it.wmsReportProducts)

            // A state outside 0 to 3 leaves the buttons as the layout defines them.
            when (it.state) {
                0 -> {
                    if (isAudit) {
                        tvCancel.visibility = View.VISIBLE
                        tvSureWare.visibility = View.VISIBLE
                        btn_commit.visibility = View.GONE
                    } else {
                        tvCancel.visibility = View.GONE
                        tvSureWare.visibility = View.GONE
                        btn_commit.visibility = View.VISIBLE
                        // A non-reviewer sees a pending label instead of the review buttons.
                        btn_commit.background = resources.getDrawable(R.drawable.sp_bt_bg0)
                        btn_commit.text = "待审核"
                    }
                }
                1 -> {
                    tvCancel.visibility = View.GONE
                    tvSureWare.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                    btn_commit.background = resources.getDrawable(R.drawable.sp_bt_bg00)
                    btn_commit.text = "待出库"
                }
                2 -> {//已拒绝
                    tvCancel.visibility = View.GONE
                    tvSureWare.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                    btn_commit.background = resources.getDrawable(R.drawable.sp_bt_bg00)

                    // In the rejected state, reviewers get only a label, and the submitter gets a
                    // button that reopens the report for editing.
                    if (isAudit) {
                        btn_commit.text = "已驳回"
                    } else {
                        btn_commit.text = "重新编辑"
                        // The edit screen is opened with request code 1234; if it returns 4321,
                        // onActivityResult forwards that result and closes this screen.
                        btn_commit.onClick {
                            startActivityForResult<CreateInventoryDamageActivity>(1234,
                                    "reportFormid" to reportFormid)

                        }
                    }
                }
                3 -> {
                    tvCancel.visibility = View.GONE
                    tvSureWare.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                    btn_commit.background = resources.getDrawable(R.drawable.sp_bt_bg000)
                    btn_commit.text = "已出库"
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code, so any child returning 4321
        // closes this screen and passes 4321 up.
        if (resultCode == 4321) {
            setResult(4321)
            finish()
        }
    }

}
