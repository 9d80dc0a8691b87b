/*
 * Runs the feedback screen: the user picks one problem category from a three-column grid, writes
 * text, and attaches up to three images before submitting. Picked images appear in the image grid
 * at once and are uploaded through the presenter. Each upload result is stored per image, and
 * imgList is rebuilt from mImages in display order. On submit, imgList is rebuilt again, joined
 * into a comma-terminated string and sent with the 1-based category and the text after a
 * confirmation dialog.
 */
package com.dorrevan.miaoke.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.protocal.FeedbackReq
import com.dorrevan.miaoke.presenter.SetUpPresenter
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_feedback.*
import java.io.File

class FeedbackActivity : BaseMvpActivity<SetUpPresenter>(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything touches mPresenter, because the presenter field is only
        // filled by AndroidInjection.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()

        tvText1.text = Html.fromHtml("反馈问题类型<font color=#999999>(单选)</font>")
        tvText2.text = Html.fromHtml("配图说明<font color=#999999>(最多3张)</font>")
        initView()
        initData()
    }

    private fun initData() {
    }

    /**
     * Zero-based position of the chosen category; the first one is preselected. It is sent as
     * selectIndex + 1, so 商品相关 is 1 and 其他 is 6.
     */
    var selectIndex = 0
    private fun initView() {
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvText, item)
                // The highlight is decided by comparing each row's position with selectIndex,
                // which keeps the grid single-choice.
                holder.getView<TextView>(R.id.tvText)
                    .isSelected = (holder.layoutPosition == selectIndex)
            }
        }
        rvView.adapter = adapter
        val context = this

        rvView.layoutManager = GridLayoutManager(context, 3)
        adapter.addData("商品相关")
        adapter.addData("订单支付")
        adapter.addData("账户积分")
        adapter.addData("优惠活动")
        adapter.addData("产品建议")
        adapter.addData("其他")

        adapter.onItemClick { _, position ->
            selectIndex = position
            // The whole list is redrawn so that the old item loses its highlight and the new one
            // gains it.
            adapter.notifyDataSetChanged()
        }

        adapterImg = ChoseImageAdapter(context, mImages, 3, "上传图片")
        rvImage.adapter = adapterImg
        rvImage.layoutManager = GridLayoutManager(context, 3)
        adapterImg.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The picker only allows the remaining slots, 3 - mImages.size; with one image
                // already attached, two more can be picked.
                PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(context.initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)// Specify the size to be compressed KB
                    .compressQuality(80)
                    .synOrAsy(false)
                    .maxSelectNum(3 - mImages.size)// 最大图片选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            val temp = mutableListOf<File>()
                            for (media: LocalMedia in result) {
                                // Compression is enabled above, so compressPath is the file that
                                // gets uploaded.
                                temp.add(File(media.compressPath))
                            }

                            // Images are shown before their upload finishes, but they only reach
                            // imgList once the callback has stored their path.
                            mImages.addAll(result)
                            adapterImg.notifyDataSetChanged()
                            mPresenter.uploadFileOss(temp) { path ->
                                for ((i, tempPath) in path.split(",").withIndex()) {
                                    // The returned string is split on commas, and the i-th part is
                                    // matched to the i-th picked image. Extra parts beyond the
                                    // result list are ignored by getOrNull.
                                    result.getOrNull(i)?.let { uploadedPaths[it] = tempPath }
                                }
                                syncImgList()
                            }
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onDelete(position: Int) {
                // Rebuilding the list after a delete keeps imgList in step with the images still
                // shown.
                syncImgList()
            }
        })



        edText.addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                tvCount.text = "${s?.length}/200"
            }
        })

        tvCommit.onClick {
            if (edText.text.isNullOrEmpty()) {
                showToast("反馈意见不能为空")
                return@onClick
            }
            var img = ""
            // The list is re-synced first so that only images still shown, and already uploaded,
            // are sent.
            syncImgList()
            for (bean in imgList) {
                // Each path gets a trailing comma, e.g. "a,b,"; with no images the string stays
                // empty.
                img += "$bean,"
            }
            showConfirmDialog("确认提交吗") {
                mPresenter.feedback(
                    FeedbackReq(
                        selectIndex + 1,
                        edText.text.toString(),
                        img
                    )
                ) {
                    // The screen closes only after the success note is dismissed.
                    showNoteDialog("提交成功，感谢您的反馈") {
                        this.finish()
                    }
                }
            }
        }
    }

    private lateinit var adapter: BaseQuickAdapter<String, BaseViewHolder>
    lateinit var adapterImg: ChoseImageAdapter<LocalMedia>
    val mImages = mutableListOf<LocalMedia>()
    val imgList = mutableListOf<String>()
    /**
     * Keyed by the LocalMedia object itself, so an image's path follows it wherever it sits in
     * mImages.
     */
    private val uploadedPaths = mutableMapOf<LocalMedia, String>()

    private fun syncImgList() {
        imgList.clear()
        // Output order follows mImages, and images whose upload has not returned are skipped.
        mImages.mapNotNullTo(imgList) { uploadedPaths[it] }
    }

}
