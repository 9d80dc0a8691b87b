/*
 * Builds and submits an inbound stock form. The user picks one of two fixed inbound types, picks a
 * warehouse from the list the presenter loads in initData, and adds or edits products through
 * child activities. Products live in two parallel lists: mData holds the Product entries sent on
 * submit, and the adapter's data holds the ProductBean items shown in rows. Row binding reads
 * mData by row position, so both lists must stay the same length and order. After createSaleForm
 * calls back, the activity announces success by speech, sets result 4321 and finishes.
 */
package com.dorrevan.miaoke.ui.churuku

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateSaleFormReq
import com.dorrevan.miaoke.data.protocal.Product
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.WarehousingActivityPresenter
import com.dorrevan.miaoke.presenter.view.WarehousingView
import com.dorrevan.miaoke.utils.SpeechSynthesizerUtils
import com.gyf.immersionbar.ImmersionBar
import com.iflytek.cloud.SpeechSynthesizer

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_warehousing_add.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class WarehousingAddActivity : BaseMvpActivity<WarehousingActivityPresenter>(), WarehousingView {

    private lateinit var adapter: BaseQuickAdapter<ProductBean, BaseViewHolder>
    private var mTts: SpeechSynthesizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is used on the next line, so injection has to run first.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warehousing_add)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        tvText3.text = AppPrefsUtils.getString("real_shop_name")

        initView()
        initData()

    }

    /**
     * These stay empty until a warehouse is picked in the rlView4 dialog, which also fills
     * tvText2, the field the submit check relies on.
     */
    var reviewPhone = ""
    var wareId = ""
    var warehouseName = ""
    val mData = arrayListOf<Product>()
    /**
     * Index of the row last tapped for editing, or -1 before any tap; onActivityResult writes an
     * edited entry back at this index.
     */
    private var mPosition = -1

    private fun initView() {
        rlView2.onClick {
            showListDialog(mutableListOf(
                DialogListBean("采购入库"),
                DialogListBean("调拨入库")
            )) { _, s ->
                tvText1.text = s
            }
        }
        rlView4.onClick {
            val list = arrayListOf<DialogListBean>()
            mWareData.forEach {
                list.add(DialogListBean(it.warehouseName))
            }
            // The dialog list was built from mWareData in the same order, so position indexes
            // mWareData directly. Picking a warehouse also sets the reviewer shown in tvText4 and
            // the reviewer phone.
            showListDialog(list) { position, item ->
                tvText2.text = item
                tvText4.text = mWareData[position].operator
                reviewPhone = mWareData[position].operatorPhone
                warehouseName = item
                wareId = mWareData[position].wareId.toString()
            }
        }

        re_but_add.onClick {
            startActivityForResult<WarehousProductAddActivity>(1234,"type" to 1)
        }

        // Checks run in order: type, then warehouse, then products. The first failure shows a
        // message and stops the submit.
        warehousing_add_but_submit.onClick {
            if (tvText1.text.isNullOrEmpty()) {
                showToast("请选择入库类型")
                return@onClick
            }
            if (tvText2.text.isNullOrEmpty()) {
                showToast("请选择入库仓库")
                return@onClick
            }
            if (mData.isEmpty()) {
                Toast.makeText(this, "请添加商品", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            showConfirmDialog("是否提交入库？", "入库") {
                // A new form has a null id and state 0. The type code is "3491" for 调拨入库 and
                // "3241" otherwise, which is the only other choice the type dialog offers.
                mPresenter.createSaleForm(CreateSaleFormReq(
                    id = null,
                    operator = AppPrefsUtils.getString("real_shop_name"),
                    operatorPhone = AppPrefsUtils.getString("phoneNumber"),
                    productList = mData,
                    remark = edPeople.text.toString(),
                    review = tvText4.text.toString(),
                    reviewPhone = reviewPhone,
                    state = 0,
                    type = if (tvText1.text.toString() == "调拨入库") "3491" else "3241",
                    wareId = wareId,
                    warehouseName = warehouseName
                )) {
                    // Runs in the callback passed to createSaleForm; result 4321 tells the caller
                    // that a form was submitted.
                    SpeechSynthesizerUtils.speack(this, "提交入库成功")
                    setResult(4321)
                    finish()
                }
            }
        }
        // Name and picture come from the ProductBean, but spec and count come from mData at the
        // same position. Every row shows the currently selected warehouseName, so a later
        // warehouse change shows only when rows are rebound.
        adapter = object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_warehous_product) {
            override fun convert(helper: BaseViewHolder, item: ProductBean) {
                helper.getView<ImageView>(R.id.iv_wareproductroute).loadImage(item.albumPics)

                // The llChaoma section is shown only when ifCopy is 1.
                helper.setGone(R.id.llChaoma, item.ifCopy != 1)
                helper.setText(R.id.tv_wareproductname, item.name)
                    .setText(R.id.tv_warehouseName, warehouseName)
                    .setText(R.id.tv_warespec, mData[helper.layoutPosition].spec.toString())
                    .setText(
                        R.id.tv_wareproductcount,
                        mData[helper.layoutPosition].productNumber.toString()
                    )

            }
        }

        activity_warehouse_add_xrlv.adapter = adapter

        activity_warehouse_add_xrlv.layoutManager = LinearLayoutManager(this)
        activity_warehouse_add_xrlv.addItemDecoration(DividerBrandDetailNoPadding(this))

        // Remembers the row so the edit result can replace mData at that index, and sends both the
        // display bean and its Product entry.
        adapter.onItemClick { _, position ->
            mPosition = position
            startActivityForResult<WarehousProductActivity>(1234, "data" to adapter.data[position], "mParam" to mData[position])
        }
    }

    /**
     * Empty until getHouses returns, so opening the warehouse picker before then lists nothing.
     */
    var mWareData : List<HouseBean> = arrayListOf()

    private fun initData() {
        // With no warehouses, the user is prompted and sent to WarehouseActivity to create one.
        mPresenter.getHouses(BaseParamReq(null, null, null)) {
            mWareData = it
            if (it.isEmpty()) {
                showNoteDialog("请先创建您的仓库") {
                    startActivity<WarehouseActivity>()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both launches use request code 1234 and reply with 4321, so the "update" flag tells them
        // apart. For example, editing row 2 replaces mData[2] and keeps the shown bean. An add
        // appends to mData and to the adapter, which keeps the two lists aligned.
        if (resultCode == 4321) {
            val b = data!!.getBooleanExtra("update", false)
            if (b) {//修改
                mData[mPosition] = data.getSerializableExtra("param") as Product
                adapter.notifyDataSetChanged()
            } else {
                mData.add(data.getSerializableExtra("param") as Product)

                adapter.addData(data.getSerializableExtra("product") as ProductBean)
            }
        }
    }
}
