/*
 * Edits an existing product: a ProductBean arrives in the "data" intent extra, its fields fill the
 * form views and the activity's mutable fields, and a confirmed save sends the edited values to
 * the presenter's updateProduct. Each of the two image grids keeps a LocalMedia list for display
 * and a parallel string list of uploaded URLs, and picking images appends to both before the
 * presenter uploads the files. Category, brand, spec and channel are chosen in other activities,
 * all started with request code 1234, and onActivityResult sorts their answers by result code. The
 * title input goes through two emoji filters and a length limit.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showShareDialog
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.entity.SpecBean
import com.dorrevan.miaoke.data.protocal.CreateProductReq
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.data.protocal.SkuParamList
import com.dorrevan.miaoke.data.protocal.StockList
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.ui.ShowImageActivity
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.utils.ShareUtil
import com.dorrevan.miaoke.widget.EasyWatcher
import com.dorrevan.miaoke.utils.SelectImgUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import dagger.android.AndroidInjection

import java.io.File
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_product_detail.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Serves as the CommodityManagerWordView for its own presenter; onCreate assigns itself as mView
 * before any presenter call is made.
 */
class ProductDetailActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {

    /**
     * The product being edited, read once in onCreate; its id is needed by both share actions and
     * by the save request.
     */
    var mData: ProductBean? = null

    /**
     * Assigned in onCreate before any listener can fire; backs rvImage1 with mImages1 and a limit
     * of 6 images.
     */
    lateinit var adapterImg1: ChoseImageAdapter<LocalMedia>
    lateinit var adapterImg2: ChoseImageAdapter<LocalMedia>

    //商品分类id
    var productCategoryId = -1
    /**
     * Starts from the loaded product and is replaced when result code 4321 returns an id and name.
     */
    var productCategoryName = ""

    /**
     * An empty brandName stops the save; result code 4322 replaces both brand fields.
     */
    var brandName = ""
    var brandId: String? = null
    /**
     * The current channel ids are passed to ChannelActivity, and result code 4323 replaces both
     * channel fields.
     */
    var distributionChannelIds: String? = null
    var distributionChannelNames: String? = null
    /**
     * Holds 1 to 4, the position in the label dialog plus one.
     */
    var label = -1

    //商品图片1
    var mImages1 = mutableListOf<LocalMedia>()
    /**
     * Rebuilt from albumList on each save and not kept in step otherwise.
     */
    var albumPics = ""
    /**
     * Entry i is the uploaded URL for mImages1[i]: loaded URLs from onCreate, then a blank for
     * each new image until its upload returns.
     */
    var albumList = mutableListOf<String>()

    //商品图片2
    var mImages2 = mutableListOf<LocalMedia>()
    var pic = ""
    var picList = mutableListOf<String>()

