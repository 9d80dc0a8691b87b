/*
 * Lets the user attach up to five gallery images as proof for an order and submit them. Images are
 * uploaded as soon as they are picked. Picked media go into mImages1, which the grid adapter
 * shows. The upload callback later fills mediaUrls, keyed by the same media objects. On save, the
 * URLs are read back in mImages1 order and joined with commas. After the dialog is confirmed, they
 * are sent with orderSn, an OrderDataEvent is posted and the screen closes.
 */
package com.dorrevan.miaoke.ui.order

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.OrderDataEvent
import com.dorrevan.miaoke.data.protocal.UpVoucherReq
import com.dorrevan.miaoke.presenter.ConfirmMoneyPresenter
import com.dorrevan.miaoke.presenter.view.ConfirmMoneyView
import com.dorrevan.miaoke.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_confirm_collection.*

import java.io.File

class ConfirmCollectionActivity : BaseMvpActivity<ConfirmMoneyPresenter>(), ConfirmMoneyView {
    /**
     * Grid adapter over mImages1, created with a limit of 5; initView lays it out in three
     * columns.
     */
    lateinit var adapterImg1: ChoseImageAdapter<LocalMedia>
    private val mImages1 = mutableListOf<LocalMedia>()
    private val albumList = mutableListOf<String>()
    /**
     * Fills in asynchronously when an upload returns, so images saved before their upload finishes
     * have no entry and are left out.
     */
    private val mediaUrls = mutableMapOf<LocalMedia, String>()
    /**
     * Read from the "orderSn" extra and passed unchanged to UpVoucherReq, so it is null when the
     * extra is missing.
     */
    private var orderSn: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so mPresenter exists before it is given this view, both ahead of
        // the base onCreate.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_collection)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }
        orderSn = intent.getStringExtra("orderSn")
        initView()
        initData()
    }

    private fun initData() {
    }

    private fun initView() {
        adapterImg1 = ChoseImageAdapter(this, mImages1, 5, "上传凭证")
        rvImage.adapter = adapterImg1
        rvImage.layoutManager = GridLayoutManager(this, 3)
        adapterImg1.setOnItemClickListener(
            object : ChoseImageAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    PictureSelector.create(this@ConfirmCollectionActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine())
                        .setPictureUIStyle(initPictureSelectorUIStyle())
                        .isCompress(true)
                        .minimumCompressSize(600)
                        .compressQuality(80)
                        .synOrAsy(false)
                        .maxSelectNum(5 - mImages1.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                val list = mutableListOf<File>()
                                result.forEach {
                                    // Uploads the compressed copies, since isCompress is on.
                                    list.add(File(it.compressPath))
                                }
                                mImages1.addAll(result)
                                adapterImg1.notifyDataSetChanged()
                                // The callback gets one comma-separated string; the i-th URL is
                                // matched to the i-th picked media, e.g. "a,b" maps the first pick
                                // to a. getOrNull drops any surplus URLs.
                                mPresenter.uploadFileOss(list) {
                                    it.split(",").forEachIndexed { i, url ->
                                        result.getOrNull(i)?.let { media -> mediaUrls[media] = url }
                                    }
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }

                override fun onDelete(position: Int) {
                    // URLs are matched to the remaining images when saving.
                }
            })
        tvSave.onClick {
            albumList.clear()
            // Follows display order and skips any image whose URL has not arrived yet.
            mImages1.forEach { media -> mediaUrls[media]?.let { albumList.add(it) } }
            var str = ""
            albumList.forEach {
                str += "$it,"
            }
            // With an empty albumList, str stays empty. So removeLast is applied only after the
            // loop has written at least one URL with its trailing comma.
            if (str.endsWith(",")) {
                str = str.removeLast()
            }
            // Nothing is sent until the dialog is confirmed. Only the presenter's success callback
            // posts the event, sets result code 4321 and finishes.
            showConfirmDialog("确认送达吗") {
                mPresenter.upLoadVoucher(UpVoucherReq(str, orderSn)) {
                    EventBus.post(OrderDataEvent(true))
                    setResult(4321)
                    finish()
                }
            }
        }
    }
}
