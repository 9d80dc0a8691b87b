/*
 * Takes ID card OCR results and copies them into both the activity's form fields and
 * shopBean.umsShop. The idCardSide given at construction picks the branch: exactly "front" reads
 * name and ID number, and any other value reads the expiry date. A null result is ignored, and an
 * OCR error only shows a toast. shopBean must be non-null when a result arrives, or the !!
 * accesses throw.
 */
package com.dorrevan.miaoke.ui.shop

import android.graphics.Color
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardResult
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R

/**
 * 身份证回调
 */
class IdCardResultListener(private val idCardSide: String,private val activity: ShopAuthActivity) :
    OnResultListener<IDCardResult> {
    override fun onResult(result: IDCardResult?) {
        if (result != null) {
            if (idCardSide == "front") {
                // A name recognised as 无 counts as a failure: the field is cleared and a toast
                // asks for a new front photo, while legalPerson and merchantName keep their old
                // values.
                if (result.name != null && !result.name.toString().equals("无")) {
                    activity.findViewById<EditText>(R.id.et_name).setText(result.name.toString())
                    // The one recognised name fills both legalPerson and merchantName.
                    activity.shopBean!!.umsShop.legalPerson = result.name.toString()
                    activity.shopBean!!.umsShop.merchantName = result.name.toString()
                } else {
                    activity.findViewById<EditText>(R.id.et_name).setText("")
                    activity.showToast("识别失败,请重新上传身份证正面照片")
                }
                // The ID number is checked separately from the name, so it is still filled when
                // the name fails.
                if (result.idNumber != null) {
                    activity.findViewById<EditText>(R.id.et_Idcard_num).setText(result.idNumber.toString())
                    activity.shopBean!!.umsShop.idCard = result.idNumber.toString()
                }
            } else {
                if (result.expiryDate != null) {
                    // 长期 marks a card with no end date: the long-term toggle is selected, the
                    // label shows that text, idCardTime is cleared and idCardIsLongtime is set.
                    if (result.expiryDate.toString().equals("长期")) {
                        activity.findViewById<ImageView>(R.id.iv_idcrd_longterm).isSelected = true
                        activity.findViewById<TextView>(R.id.tv_idcard_date).setTextColor(Color.parseColor("#4E5664"))
                        activity.findViewById<TextView>(R.id.tv_idcard_date).setText(result.expiryDate.toString())
                        activity.shopBean!!.umsShop.idCardTime = null
                        activity.shopBean!!.umsShop.idCardIsLongtime = true
                    } else {
                        activity.findViewById<ImageView>(R.id.iv_idcrd_longterm).isSelected = false
                        // Only an eight-character date is reformatted, e.g. 20301231 becomes
                        // 2030-12-31 in both the label and idCardTime; any other length leaves
                        // both as they were but still clears idCardIsLongtime.
                        if (!TextUtils.isEmpty(result.expiryDate.toString()) && result.expiryDate.toString().length == 8) {
                            val year = result.expiryDate.toString().substring(0, 4)
                            val month = result.expiryDate.toString().substring(4, 6)
                            val day = result.expiryDate.toString()
                                .substring(6, result.expiryDate.toString().length)
                            val chinaDate = "$year-$month-$day"
                            activity.findViewById<TextView>(R.id.tv_idcard_date).setTextColor(Color.parseColor("#4E5664"))
                            activity.findViewById<TextView>(R.id.tv_idcard_date).setText(chinaDate)
                            activity.shopBean!!.umsShop.idCardTime = chinaDate
                        }
                        activity.shopBean!!.umsShop.idCardIsLongtime = false
                    }
                } else {
                    activity.findViewById<TextView>(R.id.tv_idcard_date).setText("")
                    activity.showToast("识别失败,请重新上传身份证反面面照片")

                }
            }
        }
    }

    override fun onError(error: OCRError) {
        activity.showToast("身份证识别失败，请重新操作")
    }
}
