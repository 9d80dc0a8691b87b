/*
 * Lets the user confirm that an order's payment was received offline and submit that confirmation.
 * On start it reads orderSn from the intent, and the presenter loads the amount owed, which is
 * shown and kept in needPay. The user chooses a receipt method from a bottom dialog, which sets
 * refundMode, and picks a date. An optional voucher image is uploaded, and its URL is kept in
 * imageUrl. Save checks these fields, asks for confirmation, sends one ConfirmOrderReq built from
 * them, and then finishes with result code 4321.
 */
package com.dorrevan.miaoke.ui.order

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showDayDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.ConfirmOrderReq
import com.dorrevan.miaoke.presenter.OrderDetailsPresenter
import com.dorrevan.miaoke.presenter.view.OrderDetailsView
import com.dorrevan.miaoke.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import dagger.android.AndroidInjection

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_confirm_order.*

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

class ConfirmOrderActivity : BaseMvpActivity<OrderDetailsPresenter>(),OrderDetailsView {
    private var imm: InputMethodManager? = null
    /**
     * Set only by the getOrderBill callback; a save before that callback arrives sends "0.0" as
     * totalMoney.
     */
    var needPay=0.0
    var orderSn:String?=null
    /**
     * Stays empty until an upload callback fires, and is sent as-is when no image was chosen.
     */
    var imageUrl=""
    /**
     * Starts as "2", the code for the 微信 label, so the save check passes even if the method dialog
     * is never opened.
     */
    var refundMode="2"
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before mPresenter is touched, and setMView before any presenter
        // request is made in initData.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_order)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        // Used by the click handlers to close the keyboard, which the remark field may have
        // opened, before a dialog appears.
        imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // May be null; initData and the save request both apply !! to it, so a missing extra
        // throws.
        orderSn = intent.getStringExtra("orderSn")
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        rlView.onClick {
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            showPayDialog {
                tvPayType.text=it
                // These labels must match the DialogListBean names in showPayDialog exactly; they
                // map to refundMode codes 1 to 4. An empty or unmatched label updates tvPayType
                // and clears refundMode.
                refundMode=""
                if(it=="支付宝"){
                    refundMode="1"
                }
                if(it=="微信"){
                    refundMode="2"
                }
                if(it=="银行卡"){
                    refundMode="3"
                }
                if(it=="其他"){
                    refundMode="4"
                }
            }
        }
        // Prefills today's date, so the date check on save passes unless the text is cleared.
        tvPayTime.text = Date(System.currentTimeMillis()).standardFormat("yyyy-MM-dd")
        rlViewTime.onClick {
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            // Only the Date is used; the picked date overwrites the text using standardFormat's
            // default pattern.
            showDayDialog{date,str->
                tvPayTime.text= date.standardFormat()
            }
        }
        ivImage.onClick {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(initPictureSelectorUIStyle()) //配置
                    .isCompress(true)// 是否压缩
                    .minimumCompressSize(600)// 小于xxkb的不压缩
                    .compressQuality(80)
                    .synOrAsy(true)
                    .maxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Each selected item is sent by its compressPath, since compression is
                            // enabled; maxSelectNum(1) limits the list to one entry.
                            val files = java.util.ArrayList<File>()
                            for (file in result) {
                                files.add(File(file.compressPath))
                            }
                            // The returned URL is stored for the save request and also shown in
                            // the image view.
                            mPresenter.uploadFileOss(files){
                                this@ConfirmOrderActivity.imageUrl=it
                                ivImage.loadImage(it)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
        }
        tvSave.onClick {
            // refundMode is empty only when the method dialog was confirmed with a label that did
            // not match any code.
            if(refundMode.isEmpty()){
                showToast("请选择收款方式")
                return@onClick
            }
            val lastTime=tvPayTime.text
            if(lastTime.isNullOrEmpty()){
                showToast("请输入选择收款日期")
                return@onClick
            }

            // The request is built only when the dialog is confirmed, and its fields are read at
            // that moment rather than when Save was tapped.
            showConfirmDialog("确认收到买家的货款？此操作不可撤销，确认收款后订单不支持线上售后退款"){
                mPresenter.confirmOrderBill(ConfirmOrderReq(
                        note = edRemark.text.toString(),
                        orderSn = orderSn!!,
                        refundMode = refundMode,
                        refundTime = tvPayTime.text.toString(),
                        totalMoney = needPay.toString(),
                        uploadVoucherImg = imageUrl
                )){
                    // 4321 is the result code the calling screen receives after a confirmation
                    // succeeds.
                    setResult(4321)
                    finish()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The repayment value is shown with the rmb prefix and also kept in needPay, so the amount
        // sent matches the amount displayed.
        mPresenter.getOrderBill(orderSn!!){
            edMoeny.text = rmb+"${it.repayment}"
            needPay=it.repayment
        }
    }

    /**
     * A new list and a new str are built on each call, so a method chosen earlier is not
     * preselected. str holds the last tapped name, and if the user confirms without tapping a row,
     * onBack receives "".
     */
    private fun showPayDialog(onBack: (String) -> Unit) {
        var str = ""
        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_list)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentAnimator(object : Layer.AnimatorCreator {
                    override fun createInAnimator(content: View): Animator {
                        return AnimatorHelper.createBottomInAnim(content)
                    }

                    override fun createOutAnimator(content: View): Animator {
                        return AnimatorHelper.createBottomOutAnim(content)
                    }
                })
                .onClick({ layer, v ->
                    when (v.id) {
                        R.id.iv_close ->{
                            layer.dismiss()
                        }
                        R.id.tvNavigation -> {
                            layer.dismiss()
                            onBack(str)
                        }
                    }
                    layer.dismiss()
                }, R.id.tvNavigation, R.id.iv_close)
                .bindData { layer ->
                    val recycler=layer.getView<RecyclerView>(R.id.rvList)
                    // These names must stay identical to the labels checked in initView's
                    // callback, or refundMode is cleared.
                    val list = mutableListOf(
                            DialogListBean("支付宝"),
                            DialogListBean("微信"),
                            DialogListBean("银行卡"),
                            DialogListBean("其他")
                    )
                    val adapter = object : BaseQuickAdapter<DialogListBean, BaseViewHolder>(R.layout.item_pay, list) {
                        override fun convert(holder: BaseViewHolder, item: DialogListBean) {
                            holder.setText(R.id.tv_name, item.name)
                            holder.getView<ImageView>(R.id.iv_txt_state).isSelected = item.isCheck
                            // The icon is chosen by row position, so indices 0 to 3 must follow
                            // the order of the list above.
                            when(holder.layoutPosition){
                                0->{
                                    holder.setImageResource(R.id.iv_icon,R.mipmap.ic_zfbpay)
                                }
                                1->{
                                    holder.setImageResource(R.id.iv_icon,R.mipmap.ic_wxpay)
                                }
                                2->{
                                    holder.setImageResource(R.id.iv_icon,R.mipmap.ic_bankpay)
                                }
                                3->{
                                    holder.setImageResource(R.id.iv_icon,R.mipmap.ic_qitapay)
                                }
                            }
                        }
                    }
                    // getView may return null, and the !! throws if the dialog_list layout has no
                    // rvList view.
                    recycler!!.adapter=adapter
                    recycler.layoutManager = LinearLayoutManager(this)
                    // Single choice: every row is unchecked, the tapped row is checked and its
                    // name is copied into str, then a full refresh redraws each row's selection
                    // state.
                    adapter.onItemClick { _, position ->
                        adapter.data.forEach {
                            it.isCheck = false
                        }
                        adapter.data[position].isCheck = true
                        str = adapter.data[position].name
                        adapter.notifyDataSetChanged()
                    }
                }.show()
    }
}
