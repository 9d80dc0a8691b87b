/*
 * Opens the OCR SDK's camera screen for the back of an ID card when hasGotToken is set, stamping
 * time2 and saving the photo in filesDir as time2 plus pic.jpg.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Intent
import com.baidu.ocr.ui.camera.CameraActivity
import java.io.File
import java.util.Calendar

/**
 * 身份证反面拍照动作
 */
internal class IdCardBackCameraAction(private val activity: ShopAuthActivity ):Function0<Unit> {
    override fun invoke() {
        if (activity.hasGotToken) {
            val intent = Intent(activity, CameraActivity::class.java)
            val c = Calendar.getInstance()
            activity.time2 = activity.format.format(c.time)
            intent.putExtra("outputFilePath", File(activity.application.filesDir, "${activity.time2}pic.jpg").absolutePath)
            intent.putExtra("contentType", "IDCardBack")

            // Uses REQUEST_CODE_CAMERA, the same code as the front-side action.
            activity.startActivityForResult(intent, activity.REQUEST_CODE_CAMERA)
        }
    }
}
