/*
 * Opens the OCR SDK's camera screen for the front of an ID card when hasGotToken is set, stamping
 * time1 and saving the photo in filesDir as time1 plus pic.jpg.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Intent
import com.baidu.ocr.ui.camera.CameraActivity
import java.io.File
import java.util.Calendar

/**
 * 身份证正面拍照动作
 */
internal class IdCardFrontCameraAction(private val activity: ShopAuthActivity):Function0<Unit> {
    override fun invoke() {
        if (activity.hasGotToken) {
            val intent = Intent(activity, CameraActivity::class.java)
            val c = Calendar.getInstance()
            activity.time1 = activity.format.format(c.time)
            intent.putExtra("outputFilePath", File(activity.application.filesDir, "${activity.time1}pic.jpg").absolutePath)
            intent.putExtra("contentType", "IDCardFront")
            // Shares REQUEST_CODE_CAMERA with the back-side action, so the request code alone does
            // not tell the two sides apart.
            activity.startActivityForResult(intent, activity.REQUEST_CODE_CAMERA)
        }
    }
}
