/*
 * Builds a form for creating or editing a damage report with a warehouse, a type, a date, a
 * remark, up to six images and a list of product SKU rows. Images are uploaded as soon as they are
 * picked, and picList keeps one URL per image, blank until its upload returns. Product rows come
 * back from the product picker or the SKU editor through onActivityResult with result code 4321.
 * They are merged into the adapter, and every change recomputes the totals. On commit the report
 * is either created, or, when a reportFormid was passed in, updated and then resubmitted. Either
 * way the screen then finishes with result 4321.
 */
package com.dorrevan.miaoke.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.rmb
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.removeLast
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showTimeDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.common.toStandard
import com.dorrevan.miaoke.data.adapter.ChoseImageAdapter
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.TicketProductSkuItem
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.data.protocal.CreateInventoryReq
import com.dorrevan.miaoke.data.protocal.DetailVoItem
import com.dorrevan.miaoke.data.protocal.FormIdReq
import com.dorrevan.miaoke.div.DividerBrandDetailNoPadding
import com.dorrevan.miaoke.presenter.InventoryCheckingActivityPresenter
import com.dorrevan.miaoke.presenter.view.InventoryCheckingView
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.utils.SelectImgUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import dagger.android.AndroidInjection

import java.io.File
import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_create_inventory_damage.*

class CreateInventoryDamageActivity : BaseMvpActivity<InventoryCheckingActivityPresenter>(), InventoryCheckingView {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mPresenter exists when its view is attached
        // on the next line.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_inventory_damage)
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(R.color.clarity)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.titleBarMarginTop(tvTitle)
        mImmersionBar.init()
        // This must be read before initData runs, because initData switches to edit mode and loads
        // the saved report only when reportFormid is non-null.
        reportFormid = intent.getStringExtra("reportFormid")
        // In edit mode this shop name is replaced by the saved report's user. Either way the text
        // of tvText4 is sent with the request.
        tvText4.text= AppPrefsUtils.getString("real_shop_name")

