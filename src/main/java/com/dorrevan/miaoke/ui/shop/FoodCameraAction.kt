/*
 * Opens the OCR SDK's camera screen for a food photo when hasGotToken is set, saving into filesDir
 * under a name built from time4.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Intent
import com.baidu.ocr.ui.camera.CameraActivity
import java.io.File
import java.util.Calendar

/**
 * 食品拍照动作
 */
internal class FoodCameraAction(private val activity: ShopAuthActivity):Function0<Unit> {
    override fun invoke() {
        if (activity.hasGotToken) {
            val intent = Intent(activity, CameraActivity::class.java)
            val c = Calendar.getInstance()
            activity.time4 = activity.format.format(c.time)
            intent.putExtra("outputFilePath", File(activity.application.filesDir, "${activity.time4}pic.jpg").absolutePath)
            intent.putExtra("contentType", "nomor")

            // The photo's result returns to the activity tagged with REQUEST_CODE_FOOD.
            activity.startActivityForResult(intent, activity.REQUEST_CODE_FOOD)
        }
    }
}
