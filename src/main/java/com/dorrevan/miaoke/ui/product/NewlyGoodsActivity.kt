/*
 * Collects the fields of a new product and submits them through
 * CommodityManagerPresenter.createProduct. Category, brand, distribution channels and
 * specifications come from child screens, all started with request code 1234; onActivityResult
 * tells them apart only by result code and stores each answer in a field. A dialog sets the label,
 * and two image grids pick pictures and upload them, with albumList and picList holding the
 * returned URLs alongside mImages1 and mImages2. Saving checks the required fields, joins the URLs
 * with commas and closes the screen with result 4321 once the presenter reports success.
 */
package com.dorrevan.miaoke.ui.product

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showListDialogCannull
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.SpecBean
import com.dorrevan.miaoke.data.protocal.CreateProductReq
import com.dorrevan.miaoke.data.protocal.SkuParamList
import com.dorrevan.miaoke.data.protocal.StockList
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import com.dorrevan.miaoke.presenter.view.CommodityManagerWordView
import com.dorrevan.miaoke.widget.EasyWatcher
import com.dorrevan.miaoke.utils.SelectImgUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ktx.immersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.android.AndroidInjection
import java.io.File
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_newly_goods.*
import org.jetbrains.anko.startActivityForResult

class NewlyGoodsActivity : BaseMvpActivity<CommodityManagerPresenter>(), CommodityManagerWordView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before mPresenter is touched on the next line, and the view is
        // attached before super.onCreate so the presenter already has its view when the base class
        // sets up.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newly_goods)
        immersionBar {
            statusBarColor(R.color.clarity)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }
        // Kept so the label dialog can close the soft keyboard first; the field is nullable and
        // every use goes through a safe call.
        imm = applicationContext
            .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?

        tvSave.onClick {
            // An image whose upload has not returned yet holds a blank entry, and saving now would leave it out.
            if ("" in albumList || "" in picList) {
                showToast("图片还未上传完成")
                return@onClick
            }
            // Both strings are rebuilt from empty on every tap, because the loops below append and
            // a second save would otherwise repeat the URLs.
            albumPics = ""
            pic = ""
            // Each URL gets a trailing comma, so ["a","b"] becomes "a,b,"; the request passes the
            // result through removeLast.
            albumList.forEach {
                albumPics += it+","
            }
            picList.forEach {
                pic += it+","
            }
            // -1 is the starting value and the value result 4325 sets, so it means no category is
            // chosen.
            if (productCategoryId == -1) {
                showToast("请选择商品分类")
                return@onClick
            }

            if (brandName.isEmpty()) {
                showToast("请选择商品品牌")
                return@onClick
            }
            if (ed_txt.text.isNullOrEmpty()) {
                showToast("请输入商品名称")
                return@onClick
            }
            // Only a price that parses and exceeds 1000000 stops the save; an empty or non-numeric
            // field throws, the catch swallows it, and the raw text is still sent as markingPrice.
            try {
                val d = edMarkPrice.text.toString().toDouble()
                if (d > 1000000) {
                    showToast("划线价格不能过高")
                    return@onClick
                }
            } catch (e: Exception) {
            }

            // The category id goes out as a string, and shopId is read from preferences at save
            // time rather than held in a field.
            val createProductReq = CreateProductReq(
                albumPics = albumPics.removeLast(),
                brandName = brandName,
                brandId = brandId,
                description = activity_newly_ed.text.toString(),
                distributionChannelIds = distributionChannelIds,
                distributionChannelNames = distributionChannelNames,
                label = label,
                name = ed_txt.text.toString(),
                pic = pic.removeLast(),
                productCategoryId = productCategoryId.toString(),
                productCategoryName = productCategoryName,
                shopId = AppPrefsUtils.getString("SHOP_ID"),
                skuStockList = specs,
                productBriefCode = edCode.text.toString(),
                markingPrice = edMarkPrice.text.toString()
            )
            // The lambda runs only on success; result 4321 is the code this screen also treats as
            // a category answer, but here it goes back to whichever screen started this one.
            mPresenter.createProduct(createProductReq){
                showToast("添加商品成功")
                setResult(4321)
                finish()
            }
        }
        initView()

    }


    /**
     * Two grids: adapterImg1 for up to 5 main images, adapterImg2 for up to 9 detail images, each
     * backed by the media list below.
     */
    lateinit var adapterImg1: ChoseImageAdapter<LocalMedia>
    lateinit var adapterImg2: ChoseImageAdapter<LocalMedia>
    val mImages1 = mutableListOf<LocalMedia>()
    val mImages2 = mutableListOf<LocalMedia>()
    /**
     * Stays -1 until the category screen answers; the save refuses to continue while it is -1.
     */
    private var productCategoryId = -1
    private var productCategoryName = ""
    /**
     * Null until the channel screen answers; the current value is also passed back to that screen,
     * so it can show what is already selected.
     */
    private var distributionChannelIds: String? = null
    private var distributionChannelNames: String? = null
    private var brandName = ""
    private var brandId = ""
    /**
     * Holds "" when no label is chosen, or "1" to "4" for the four dialog entries in order.
     */
    var label = ""
    /**
     * Filled only from result 4324 and sent unchanged as skuStockList.
     */
    private val specs = mutableListOf<StockList>()
    private var albumPics = ""
    /**
     * Has one entry per image in mImages1, blank until that image's upload returns.
     */
    val albumList = mutableListOf<String>()
    private var pic = ""
    val picList = mutableListOf<String>()
    private var imm: InputMethodManager? = null
    private fun initView() {
        // The counter shows the current length against 200, e.g. 37 characters gives "37/200"; the
        // text itself is not limited here.
        activity_newly_ed.addTextChangedListener(object : EasyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                activity_newly_tv_num.text = "${s?.length}/200"
            }
        })

        // Every child screen uses the same request code 1234, so onActivityResult has to rely on
        // distinct result codes to know which screen answered.
        tv1.onClick {
            startActivityForResult<AllCategoryActivity>(1234)
        }
        tv2.onClick {
            startActivityForResult<AllBrandActivity>(1234)
        }
        // When specs exist they are sent as JSON under "mParams", so the screen opens with what
        // was entered before; otherwise it opens empty.
        tv4.onClick {
            if (specs.isNotEmpty()) {
                startActivityForResult<SpecificationsActivity>(1234, "mParams" to Gson().toJson(specs))
            } else {
                startActivityForResult<SpecificationsActivity>(1234)
            }
        }
        tv5.onClick {
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            // Each entry is marked selected when label already holds its number, so the dialog
            // reopens showing the current choice.
            showListDialogCannull(
                mutableListOf<DialogListBean>(
                    DialogListBean("热销", label == "1"),
                    DialogListBean("爆品", label == "2"),
                    DialogListBean("推荐", label == "3"),
                    DialogListBean("新品", label == "4")
                )
            ) { pos, name ->
                ay_newly_tv_right_label.text = name
                // pos -1 clears the label; otherwise the 0-based position becomes a 1-based
                // string, e.g. picking the third entry (pos 2) stores "3".
                label = if (pos == -1) {
                    ""
                } else {
                    (pos + 1).toString()
                }
            }
        }
        // Passes the current ids so the channel screen can start from them; result 4323 returns
        // the new ids and names.
        tv6.onClick {
            startActivityForResult<ChannelActivity>(1234, "distributionChannelIds" to distributionChannelIds)
        }

        // The limit of 5 here must match the 5 used for maxSelectNum below, or the picker could
        // allow more than the grid accepts.
        adapterImg1 = ChoseImageAdapter(this, mImages1, 5, "上传主图")
        rvImage1.adapter = adapterImg1
        rvImage1.layoutManager = GridLayoutManager(this, 3)
        adapterImg1.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {

                // maxSelectNum is the remaining room, e.g. with 2 main images already present the
                // picker allows 3 more.
                PictureSelector.create(this@NewlyGoodsActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(com.dorrevan.miaoke.utils.GlideEngine())
                    .setPictureUIStyle(this@NewlyGoodsActivity.initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)
                    .compressQuality(80)
                    .synOrAsy(false)
                    .maxSelectNum(5 - mImages1.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {

                        }

                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Uploads send the compressed copy, which isCompress(true) above asks
                            // the picker to produce.
                            val list = mutableListOf<File>()
                            result.forEach {
                                list.add(File(it.compressPath))
                            }
                            // mImages1 and albumList grow at once; albumList gets an empty entry
                            // per image that the upload callback fills in. onDelete removes
                            // albumList entries by the adapter position, so albumList holds one
                            // entry per image, in the same order as mImages1.
                            mImages1.addAll(result)
                            result.forEach { albumList.add("") }
                            adapterImg1.notifyDataSetChanged()
                            mPresenter.uploadFileOss(list){
                                SelectImgUtil.fillUploaded(mImages1, albumList, result, it)
                            }
                        }

                    })
            }

            override fun onDelete(position: Int) {
                albumList.removeAt(position)
            }


        })
        // Works like the main grid, with a limit of 9, picList in place of albumList, and
        // asynchronous compression.
        adapterImg2 = ChoseImageAdapter(this, mImages2, 9, "上传详细图片")
        rvImage2.adapter = adapterImg2
        rvImage2.layoutManager = GridLayoutManager(this, 3)
        adapterImg2.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@NewlyGoodsActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(com.dorrevan.miaoke.utils.GlideEngine())
                    .setPictureUIStyle(this@NewlyGoodsActivity.initPictureSelectorUIStyle())
                    .isCompress(true)
                    .minimumCompressSize(600)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .maxSelectNum(9 - mImages2.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {

                        }

                        override fun onResult(result: MutableList<LocalMedia>) {
                            val list = mutableListOf<File>()
                            result.forEach {
                                list.add(File(it.compressPath))
                            }
                            mImages2.addAll(result)
                            result.forEach { picList.add("") }
                            adapterImg2.notifyDataSetChanged()
                            mPresenter.uploadFileOss(list){
                                SelectImgUtil.fillUploaded(mImages2, picList, result, it)
                            }
                        }

                    })
            }

            override fun onDelete(position: Int) {
                picList.removeAt(position)
            }


        })

        // The name field gets all three filters in order: the pattern check, the per-character
        // type check, then a 100-character cap.
        ed_txt.filters = arrayOf(inputFilters[0], inputFilters[1], inputFilters[2])

    }

    /**
     * Every filter here returns "" to drop the whole inserted chunk, or null to accept it
     * unchanged.
     */
    private val inputFilters = arrayOf(
        object : InputFilter {
            // A symbol found anywhere in source rejects the entire paste, not just the matching
            // characters.
            var emoji: Pattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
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
                // Matches against the whole source rather than only start to end.
                val matcher = emoji.matcher(source)
                if (matcher.find()) {
                    showToast("不支持输入表情")
                    return ""
                }
                return null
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
                // Checks each inserted character in turn and rejects the whole insertion at the
                // first match.
                if (start < end) {
                    //循环判断是否包含表情文字
                    var i = start
                    while (i < end) {
                        //开始判断是表情
                        val type: Int = Character.getType(source[i])
                        // Surrogate halves cover characters outside the basic plane, and
                        // OTHER_SYMBOL covers many pictographs inside it, so together they catch
                        // most emoji.
                        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                            //显示吐司
                            showToast("不支持表情输入")
                            //返回空字符串表示不接受输入
                            return ""
                        }
                        i++
                    }
                }
                return null
            }
        }, InputFilter.LengthFilter(100)
    )

    /**
     * Every child screen is started with request 1234, so requestCode is ignored and each result
     * code below selects one kind of answer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The category screen returns an int "id" and a "name"; the !! means a 4321 result without
        // data or a name throws.
        if (resultCode == 4321) {
            productCategoryId = data!!.getIntExtra("id", -1)
            productCategoryName = data.getStringExtra("name")!!
            ay_newly_tv_right_classification.text = productCategoryName
        }
        // A "remove" flag of true clears the chosen brand name; otherwise name and id are both
        // taken from the extras.
        if (resultCode == 4322) {
            if (data!!.getBooleanExtra("remove", false)) {
                brandName = ""
                brandName = ""
            } else {
                brandName = data.getStringExtra("name")!!
                brandId = data.getStringExtra("id")!!
            }
            ay_newly_tv_right_brand.text = brandName

        }
        // Ids and names stay nullable here and go into the request as they are.
        if (resultCode == 4323) {
            distributionChannelIds = data!!.getStringExtra("id")
            distributionChannelNames = data.getStringExtra("name")
            ay_newly_tv_right_channel.text = data.getStringExtra("name")
        }
        // Replaces the specs completely: the list is cleared, then rebuilt from the "info" JSON,
        // so one result stands for the whole set.
        if (resultCode == 4324) {
            specs.clear()
            ay_newly_tv_right_specifications.text = "已填写"
            val json = data!!.getStringExtra("info")
            // Gson needs the TypeToken to keep the element type SpecBean; a plain class token
            // would lose it.
            val fromJson = Gson().fromJson<MutableList<SpecBean>>(json, object : TypeToken<MutableList<SpecBean>>() {}.type)
            fromJson.forEach {

                // the two trailing lists start empty so SKU params can be added below
                val stockList = StockList(
                    null, null, null, null, null, null, null, null, null, null, null,
                    ArrayList(), ArrayList()
                )
                stockList.company = it.paramDw
                // Only the exact option 抄码 gives "1"; anything else, including null, gives "0".
                stockList.ifCopy = if (it.paramCm == "抄码") "1" else "0"
                stockList.other = it.paramQt

                // Each packaging entry becomes one SkuParamList of quantity and two units; a null
                // paramBz leaves the list empty.
                it.paramBz?.forEach {
                    stockList.pmsProductSkuParamList?.add(SkuParamList(it.shuliang, it.danwei1, it.danwei2))
                }
                stockList.price = it.paramSj
                stockList.productLevelPrices = it.paramPriceList
                stockList.productCountryOrigin = it.paramGjId
                stockList.productCountryOriginName = it.paramGj
                stockList.virtualStock = it.paramKc
                stockList.unit = it.paramZlDw
                stockList.unitPrice = it.paramDj
                stockList.weight = it.paramZl
                specs.add(stockList)
            }
        }
        // Resets the category to the unset state, so saving will again ask for a category.
        if (resultCode == 4325) {
            productCategoryId = -1
            productCategoryName = ""
            ay_newly_tv_right_classification.text = productCategoryName
        }
    }
}
