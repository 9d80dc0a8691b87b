/*
 * Shares content to WeChat through JShare, either as a mini-program card to a chat or as an image
 * to Moments, and also checks for installed apps and saves a network photo to the camera folder.
 * Both share methods build a fresh ShareParams, pick a cover image, and call JShareInterface.share
 * on the UI thread. When a cover URL is given, getImageFilePath downloads it on a background
 * thread and reports a file path, or an empty string on failure. The share methods then fall back
 * to the bundled drawable. The object keeps no state between calls.
 */
package com.dorrevan.miaoke.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R
import org.jetbrains.anko.doAsync
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

object ShareUtil {
    /**
     * Sends a mini-program card to a WeChat chat, with path used as both the web URL and the
     * mini-program path. Of the share results, only an error is shown to the user, as a toast;
     * completion and cancel are ignored.
     */
    fun shareWx(context: Activity, title: String?, path: String, coverUrl: String) {
        val sp = ShareParams()
        sp.shareType = 10// 小程序分享类型
        sp.title = title
        sp.miniProgramType = 0// 小程序版本类型
        sp.url = path// （小程序）网页地址
        sp.miniProgramPath = path// （小程序）路径
        sp.miniProgramUserName = "gh_placeholder"// （小程序）原始id
        sp.miniProgramWithShareTicket = true// （小程序）是否需要带shareTicket
        // An empty cover skips the download and sends the bundled drawable as bitmap data, so
        // nothing runs off the calling thread.
        if (coverUrl.isEmpty()) {
            sp.miniProgramImageData = BitmapFactory.decodeResource(context.application.resources,
                R.drawable.wechte_share_normol)
            // runOnUiThread runs the block at once when already on the UI thread, and otherwise
            // posts it there.
            context.runOnUiThread {
                JShareInterface.share(Wechat.Name, sp, object : PlatActionListener {
                    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    }

                    override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                        context.showToast("分享失败")
                    }

                    override fun onCancel(platform: Platform, action: Int) {
                    }
                })
            }
        } else {
            // The callback runs on the doAsync background thread, so sp is filled there and the
            // share call is handed back to the UI thread.
            getImageFilePath(context, coverUrl) { filePath ->
                if (filePath.isEmpty()) {
                    sp.miniProgramImageData = BitmapFactory.decodeResource(context.application.resources,
                        R.drawable.wechte_share_normol)
                } else {
                    // Only the file path is set here, not the image data, so JShare reads the
                    // cover from the downloaded cache file.
                    sp.miniProgramImagePath = filePath
                }
                context.runOnUiThread {
                    JShareInterface.share(Wechat.Name, sp, object : PlatActionListener {
                        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                        }

                        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                            context.showToast("分享失败")
                        }

                        override fun onCancel(platform: Platform, action: Int) {
                        }
                    })
                }
            }
        }
    }

    /**
     * Shares a single image to WeChat Moments, with no title or link. The outcome is only written
     * to the error log under the same tag for complete, error and cancel.
     */
    fun shareWxMoments(context: Activity, coverUrl: String) {
        val sp = ShareParams()
        sp.shareType = 2// 图片分享类型
        if (coverUrl.isEmpty()) {
            sp.imageData = BitmapFactory.decodeResource(context.application.resources,
                R.drawable.wechte_share_normol)
            context.runOnUiThread {
                JShareInterface.share(WechatMoments.Name, sp, object : PlatActionListener {
                    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                        Log.e("分享结果", "onComplete")
                    }

                    override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                        Log.e("分享结果", "onError")
                    }

                    override fun onCancel(platform: Platform, action: Int) {
                        Log.e("分享结果", "onCancel")
                    }
                })
            }
        } else {
            // This uses the same fallback as shareWx: an empty path means the download failed, and
            // the bundled drawable is sent instead.
            getImageFilePath(context, coverUrl) { filePath ->
                if (filePath.isEmpty()) {
                    sp.imageData = BitmapFactory.decodeResource(context.application.resources,
                        R.drawable.wechte_share_normol)
                } else {
                    sp.imagePath = filePath
                }
                context.runOnUiThread {
                    JShareInterface.share(WechatMoments.Name, sp, object : PlatActionListener {
                        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                            Log.e("分享结果", "onComplete")
                        }

                        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                            Log.e("分享结果", "onError")
                        }

                        override fun onCancel(platform: Platform, action: Int) {
                            Log.e("分享结果", "onCancel")
                        }
                    })
                }
            }
        }
    }

    /**
     * 将网络图片转Bitmap格式提供分享
     */
    private fun getImageBitmap(context: Activity, coverUrl: String, obBack: (Bitmap) -> Unit) {
        // The literal text "null" is treated like an empty URL. In that branch obBack is called at
        // once on the caller's thread, while the download and failure branches call it from the
        // background thread.
        if (!TextUtils.isEmpty(coverUrl) && coverUrl != "null") {
            doAsync {
                try {
                    val url = URL(coverUrl)
                    val conn = url.openConnection()     // 获得与url的连接
                    val `is` = conn.getInputStream()
                    val bis = BufferedInputStream(`is`, 2048)   // 加一个缓冲器
                    // The 2048-byte buffer only wraps the network stream for decoding; the streams
                    // are closed before obBack is called.
                    val bm = BitmapFactory.decodeStream(bis)
                    bis.close()
                    `is`.close()
                    // 关闭各数据流
                    obBack(bm)
                } catch (e: Exception) {
                    // Any failure while connecting or decoding falls back to the bundled drawable,
                    // so obBack is called on every path.
                    val bm = BitmapFactory.decodeResource(context.application.resources,
                        R.drawable.wechte_share_normol)
                    obBack(bm)
                }
            }
        } else {
            val bm = BitmapFactory.decodeResource(context.application.resources, R.drawable.wechte_share_normol)
            obBack(bm)
        }
    }

    /**
     * 将网络图片下载到缓存文件，回调文件路径提供分享，失败时回调空字符串
     */
    private fun getImageFilePath(context: Activity, coverUrl: String, obBack: (String) -> Unit) {
        // Every exception leads to obBack(""), including an empty or malformed URL and any I/O
        // error; callers check for the empty string. obBack is always called from the background
        // thread.
        doAsync {
            try {
                val url = URL(coverUrl)
                val conn = url.openConnection()     // 获得与url的连接
                val `is` = conn.getInputStream()
                // 指定缓存文件的存储位置和文件名
                val file = File(context.externalCacheDir,
                    "picture_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg")
                // use closes both the network stream and the file stream, even when the copy
                // throws; bis wraps the same network stream.
                `is`.use {
                    FileOutputStream(file).use { fos ->
                        val bis = BufferedInputStream(`is`)
                        val buffer = ByteArray(1024)
                        // read returns -1 at the end of the stream. For example, a 2500-byte image
                        // is written as chunks of 1024, 1024 and 452 bytes.
                        var len: Int = bis.read(buffer)
                        while (len != -1) {
                            fos.write(buffer, 0, len)
                            len = bis.read(buffer)
                        }
                        bis.close()
                    }
                }
                obBack(file.absolutePath)
            } catch (e: Exception) {
                obBack("")
            }
        }
    }

    /**
     * Walks the whole list of installed packages and returns true at the first exact match on the
     * WeChat package name.
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager// 获取packagemanager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn: String = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }


    /**
     * 判断是否安装指定应用程序
     *
     * @param packageName packageName
     * @return boolean
     */
    fun isAppInstallen(context: Context, packageName: String?): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that is
        // mapped to false. The returned info is thrown away, so the GET_ACTIVITIES flag has no
        // effect on the result.
        val packageManager = context.applicationContext.packageManager// 获取packagemanager
        var installed: Boolean
        try {
            packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            installed = false
        }

        return installed
    }

    /**
     * 保存相册
     */
    fun savePhoto(context: Context, photoUrl: String): Boolean {
        // Opens a network stream on the calling thread, so this must not run on the main thread.
        // Failures are only printed; the caller gets false, and true once the file is written.
        try {
            if (!TextUtils.isEmpty(photoUrl)) {
                val input = URL(photoUrl).openStream()
                val img = BitmapFactory.decodeStream(input)
                input.close()
                // The target folder is built from the external storage root. mkdirs is called only
                // when the folder is missing, and its result is not checked.
                val appDir = File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera")
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
                // A random UUID name means each save creates a new file rather than overwriting an
                // older one.
                val uid: String = UUID.randomUUID().toString()
                val fileName = uid + ".jpg"
                val file = File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName)
                val output = BufferedOutputStream(FileOutputStream(file))
                output.use {
                    // The JPEG is written at quality 80; use closes the buffered stream, and the
                    // file stream inside it, after the flush.
                    img.compress(Bitmap.CompressFormat.JPEG, 80, output)
                    output.flush()
                }
                // 通知系统图库扫描该文件
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // The scan request carries a file: URI that points straight at the saved file.
                intent.data = Uri.fromFile(file)
                context.sendBroadcast(intent)
                // An empty photoUrl skips this block and ends at return false, the same result as
                // a caught exception.
                return true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
