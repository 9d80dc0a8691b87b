/*
 * Lets the user file an after-sale request for goods chosen earlier. A sticky event supplies the
 * order, its items and the refund amount. The user picks a reason, a refund type and up to three
 * photos, and a throttled save button sends everything to the presenter. Photos upload while the
 * form is open: albumList mirrors mImages position by position, holding a blank entry until that
 * image's upload id arrives, and saving is refused while any blank remains. After a successful
 * submit it posts a refresh notice, finishes SelectGoodsActivity and calls readyGoThenKill with
 * SaleApplyActivity.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.common.BaseApplication
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.protocal.ApplyRefundReq
import com.dorrevan.miaoke.data.protocal.MyOmsOrderItem
import com.dorrevan.miaoke.data.protocal.SelectGoodsEvent
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter
import com.dorrevan.miaoke.presenter.view.ApplyRefundView
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.utils.addToEventStream
import com.dorrevan.miaoke.utils.SelectImgUtil
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_apply_refund.*
import java.io.File
import java.util.concurrent.TimeUnit

class ApplyRefundActivity : BaseMvpActivity<ApplyRefundActivityPresenter>(), ApplyRefundView, RadioGroup.OnCheckedChangeListener {
    lateinit var adapterImg: ChoseImageAdapter<LocalMedia>
    lateinit var adpter: BaseQuickAdapter<MyOmsOrderItem, BaseViewHolder>
    private var imm: InputMethodManager? = null
    /**
     * Filled from the event; the value 0 hides the refund-only option.
     */
    private var payState = 0 //支付状态
    /**
     * Must stay the same size and order as albumList, since upload ids and deletions are matched
     * to images by position.
     */
    val mImages: MutableList<LocalMedia> = ArrayList()
    var refundMoney: Double = 0.0
    /**
     * Sent in the request: 1 until the radio group changes it, 0 when rb_refund is checked.
     */
    var type = 1
    /**
     * Holds the chosen row's index as text; the save check tests afterReasonStr, so this default
     * is only sent together with an empty reason text.
     */
    var afterReason = "0"
    var afterExplain = ""
    var afterReasonStr = ""
    var orderSn: String? = ""
    var imagePath = ""
    var afterFormid: String? = null
    val albumList: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is injected and given this view before super.onCreate, so it is ready when
        // initView and initData call into it.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_refund)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        initView()
        initData()

    }

    private fun initView() {
        imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        adpter = object : BaseQuickAdapter<MyOmsOrderItem, BaseViewHolder>(R.layout.item_after_goods) {
            override fun convert(holder: BaseViewHolder, item: MyOmsOrderItem) {
                // Only items that are not copies get their weight text cleared and a unit-price
                // line; for copies both views keep what they already hold.
                if (!item.ifCopy) {
                    holder.setText(R.id.tv_copy_weight, "")
                            .setText(R.id.tv_unitPrice, "售价${rmb}${item.realAmount.toStandard()}")
                }
                holder.setText(R.id.tv_goodsname, item.productName)
                        .setText(R.id.tv_specs, "规格:${item.weight}${item.unit}")
                        .setText(R.id.tv_num, "已购:${item.productQuantity}")
                        .setText(R.id.tv_after_number, "售后:${item.number}")
                // The line total uses the after-sale count, not the purchased count: a realAmount
                // of 12.5 with number 2 shows 25.0, formatted by toStandard.
                holder.setText(R.id.tv_money, "${rmb}${(item.realAmount * item.number).toStandard()}")
                val head = item.productPic
                if (!head.isNullOrEmpty()) {
                    // productPic may list several pictures separated by commas; only the first is
                    // shown.
                    if (head.contains(","))
                        holder.getView<ImageView>(R.id.iv_goods).loadImage(head.split(",")[0])
                    else
                        holder.getView<ImageView>(R.id.iv_goods).loadImage(head)
                }
            }
        }
        rvViewProduct.adapter = adpter
        rvViewProduct.layoutManager = LinearLayoutManager(BaseApplication.context)

        // The limit of 3 here matches maxSelectNum below: with one image already chosen, the
        // gallery allows 2 more.
        adapterImg = ChoseImageAdapter(this, mImages, 3, "上传")
        rvView.adapter = adapterImg
        rvView.layoutManager = GridLayoutManager(this, 3)
        adapterImg.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@ApplyRefundActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .setPictureUIStyle(this@ApplyRefundActivity.initPictureSelectorUIStyle())
                        .imageEngine(GlideEngine())//图片或视频加载引擎
                        .isCompress(true)//是否压缩
                        .minimumCompressSize(600)//多大的大小压缩
                        .compressQuality(80)//压缩图片质量
                        .synOrAsy(true)//同步or异步压缩
                        .maxSelectNum(3 - mImages.size)//最大图片选择数量
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // The compressed files are uploaded. mImages and albumList grow at
                            // once, with blank ids, so that positions stay aligned until the
                            // callback fills them.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                val list: MutableList<File> = ArrayList()
                                for (m in result) {
                                    list.add(File(m.compressPath))
                                }
                                mImages.addAll(result)
                                result.forEach { albumList.add("") }
                                adapterImg.notifyDataSetChanged()
                                mPresenter.uploadFileOss(list) {
                                    // The upload answers with comma-separated ids, which are
                                    // stored at the current positions of their images.
                                    SelectImgUtil.fillUploaded(mImages, albumList, result, it)
                                }
                            }

                            override fun onCancel() {

                            }
                        })
            }

            // Removes the id at the same position as the deleted image, so albumList stays aligned
            // with mImages.
            override fun onDelete(position: Int) {
                albumList.removeAt(position)
            }
        })

        tv_reason.onClick {
            imm?.hideSoftInputFromWindow(this@ApplyRefundActivity.window.decorView.windowToken, 0)
            showListDialog(mutableListOf(DialogListBean("产品不想要了"), DialogListBean("产品质量问题"), DialogListBean("产品错发"),
                    DialogListBean("产品漏发"), DialogListBean("其他"))) { index, text ->
                tv_reason.text = text
                afterReason = index.toString()
                afterReasonStr = text
            }
        }

        rg_refundtype.setOnCheckedChangeListener(this)

        // throttleFirst acts on the first click in each second and drops the rest, so a double tap
        // cannot submit twice.
        RxView.clicks(save).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (afterReasonStr.isEmpty()) {
                showToast("请选择售后原因")
                return@subscribe
            }
            // An image whose upload has not returned yet holds a blank entry, and saving now would leave it out.
            if ("" in albumList) {
                showToast("图片还未上传完成")
                return@subscribe
            }
            showConfirmDialog("是否申请售后", "确认", "取消") {
                imagePath = ""
                // Each id is followed by a comma, so ids a and b give "a,b," with a trailing
                // comma; an empty list leaves imagePath empty.
                if (albumList.size > 0) {
                    for (s in albumList) {
                        imagePath += "$s,"
                    }
                }
                // A blank text box leaves afterExplain unchanged, which is "" unless an earlier
                // submit set it.
                if (!TextUtils.isEmpty(et_reason.text.toString().trim()))
                    afterExplain = et_reason.text.toString().trim()
                // The request carries the items exactly as the adapter lists them, including each
                // item's after-sale number.
                mPresenter.orderAfterSubmit(ApplyRefundReq(afterExplain, afterReason, afterReasonStr, imagePath,
                        adpter.data, orderSn, afterFormid, 1, refundMoney, AppPrefsUtils.getString("SHOP_ID"), type)) {
                    // 通知刷新售后信息
                    LiveEventBus.get<String>("after_goods_info_update").post("update")
                    AppManager.instance.finishActivityByClass(SelectGoodsActivity::class.java)
                    readyGoThenKill(SaleApplyActivity::class.java)
                }
            }
        }.addToEventStream(mEventStream)
    }

    private fun initData() {
        // observeSticky also delivers an event posted before this activity subscribed, which is
        // how it gets data sent from the previous screen.
        LiveEventBus.get("after_goods_info", SelectGoodsEvent::class.java)
                .observeSticky(this, Observer {
                    it?.let {
                        refundMoney = it.refundMoney
                        orderSn = it.orderSn
                        afterFormid = it.afterFormid
                        payState = it.payState
                        // When payState is 0 the refund-only button is hidden, but type is not
                        // reset here.
                        if (payState == 0)
                            rb_refund.visibility = View.GONE
                        adpter.setList(it.omsOrderItems)
                    }
                })
    }

    /**
     * Any other checked id leaves type unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_returnrefund -> type = 1
            R.id.rb_refund -> type = 0
        }
    }

}
