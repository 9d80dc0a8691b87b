/*
 * Shows one weighing order, looked up by the id in the launching intent, and lets the user attach
 * up to five photos. onCreate injects dependencies, points the presenter at this view, styles the
 * status bar, reads the id and then runs initView and initData. initView puts mImages1 in a
 * four-column grid. Tapping a tile opens the gallery picker; the picked items are appended to
 * mImages1 and the first compressed file is sent through upImage. initData asks the presenter for
 * the order detail and copies its fields into the text views.
 */
package com.dorrevan.miaoke.uiwms

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrevan.base.common.onClick
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.wmsprotocal.WmsGuoBangDetailReq
import com.dorrevan.miaoke.data.wmsprotocal.WmsUpImageReq
import com.dorrevan.miaoke.presenter.WMSActivityPresenter
import com.dorrevan.miaoke.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import dagger.android.AndroidInjection

import java.io.File

import kotlinx.android.synthetic.main.activity_guobang_detail.*

import org.jetbrains.anko.startActivity

class GuoBangDetailActivity : BaseMvpActivity<WMSActivityPresenter>(), BaseView {
    /**
     * Holds 0 until onCreate reads the "weightOrderId" extra.
     */
    private var weightOrderId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before mPresenter is touched and before super.onCreate.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guobang_detail)
        ImmersionBar.with(this).run {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        // If the extra is absent the id becomes -1, and initData then requests "-1".
        weightOrderId=intent.getIntExtra("weightOrderId",-1)
        initView()
        initData()
    }

    private fun initView() {
        tvCategory.onClick {
            startActivity<GuoBangCategoryActivity>()
        }
        // The adapter gets the mImages1 list itself, so appending to mImages1 and notifying is
        // enough to refresh the grid.
        adapter1 = ChoseImageAdapter(this, mImages1)
        rvImage1.adapter = adapter1
        rvImage1.layoutManager = GridLayoutManager(this, 4)
        adapter1.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@GuoBangDetailActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)
                    .compressQuality(80)
                    .synOrAsy(false)
                    .maxSelectNum(5 - mImages1.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                        }

                        override fun onResult(result: MutableList<LocalMedia>) {
                            val cmmVouFileList = java.util.ArrayList<File>()
                            for (i in result) {
                                // compressPath is read because isCompress(true) makes the picker
                                // produce compressed copies (minimum size 600, quality 80).
                                cmmVouFileList.add(File(i.compressPath))
                            }
                            mImages1.addAll(result)
                            adapter1.notifyDataSetChanged()
                            // upImage takes a single file, so it is given the first entry of the
                            // batch; its callback does nothing with the result.
                            mPresenter.upImage(WmsUpImageReq("123"), cmmVouFileList[0]){
                            }
                        }

                    })
            }

            override fun onDelete(position: Int) {
            }

        })
    }

    private fun initData() {
        // The id goes to the request as a string, and the callback receives the detail object
        // whose fields fill the labels.
        mPresenter.guobangshenbaoDetail(WmsGuoBangDetailReq(weightOrderId.toString())){
            tvName.text = it.userName
            tvWareName.text = it.leaseName
            tvDriverPhone.text = it.driverPhone
            tvCarNo.text = it.vehicleCrad
            tvGross.text = it.gross
        }
    }

    /**
     * It is assigned in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter1: ChoseImageAdapter<LocalMedia>
    /**
     * Holds the selected media that back the image grid; its size also sets how many more the
     * picker allows.
     */
    val mImages1 = mutableListOf<LocalMedia>()
}