        initView()
        initData()
    }


    // The adapter's data is the only store of product rows: setTotle, the commit handler and the
    // duplicate-SKU merge all read it.
    private lateinit var adapter: BaseQuickAdapter<TicketProductSkuItem, BaseViewHolder>
    private fun initView(){
        // The date exists only as formatted text in tvText3, and that text is what gets submitted.
        tvText3.text= Date(System.currentTimeMillis()).standardFormat()

        rlView4.onClick{
            // The warehouse list is fetched again on every tap. The dialog list is built in the
            // same order as the result, so selectPosition indexes it directly.
            mPresenter.getHouses(BaseParamReq(null,null,null)
            ){
                val list= mutableListOf<DialogListBean>()
                it.forEach {
                    list.add(DialogListBean(it.warehouseName))
                }
                this@CreateInventoryDamageActivity.showListDialog(list){
                    selectPosition,name->
                    tvText2.text=name
                    warehouseName = name
                    // warehouseId stays empty until a warehouse is chosen, and adding products is
                    // refused while it is empty.
                    warehouseId = it[selectPosition].wareId.toString()
                }
            }
        }

        rlView1.onClick{
            // The entry whose name equals the current typeName is flagged as selected. Its
            // position becomes type, so 0, 1 and 2 match the mapping used when a saved report is
            // loaded.
            val data= mutableListOf(DialogListBean("库存报损",typeName=="库存报损"),DialogListBean("订单报损",typeName=="订单报损"),DialogListBean("其他报损",typeName=="其他报损"))
            this@CreateInventoryDamageActivity.showListDialog(data){
                selectPosition,name->
                type = selectPosition
                typeName = name
                tvText1.text=typeName
            }
        }
        rlTime.onClick{
           // The picked time only updates the label. It is stored nowhere else.
           showTimeDialog { time,v ->
                tvText3.text= time.standardFormat()
            }
        }

        re_but_add.onClick{
            if (warehouseId.isEmpty()){
                showToast("请选择仓库")
                return@onClick
            }
            // This launch passes no update extra, so the rows it returns take the merge path in
            // onActivityResult.
            val intent = Intent(this, InventoryDamageProductActivity::class.java)
                .apply {
                    putExtra("wareId",warehouseId)
                }
            startActivityForResult(intent,1234)
        }
        btn_commit.onClick{
            // An image whose upload has not returned yet holds a blank entry, and saving now would leave it out.
            if ("" in picList) {
                showToast("图片还未上传完成")
                return@onClick
            }
            // Every URL is followed by a comma, so two images give "u1,u2,". removeLast is applied
            // to this string before it is sent.
            var pic=""
            picList.forEach {
                pic="$pic$it,"
            }
            val detailVos=ArrayList<DetailVoItem>()
            adapter.data.forEach {
                // The Boolean ifCopy is sent as 1 or 0, and the product and SKU ids are sent as
                // strings.
                detailVos.add(DetailVoItem(if(it.ifCopy)1 else 0,it.image,it.productId.toString(),it.productName,it.choiseSize,it.skuId.toString(),it.price))
            }
            // type stays -1 until a type is picked from the dialog or loaded from a saved report.
            if (type == -1){
                showToast("请选择报损商品")
                return@onClick
            }
            if (detailVos.isEmpty()){
                showToast("请选择报损商品")
                return@onClick
            }
            this@CreateInventoryDamageActivity.showConfirmDialog("是否确认提交报损单?", "提交"){
                // isUpdate is set only by initData, when a reportFormid arrived in the intent.
                if (isUpdate){
                    // editing an existing report: update it, then resubmit it
                    mPresenter.updateTicket(CreateInventoryReq(type,typeName,pic.removeLast(),edPeople.text.toString(),
                        AppPrefsUtils.getString("SHOP_ID"),tvText3.text.toString(),tvText4.text.toString(),
                        warehouseId,warehouseName,detailVos,reportFormid)){
                        // Resubmission starts only inside the update callback, so the screen
                        // closes only after both calls have returned.
                        mPresenter.reSubmitReport(FormIdReq(reportFormid)){
                            setResult(4321)
                            finish()
                        }
                    }
                }else{
                    // A new report is built with the same fields but without reportFormid.
                    mPresenter.createTicket(CreateInventoryReq(type,typeName,pic.removeLast(),edPeople.text.toString(),
                        AppPrefsUtils.getString("SHOP_ID"),tvText3.text.toString(),tvText4.text.toString(),
                        warehouseId,warehouseName,detailVos)){
                        setResult(4321)
                        finish()
                    }
                }
            }
        }
    }
    var isUpdate =false
    var reportFormid:String?=null
    // Quantities are integer strings and prices are decimal strings, and a value that does not
    // parse throws. For example, rows with price 12.5 and quantity 2 and price 3 and quantity 1
    // give 3 items and 28.0.
    private fun setTotle(){
        var num=0
        var price =0.0
        adapter.data.forEach {
            num+= it.choiseSize.toInt()
            price+= (it.price.toDouble()*it.choiseSize.toInt())
        }
        tvProductNum.text="共"+num+"件"
        tvProductPrice.text=Html.fromHtml("总计:  <font color=#EB3F5D>"+ rmb +price.toStandard()+"</font>")
    }

    lateinit var adapterImg: ChoseImageAdapter<LocalMedia>
    // mImages and picList are kept index-aligned, so the URL for mImages[i] is picList[i].
    var mImages = ArrayList<LocalMedia>()
    var picList = mutableListOf<String>()
    private fun initData(){
        // The adapter is built with 6 next to mImages, and the picker below limits picks to 6
        // minus the images already present.
        adapterImg = ChoseImageAdapter(this@CreateInventoryDamageActivity,mImages, 6)
        rvView.adapter = adapterImg
        rvView.layoutManager = GridLayoutManager(this@CreateInventoryDamageActivity, 3)
        adapterImg.setOnItemClickListener(object : ChoseImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@CreateInventoryDamageActivity)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setPictureUIStyle(initPictureSelectorUIStyle())
                    .imageEngine(GlideEngine())
                    .isCompress(true)// 是否压缩
                    .minimumCompressSize(600)// 小于多少kb的图片不压缩
                    .compressQuality(80)
                    .synOrAsy(true) //同步false或异步true压缩
                    .maxSelectNum(6 - mImages.size)// 最大图片选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: List<LocalMedia?>) {
                            val listFile= mutableListOf<File>()
                            result.forEach {
                                // The compressed file, not the original, is the one that gets
                                // uploaded.
                                listFile.add(File(it!!.compressPath))
                            }
                            mImages.addAll(result as Collection<LocalMedia>)
                            // One blank is appended per picked image, in the same order as they
                            // were added to mImages, which keeps both lists aligned.
                            result.forEach { picList.add("") }
                            adapterImg.notifyDataSetChanged()
                            // picList holds a blank entry for each image until the upload callback
                            // returns. The returned string is comma-separated, one entry per piece.
                            mPresenter.uploadFileOss(listFile){
                                SelectImgUtil.fillUploaded(mImages, picList, result, it)
                            }
                        }
                        override fun onCancel() {
                        }
                    })
            }
            override fun onDelete(position: Int) {
                // The blank or URL at the same index is dropped, so the images and picList stay
                // aligned.
                picList.removeAt(position)
            }
        })


        // Each row shows its image, name, SKU, quantity and price.
        adapter=object :BaseQuickAdapter<TicketProductSkuItem, BaseViewHolder>(R.layout.item_baosun_pruduct) {
            override fun convert(holder: BaseViewHolder, item: TicketProductSkuItem) {
                holder.getView<ImageView>(R.id.ivImageView).loadImage(item.image)
                holder.setText(R.id.tv1,item.productName).setText(R.id.tvSpce2,item.sku).setText(R.id.tvSpce1,"数量: "+item.choiseSize).setText(R.id.tvSpce3,item.price.toString())
            }
        }

        rvProduct.adapter = adapter
        rvProduct.layoutManager = LinearLayoutManager(this)
        rvProduct.addItemDecoration(DividerBrandDetailNoPadding(this@CreateInventoryDamageActivity))
        adapter.addChildClickViewIds(R.id.llContent,R.id.llRight)
        // A tap on llRight removes the row and recomputes the totals. A tap on llContent opens the
        // SKU editor for that row.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id==R.id.llRight){
                adapter.removeAt(position)
                setTotle()
            }
            if (view.id==R.id.llContent){
                // The tapped position is remembered so that an edited row coming back through
                // onActivityResult replaces the right item.
                mPosition=position
                val intent = Intent(this, InventoryDamageProductSkuActivity::class.java)
                    .apply {
                        putExtra("wareId",warehouseId)
                        putExtra("mParam",adapter.data[position])
                        // The update flag sent here is what onActivityResult checks to tell an
                        // edit apart from a newly chosen SKU.
                        putExtra("update",true)
                    }
                startActivityForResult(intent,1234)
            }
        }

        if (reportFormid!=null){
            isUpdate =true
            mPresenter.getTicketDetail(reportFormid!!){
                warehouseId=it.wareId
                warehouseName=it.wareName
                tvText2.text= it.wareName
                // The numeric type maps back to the same names and positions used by the type
                // dialog. Any other value shows "--".
                tvText1.text= when (it.type) {
                    0-> "库存报损"
                    1-> "订单报损"
                    2-> "其他报损"
                    else -> "--"
                }
                type= it.type
                typeName= tvText1.text.toString()
                tvText3.text= it.date
                tvText4.text= it.user
                edPeople.setText(it.remark)
                if (it.vouchar!=null){
                    // Empty pieces are skipped, so a trailing comma adds no blank image. Each URL
                    // goes into picList and into a LocalMedia path together, which keeps both
                    // lists aligned.
                    it.vouchar.split(",").forEach {
                        if (it.isNotEmpty()){
                            mImages.add(LocalMedia().apply {
                                picList.add(it)
                                path =it
                            })
                        }

                    }
                    adapterImg.notifyDataSetChanged()
                }
                // Saved products are turned into rows with their numbers converted to strings,
                // which is the form setTotle parses.
                it.wmsReportProducts.forEach {
                    adapter.addData(TicketProductSkuItem(it.skuId, it.ifCopy, it.image, it.price.toString(),
                        it.onePrice.toString(), it.productId, it.productName, it.sku, it.skuId, 0,
                        it.wareReportId,it.number.toString()
                    ))
                }
                // The totals are computed only after all saved rows are added.
                setTotle()
            }
        }

    }

    // mPosition stays -1 until a row is tapped for editing.
    private var mPosition:Int=-1
    var type=-1
    var typeName=""
    var warehouseId =""
    var warehouseName =""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both launches use request code 1234, and the request code is not checked. Only result
        // code 4321 is handled.
        if (resultCode==4321){
            // With update true, an existing row was edited from the row tap, so the returned row
            // replaces it. Otherwise "param" carries a newly chosen SKU.
            if (data?.getBooleanExtra("update",false)!!){
                // The returned row replaces the one at mPosition. If the extra is missing or of
                // another type, the list is only redrawn.
                val edited = data.getSerializableExtra("param") as? TicketProductSkuItem
                if (edited != null) adapter.setData(mPosition, edited)
                else adapter.notifyDataSetChanged()
            }else{
                // onActivityResult runs on the main thread, so this block runs at once and the
                // setTotle call below already sees the merged rows.
                runOnUiThread {
                    val skuItem: TicketProductSkuItem = data.getSerializableExtra("param") as TicketProductSkuItem
                    var isNewSku=0
                    adapter.data.forEach {
                        // A SKU that is already listed is merged rather than added twice. isNewSku
                        // is set to 1 when a match is found.
                        if (skuItem.skuId == it.skuId) {
                            isNewSku=1
                            it.choiseSize = (it.choiseSize.toInt() + skuItem.choiseSize.toInt()).toString()
                            // The summed quantity is capped at the returned stockNumber. For
                            // example, 3 already listed plus 4 new with stock 5 gives 5, and a
                            // toast is shown.
                            if (it.choiseSize.toInt() > skuItem.stockNumber) {
                                it.choiseSize = skuItem.stockNumber.toString()
                                showToast("出库数量不能超过库存数")
                            }
                        }
                    }
                    if (isNewSku==0){
                        adapter.addData(skuItem)
                    }else  adapter.notifyDataSetChanged()
                }
            }

            setTotle()
        }

    }

}
