/*
 * Edits the shop's certification data in one ShopBean. getShopInfo loads it and fills the form.
 * Photos from the camera actions come back through onActivityResult, where they are previewed and
 * uploaded, and their URLs are stored. Submit validates the form, writes the fields into the bean
 * and runs ShopBeanUpdateAction. ID card URLs wait in frontUrl and backUrl until submit joins
 * them, while licence and food permit URLs go straight into the bean. Photo files are found in
 * filesDir by names built from time1 to time4, so capture and onActivityResult must agree on those
 * values.
 */
package com.dorrevan.miaoke.ui.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.bumptech.glide.Glide
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.showDayDialog
import com.dorrevan.miaoke.common.standardFormat
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.gyf.immersionbar.ImmersionBar

import dagger.android.AndroidInjection

import java.io.File
import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.activity_shop_auth.*

/**
 * 店铺认证: ID card (both sides, OCR fills name and number), business licence and food permit
 * photos, their dates; submitted through ShopBeanUpdateAction.
 */
class ShopAuthActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {
    // Null until getShopInfo answers; submit does nothing before that.
    var shopBean: ShopBean? = null
    var hasGotToken = false
    // When true, withPermission runs the camera action at once instead of asking again.
    var hasPermission = false
    val REQUEST_CODE_CAMERA = 102
    val REQUEST_CODE_BUSINESS_LICENSE = 103
    val REQUEST_CODE_FOOD = 104
    val format = SimpleDateFormat("yyyyMMddHHmmss")
    // time1 to time4 prefix the photo file names for the ID front, ID back, licence and food
    // permit, read as "<timeN>pic.jpg" in filesDir.
    var time1 = ""
    var time2 = ""
    var time3 = ""
    var time4 = ""
    // Uploaded ID card URLs; both must be non-empty to submit.
    private var frontUrl = ""
    private var backUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, and the view is attached before any presenter
        // call.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_auth)
        ImmersionBar.with(this)
                .statusBarColor(R.color.clarity)
                .statusBarDarkFont(true)
                .titleBarMarginTop(tvTitle)
                .init()
        // The camera actions stay inert until OCR has its token.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                // The error callback switches to the UI thread before showing the toast.
                runOnUiThread { showToast("证件识别初始化失败") }
            }
        }, applicationContext)
        // Asks for camera permission at start, passing NoOpPermissionCallback instead of an
        // action.
        PermissionRequestAction(this, listOf(Manifest.permission.CAMERA), NoOpPermissionCallback)()
        initView()
        mPresenter.getShopInfo {
            shopBean = it
            initData(it)
        }
    }

    private fun initView() {
        iv_idcard_front.onClick { withPermission(IdCardFrontCameraAction(this)) }
        iv_idcard_back.onClick { withPermission(IdCardBackCameraAction(this)) }
        iv_license.onClick { withPermission(BusinessLicenseCameraAction(this)) }
        iv_food.onClick { withPermission(FoodCameraAction(this)) }
        pickDate(tv_idcard_date, iv_idcrd_longterm)
        pickDate(tv_license_date, iv_license_longterm)
        tv_food_date.onClick { showDayDialog("有效期") { date, _ -> tv_food_date.text = date.standardFormat() } }
        btn_submit.onClick {
            val bean = shopBean ?: return@onClick
            // Checks run top to bottom, and the first failing one shows its toast and stops; the
            // bean is changed only when every check passes.
            when {
                frontUrl.isEmpty() || backUrl.isEmpty() -> showToast("请上传身份证正反面照片")
                et_name.text.toString().isBlank() -> showToast("请输入姓名")
                et_Idcard_num.text.toString().isBlank() -> showToast("请输入身份证号")
                // A date is required only while the long-term toggle is off.
                !iv_idcrd_longterm.isSelected && tv_idcard_date.text.isEmpty() -> showToast("请选择身份证有效期")
                // The licence photo is checked on the bean because its upload writes the URL there
                // rather than into a field of this activity.
                bean.umsShop.businessLicenseImage.isNullOrEmpty() -> showToast("请上传营业执照照片")
                et_business_name.text.toString().isBlank() -> showToast("请输入营业执照名称")
                !iv_license_longterm.isSelected && tv_license_date.text.isEmpty() -> showToast("请选择营业执照有效期")
                else -> {
                    with(bean.umsShop) {
                        legalPerson = et_name.text.toString().trim()
                        merchantName = et_name.text.toString().trim()
                        idCard = et_Idcard_num.text.toString().trim()
                        // Stored as "front,back", the same form that initData splits.
                        idCardImages = "$frontUrl,$backUrl"
                        idCardIsLongtime = iv_idcrd_longterm.isSelected
                        // Long-term sends a null date rather than the "长期" text shown.
                        idCardTime = if (iv_idcrd_longterm.isSelected) null else tv_idcard_date.text.toString()
                        businessName = et_business_name.text.toString().trim()
                        businessIsLongtime = iv_license_longterm.isSelected
                        businessTime = if (iv_license_longterm.isSelected) null else tv_license_date.text.toString()
                        // An empty food date is sent as null.
                        circulationTime = tv_food_date.text.toString().ifEmpty { null }
                    }
                    ShopBeanUpdateAction(this)()
                }
            }
        }
    }

    /**
     * A date from the picker, or "长期" through the toggle beside it.
     */
    private fun pickDate(tvDate: TextView, ivLongterm: ImageView) {
        // Picking a date turns the long-term toggle off, so the two never disagree.
        tvDate.onClick {
            showDayDialog("有效期") { date, _ ->
                ivLongterm.isSelected = false
                tvDate.text = date.standardFormat()
            }
        }
        ivLongterm.onClick {
            ivLongterm.isSelected = !ivLongterm.isSelected
            // Turning long-term off clears the text, so a date has to be picked again.
            tvDate.text = if (ivLongterm.isSelected) "长期" else ""
        }
    }

    private fun initData(bean: ShopBean) {
        with(bean.umsShop) {
            et_name.setText(legalPerson)
            et_Idcard_num.setText(idCard)
            // Needs at least two comma-separated parts; otherwise both URLs stay empty and submit
            // asks for the photos again.
            idCardImages?.split(",")?.let {
                if (it.size > 1) {
                    frontUrl = it[0]
                    backUrl = it[1]
                    iv_idcard_front.loadImage(it[0])
                    iv_idcard_back.loadImage(it[1])
                }
            }
            iv_idcrd_longterm.isSelected = idCardIsLongtime == true
            // Shows only the first 10 characters of a stored time, or "长期" for long-term.
            tv_idcard_date.text = if (idCardIsLongtime == true) "长期" else idCardTime?.take(10) ?: ""
            if (!businessLicenseImage.isNullOrEmpty()) iv_license.loadImage(businessLicenseImage)
            et_business_name.setText(businessName)
            iv_license_longterm.isSelected = businessIsLongtime == true
            tv_license_date.text = if (businessIsLongtime == true) "长期" else businessTime?.take(10) ?: ""
            if (!circulationImage.isNullOrEmpty()) iv_food.loadImage(circulationImage)
            tv_food_date.text = circulationTime?.take(10) ?: ""
        }
    }

    private fun withPermission(action: () -> Unit) {
        // Without the flag, the action is handed to PermissionRequestAction instead of being run.
        if (hasPermission) action() else PermissionRequestAction(this, listOf(Manifest.permission.CAMERA), action)()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture leaves everything as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Both sides share a request code; the camera returns the side it was asked for.
            REQUEST_CODE_CAMERA -> {
                // Any contentType other than "IDCardFront", or no data at all, is taken as the
                // back.
                val front = data?.getStringExtra("contentType") == "IDCardFront"
                val file = File(filesDir, "${if (front) time1 else time2}pic.jpg")
                // The local file is previewed at once. The URL is set only when the upload
                // callback fires, so a submit before that still sees the old or empty URL.
                Glide.with(this).load(file).into(if (front) iv_idcard_front else iv_idcard_back)
                mPresenter.uploadFileOss(listOf(file)) { if (front) frontUrl = it else backUrl = it }
                val side = if (front) "front" else "back"
                val param = IDCardParams()
                param.setImageFile(file)
                param.setIdCardSide(side)
                // The recognition result goes to IdCardResultListener with the same side string
                // used for the request.
                OCR.getInstance(this).recognizeIDCard(param, IdCardResultListener(side, this))
            }
            REQUEST_CODE_BUSINESS_LICENSE -> {
                val file = File(filesDir, "${time3}pic.jpg")
                Glide.with(this).load(file).into(iv_license)
                // If shopBean is still null, the uploaded URL is dropped.
                mPresenter.uploadFileOss(listOf(file)) { shopBean?.umsShop?.businessLicenseImage = it }
            }
            REQUEST_CODE_FOOD -> {
                val file = File(filesDir, "${time4}pic.jpg")
                Glide.with(this).load(file).into(iv_food)
                mPresenter.uploadFileOss(listOf(file)) { shopBean?.umsShop?.circulationImage = it }
            }
        }
    }
}
