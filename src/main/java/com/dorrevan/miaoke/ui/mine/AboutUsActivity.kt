/*
 * Loads one fixed remote image with Glide and shows it in ivImage. Before showing it, the image is
 * decoded again in horizontal strips up to 3000 pixels tall, and the strips are drawn back onto
 * one full-size bitmap. onCreate sets up the layout and status bar, then starts the load. Glide's
 * target callback passes the finished bitmap to setBitmapToImg. If an IOException occurs, nothing
 * is displayed and only the stack trace is printed.
 */
package com.dorrevan.miaoke.ui.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.base.widget.TemplateTitle
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class AboutUsActivity : BaseActivity() {
    private var url:String ="https://cdn.example/img/app-static/%E5%85%B3%E4%BA%8E%E6%88%91%E4%BB%AC02%281%29.png"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(findViewById<TemplateTitle>(R.id.tvTitle))
            init()
        }
        Glide.with(this).asBitmap().load(url).into(object :SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setBitmapToImg(resource)
            }
        })
    }

    private fun setBitmapToImg(resource: Bitmap) {
        val rect = Rect()
        try {
            val baos = ByteArrayOutputStream()
            resource.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bais = ByteArrayInputStream(baos.toByteArray())
            // The bitmap is encoded as lossless PNG into memory so that BitmapRegionDecoder has a
            // stream it can read regions from.
            val brd = BitmapRegionDecoder.newInstance(bais, true)
            val originalWidth = brd.width
            val originalHeight = brd.height

            val options = BitmapFactory.Options()
            //计算下需要切割的次数
            val splitNum = originalHeight / 3000
            //计算切完块之后剩下的高度
            val endHeight = originalHeight % 3000

            val bitmapList: MutableList<Bitmap> = ArrayList()

            //将需要切割的块切割下来加到集合中
            if (splitNum == 0) {
                // Images under 3000 pixels tall skip region decoding, and the loaded bitmap itself
                // is drawn.
                bitmapList.add(resource)
            } else {
                // For height 7500, splitNum is 2 and endHeight is 1500. The loop decodes rows
                // 0–3000 and 3000–6000 using Rect's indexed set(left, top, right, bottom), and the
                // remainder step adds rows 6000–7500.
                for (i in 0 until splitNum) {
                    //指定下需要切割的区域
                    rect[0, 3000 * i, originalWidth] = 3000 * (i + 1)
                    val b = brd.decodeRegion(rect, options)
                    bitmapList.add(b)
                }

                //如果经过上面的切块之后 还剩下零头，那么再次进行切割
                if (endHeight > 0) {
                    rect[0, 3000 * splitNum, originalWidth] = originalHeight
                    val b = brd.decodeRegion(rect, options)
                    bitmapList.add(b)
                }
            }
            //这个集合中存储着切完块之后的切图，将其重新拼接
            val b = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(b)
            var leftHeight = 0f
            val paint = Paint()
            // Strips are in top-to-bottom order, so adding each one's height to leftHeight places
            // the next strip directly below it.
            for (j in bitmapList.indices) {
                val bitmap = bitmapList[j]
                canvas.drawBitmap(bitmap, 0f, leftHeight, paint)
                leftHeight += bitmap.height.toFloat()
            }
            //b即是切割且拼接好的图
            findViewById<ImageView>(R.id.ivImage).setImageBitmap(b)
        } catch (e: IOException) {
            // Only IOException is caught here.
            e.printStackTrace()
        }
    }

}