    /**
     * Sent as the sku list on save; filled from the loaded product and replaced as a whole by
     * result code 4324.
     */
    var specs = mutableListOf<StockList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android injection has to run before super.onCreate, and mPresenter only exists
        // after it, so the view is assigned between the two.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)


        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.clarity)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBarMarginTop(tvTitle)
        immersionBar.init()



        // The extra is cast to a nullable bean, but the !! uses below still require it to be
        // present.
        mData = intent.getSerializableExtra("data") as ProductBean?

        //赋值
        ay_newly_tv_right_classification.text = mData?.productCategoryName
        ay_newly_tv_right_brand.text = mData?.brandName
        // The !! here and at the label and category lines mean the loaded bean must carry a brand
        // name, label, category id and category name, or onCreate throws.
        brandName = mData?.brandName!!
        brandId = mData?.brandId

        distributionChannelIds = mData?.distributionChannelIds
        distributionChannelNames = mData?.distributionChannelNames
        // Only the label shows the text passed through removeLast; the field keeps the names as
        // received.
        ay_newly_tv_right_channel.text = distributionChannelNames?.let { it.removeLast() }


        edCode.setText(mData?.productBriefCode)
        edMarkPrice.setText(mData?.markingPrice)


        label = mData?.label!!
        productCategoryId = mData?.productCategoryId!!
        productCategoryName = mData?.productCategoryName!!
        // Each stored sku becomes a StockList with its params copied as key1, key2, key3; ifCopy,
        // stock and unitPrice are turned into strings, and stock fills three of the string slots.
        mData?.productSkuStockList?.let {
            for (spec in it) {
                val skuParams = mutableListOf<SkuParamList>()
                spec.pmsProductSkuParamList?.let {
                    for (param in it) {
                        skuParams.add(SkuParamList(param.key1, param.key2, param.key3))
                    }
                }
                specs.add(
                    StockList(
                        spec.id,
                        spec.company,
                        spec.ifCopy.toString(),
                        spec.other,
                        spec.price,
                        spec.productCountryOrigin,
                        spec.productCountryOriginName,
                        spec.stock.toString(),
                        spec.unit,
                        spec.unitPrice.toString(),
                        spec.weight,
                        skuParams,
                        spec.productLevelPrices,
                        false,
                        spec.stock.toString(),
                        spec.stock.toString()
                    )
                )
            }
        }

        ed_txt.setText(mData?.name)
        activity_newly_ed.setText(mData?.description)
        // A 45-character description shows "45/200"; the watcher further down keeps the counter
        // current while typing.
        activity_newly_tv_num.text = "${mData?.description?.length}/200"

        tvTitle.setMoreImgAction {
            // showShareDialog takes four actions, and only the first two do anything here; both
            // first check that the target app package is installed.
            showShareDialog({
                //微信分享
                if (!ShareUtil.isAppInstallen(this, "com.tencent.mm")) {
                    showToast("未安装微信，无法分享给好友")
                } else {
                    // The presenter returns share data; when hdImageData lists several images,
                    // only the first is used, so "a.jpg,b.jpg" gives "a.jpg".
                    mPresenter.wechatShare(ShareReq(null, "${mData!!.id}", null, 2),
                        {
                            var hdImageData = ""
                            if (!TextUtils.isEmpty(it.hdImageData)) {
                                hdImageData = if (it.hdImageData!!.contains(",")) {
                                    it.hdImageData!!.split(",")[0]
                                } else {
                                    it.hdImageData!!
                                }
                            }

                            ShareUtil.shareWx(this, it.title + it.price, it.path, hdImageData)
                        })
                }
            }, {
                //朋友圈
                if (!ShareUtil.isAppInstallen(this, "com.tencent.mm")) {
                    showToast("未安装微信，无法分享到朋友圈")
                } else {
                    // The moments share runs only when the presenter hands back a non-empty
                    // string.
                    mPresenter.productWechatMomentsShare("${mData?.id}",
                        {
                            if (!TextUtils.isEmpty(it)) {
                                ShareUtil.shareWxMoments(this, it)
                            }
                        })
                }

            }, {
            }, {
            })
        }
        // Shows whether the product already has any sku entries.
        ay_newly_tv_right_specifications.text =
            if (mData?.productSkuStockList.isNullOrEmpty()) "未填写" else "已填写"
        // A label outside 1 to 4 leaves the label text as it is in the layout.
        when (mData?.label) {
            1 -> ay_newly_tv_right_label.text = "热销"
            2 -> ay_newly_tv_right_label.text = "爆品"
            3 -> ay_newly_tv_right_label.text = "推荐"
            4 -> ay_newly_tv_right_label.text = "新品"
        }

//        商品图片1
        mData?.albumPics?.split(",")?.let {
            for (imgPath in it) {
                if (imgPath.isNotEmpty()) {
                    albumList.add(imgPath)
                    val localMedia = LocalMedia()
                    localMedia.path = imgPath
                    mImages1.add(localMedia)
                }
            }
        }
