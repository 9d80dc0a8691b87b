/*
 * Shows a remote instruction image: Glide fetches it as a bitmap, and setBitmapToImg re-encodes it
 * to PNG and decodes it back in horizontal strips of at most 3000 pixels. It then draws the strips
 * top to bottom onto one new bitmap of the same size and puts that in ivImage. The back button
 * just closes the activity.
 */
package com.dorrevan.miaoke.ui.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrevan.base.common.onClick
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_custom_teach.*

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class CustomTeachActivity : BaseActivity(){

    private var url = "https://assets.example/img/app-static/%E6%93%8D%E4%BD%9C%E6%B5%81%E7%A8%8B.png"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_teach)
        // Colors the status bar with R.color.clarity and dark icons, and pushes ivBack down below
        // the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .titleBarMarginTop(ivBack)
            .init()
        ivBack.onClick {
            finish()
        }
        // Glide hands the finished bitmap to this target on the main thread, so setBitmapToImg can
        // set the view directly.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    setBitmapToImg(resource)
                }
            })
    }

    private fun setBitmapToImg(resource: Bitmap) {
        val ut = Rect()
        try {
            val baos = ByteArrayOutputStream()
            // BitmapRegionDecoder reads only encoded data, so the in-memory bitmap is written back
            // out as PNG, which is lossless and ignores the quality of 100.
            resource.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bytes = baos.toByteArray()
            val decoder: BitmapRegionDecoder = BitmapRegionDecoder.newInstance(
                ByteArrayInputStream(bytes), true)
            val imgWidth: Int = decoder.width
            val imgHeight : Int = decoder . height
            val options = BitmapFactory.Options()
            // Strip height in pixels. For a 7500-pixel image, piece is 2 and remainder is 1500,
            // which gives strips 0–3000, 3000–6000 and 6000–7500.
            val length = 3000
            val realLength = imgHeight
            val remainder: Int = realLength % length //不足一个length 的长度
            val piece : Int = realLength / length //获取切割的块数

            val bitmapList = ArrayList<Bitmap>()
            if (piece == 0) { //当图片高度小于  3000时
                bitmapList.add(resource)
            } else {
                for (i in 0 until  piece ) {
                    ut . set (0, i * length, imgWidth, (i + 1) * length )
                    val bitmap = decoder.decodeRegion(ut , options )
                    bitmapList.add (bitmap)
                }
                if (remainder > 0 ) { //图片的余数不为0时
                    // The last strip ends at imgHeight, so it is shorter than length.
                    ut . set (0, piece * length , imgWidth, imgHeight )
                    val bitmap = decoder.decodeRegion(ut , options )
                    bitmapList.add (bitmap)
                }
            }

            val   imageBitmap =
                Bitmap.createBitmap(imgWidth, imgHeight , Bitmap. Config.ARGB_8888 )
            val canvas = Canvas(imageBitmap)
            val paint = Paint()
            // Each strip is drawn just below the previous one, so the strips join in their
            // original order.
            var positionY = 0f
            for (i in 0..bitmapList.size - 1 ) {
                val bitmap = bitmapList.get(i)
                canvas.drawBitmap(bitmap, 0f, positionY, paint)
                positionY += bitmap.getHeight()
                // Decoded strips are freed once drawn. The Glide bitmap, which is in the list only
                // when piece is 0, is left alone.
                if (bitmap !== resource) bitmap.recycle()
            }
            decoder.recycle()
            ivImage.setImageBitmap(imageBitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