//        商品图片2
        mData?.pic?.split(",")?.let {
            for (imgPath in it) {
                if (imgPath.isNotEmpty()) {
                    picList.add(imgPath)
                    val localMedia = LocalMedia()
                    localMedia.path = imgPath
                    mImages2.add(localMedia)
                }
            }
        }
        // Up to 6 images in a 3-column grid.
        adapterImg1 = ChoseImageAdapter(this, mImages1, 6)
        rvImage1.adapter = adapterImg1
        rvImage1.layoutManager = GridLayoutManager(this, 3)
        adapterImg1.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The picker limit is 6 minus the images already shown, so with 4 loaded at most 2
                // more can be chosen.
                PictureSelector.create(this@ProductDetailActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(this@ProductDetailActivity.initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .maxSelectNum(
                        6 - mImages1.size
                    )
                    .forResult(object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            var filePaths = mutableListOf<File>()
                            for (res in result) {
                                // The upload path is chosen in order: androidQToPath when set,
                                // then realPath if the path is still a content URI, and the File
                                // is built from whatever path remains.
                                if (res.androidQToPath != null) {
                                    res.path = res.androidQToPath
                                }
                                if (res.path.startsWith("content:")) {
                                    res.path = res.realPath
                                }
                                filePaths.add(File(res.path))
                            }
                            // Local previews show at once. albumList holds a blank entry for each
                            // image until its upload callback returns the URL, and a multi-file
                            // result is split on commas.
                            mImages1.addAll(result)
                            result.forEach { albumList.add("") }
                            adapterImg1.notifyDataSetChanged()
                            // The upload starts after the adapter refresh, so previews are visible
                            // while it runs; its callback passes the result list and the uploaded
                            // value to fillUploaded.
                            mPresenter.uploadFileOss(filePaths, {
                                SelectImgUtil.fillUploaded(mImages1, albumList, result, it)
                            })
                        }

                        override fun onCancel() {}
                    })
            }

            // Removes the URL at the same index as the removed image, so albumList stays aligned
            // with mImages1.
            override fun onDelete(position: Int) {
                albumList.removeAt(position)
            }

            // Every current path is joined with a trailing comma and passed through removeLast, so
            // the viewer gets the whole grid and opens at the tapped position.
            override fun onNetShow(position: Int) {
                var paths = ""
                mImages1.forEach {
                    paths += "${it.path},"
                }
                startActivity<ShowImageActivity>(
                    "imgUrl" to paths.removeLast(),
                    "position" to position
                )
            }
        })

        // The second grid works the same way as the first, but with mImages2 and picList.
        adapterImg2 = ChoseImageAdapter(this, mImages2, 6)
        rvImage2.adapter = adapterImg2
        rvImage2.layoutManager = GridLayoutManager(this, 3)
        adapterImg2.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@ProductDetailActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(this@ProductDetailActivity.initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .maxSelectNum(
                        6 - mImages2.size
                    )
                    .forResult(object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            var filePaths = mutableListOf<File>()
                            for (res in result) {
                                if (res.androidQToPath != null) {
                                    res.path = res.androidQToPath
                                }
                                if (res.path.startsWith("content:")) {
                                    res.path = res.realPath
                                }
                                filePaths.add(File(res.path))
                            }
                            mImages2.addAll(result)
                            result.forEach { picList.add("") }
                            adapterImg2.notifyDataSetChanged()
                            mPresenter.uploadFileOss(filePaths, {
                                SelectImgUtil.fillUploaded(mImages2, picList, result, it)
                            })
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onDelete(position: Int) {
                // picList holds a blank entry for each image whose upload is still pending, so it
                // stays in step with mImages2.
                if (picList.size > position) {
                    picList.removeAt(position)
                }
            }

            override fun onNetShow(position: Int) {
                var paths = ""
                mImages2.forEach {
                    paths += "${it.path},"
                }
                startActivity<ShowImageActivity>(
                    "imgUrl" to paths.removeLast(),
                    "position" to position
                )

            }
        })

        activity_newly_ed.addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Counts the text after each change, matching the 200 shown as the limit.
                activity_newly_tv_num.text = s?.length.toString() + "/200"
            }
        })

        // All pickers use request code 1234, so onActivityResult tells the answers apart only by
        // result code.
        tv1.onClick {
            startActivityForResult<AllCategoryActivity>(1234)
        }
        tv2.onClick {
            startActivityForResult<AllBrandActivity>(1234)
        }

        tv4.onClick {
            // Passes the loaded product so the spec screen can start from its existing skus.
            startActivityForResult<SpecificationsActivity>(1234, "data" to mData)
        }

        tv5.onClick {
            showListDialog(
                mutableListOf(
                    DialogListBean("热销"), DialogListBean("爆品"),
                    DialogListBean("推荐"), DialogListBean("新品")
                )
            ) { position, name ->
                ay_newly_tv_right_label.text = name
                // Picking the third entry (position 2) sets label 3, which the when block in
                // onCreate maps back to the same text.
                label = position + 1
            }
        }

        tv6.onClick {
            startActivityForResult<ChannelActivity>(1234, "distributionChannelIds" to distributionChannelIds)
        }


        tvSave.onClick {
            // Checks run in order: brand first, then mark price, then pending uploads, and each
            // failure shows a toast and stops the save.
            if (brandName.isEmpty()) {
                showToast("请选择品牌")
                return@onClick
            }
            try {
                if (edMarkPrice.text.toString().toDouble() > 1000000) {
                    showToast("划线价格不能过高")
                    return@onClick
                }
            } catch (e: Exception) {
            }

            // An image whose upload has not returned yet holds a blank entry, and saving now would leave it out.
            if ("" in albumList || "" in picList) {
                showToast("图片还未上传完成")
                return@onClick
            }

            // Each URL is written with a trailing comma, then passed through removeLast when the
            // request is built.
            albumPics = ""
            for (atr in albumList) {
                albumPics += "$atr,"
            }
            pic = ""
            for (atr in picList) {
                pic += "$atr,"
            }
            // Nothing is sent until the confirm dialog is accepted.
            showConfirmDialog("确认更新商品信息吗", "更新") {
                // The shop id is read from preferences under "SHOP_ID", and the form's current
                // text is read at confirm time, not when the button was pressed.
                mPresenter.updateProduct(
                    mData?.id!!, CreateProductReq(
                        albumPics.removeLast(),
                        brandName,
                        brandId,
                        activity_newly_ed.text.toString(),
                        distributionChannelIds,
                        distributionChannelNames,
                        label.toString(),
                        ed_txt.text.toString(),
                        pic.removeLast(),
                        productCategoryId.toString(),
                        productCategoryName,
                        AppPrefsUtils.getString(
                            "SHOP_ID"
                        ),
                        specs,
                        edCode.text.toString(),
                        edMarkPrice.text.toString()
                    )
                ) {
                    // On success the caller gets result code 4322 and this screen closes.
                    setResult(4322)
                    finish()
                }

            }
        }


        // The filters run in order: a regex check, then a per-character check, then a limit of 100
        // characters; returning "" drops the whole insertion, returning null keeps it.
        ed_txt.filters = arrayOf(
            object : InputFilter {
                var emoji = Pattern.compile(
                    "[\ud83c\udC00-\ud83c\udfff]|[\ud83d\udC00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
                )

                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // The matcher scans the entire source, not just the range from start to end.
                    val matcher = emoji.matcher(source)
                    return if (matcher.find()) {
                        showToast("不支持输入表情")
                        return ""
                    } else {
                        null
                    }
                }
            },
            object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Any inserted character whose type is SURROGATE or OTHER_SYMBOL rejects the
                    // whole insertion; an empty range is always accepted.
                    if (start < end) {
                        // 循环遍历判断输入的字符是系统表情符
                        var index = start
                        while (index < end) {
                            var type = Character.getType(source[index])
                            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                                showToast("不支持表情输入")
                                return ""
                            }
                            index++
                        }
                    }
                    return null
                }
            },
            InputFilter.LengthFilter(100)
        )
    }

    /**
     * requestCode is not checked, because every launch used 1234; each result code carries its own
     * extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4321) {
            // Result 4321 requires both an id and a name extra, or the !! throws.
            productCategoryId = data?.getIntExtra("id", -1)!!
            productCategoryName = data?.getStringExtra("name")!!
            ay_newly_tv_right_classification.text = productCategoryName
        }
        if (resultCode == 4322) {
            brandName = data?.getStringExtra("name")!!
            brandId = data.getStringExtra("id")
            ay_newly_tv_right_brand.text = brandName
        }
        if (resultCode == 4323) {
            // The raw names are stored, while the label shows the same extra read again.
            distributionChannelNames = data!!.getStringExtra("name")
            distributionChannelIds = data?.getStringExtra("id")
            ay_newly_tv_right_channel.text = data?.getStringExtra("name")!!
        }

        if (resultCode == 4324) {
            ay_newly_tv_right_specifications.text = "已填写"
            // The old specs are cleared first, so the returned list replaces them and is not
            // merged with them.
            specs.clear()

            // The "info" extra is a JSON array parsed into SpecBean objects.
            val info: List<SpecBean> =
                Gson().fromJson(
                    data!!.getStringExtra("info"),
                    object : TypeToken<List<SpecBean>>() {}.type
                )


            for (spec in info) {
                // An empty StockList with fresh lists is created, then each field is set from the
                // matching SpecBean value.
                val sku = StockList(null, null, null, null, null, null, null, null, null, null, null, mutableListOf(), mutableListOf()
                )
                sku.id = spec.paramId
                sku.company = spec.paramDw
                // ifCopy becomes "1" only when paramCm equals that exact label, and "0" otherwise,
                // including when it is null.
                sku.ifCopy = if (spec.paramCm == "抄码") "1" else "0"
                sku.other = spec.paramQt
                spec.paramBz?.let {
                    for (bz in it) {
                        sku.pmsProductSkuParamList.add(SkuParamList(bz.shuliang, bz.danwei1, bz.danwei2))
                    }
                }
                sku.productLevelPrices = spec.paramPriceList
                sku.price = spec.paramSj
                sku.productCountryOrigin = spec.paramGjId
                sku.productCountryOriginName = spec.paramGj
                // paramKc fills virtualStock, stockNumber and stock, as the loaded stock did in
                // onCreate.
                sku.virtualStock = spec.paramKc
                sku.unit = spec.paramZlDw
                sku.unitPrice = spec.paramDj
                sku.weight = spec.paramZl
                sku.stockNumber = spec.paramKc
                sku.stock = spec.paramKc

                specs.add(sku)
            }
            ay_newly_tv_right_specifications.text = "已填写"
        }
    }


}
