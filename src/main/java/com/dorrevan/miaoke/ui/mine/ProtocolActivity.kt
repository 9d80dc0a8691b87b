/*
 * Displays a web page in a WebView, taking the title and URL from the launching Intent's "title"
 * and "url" extras. JavaScript and file access are turned off, the page is fitted to the screen
 * width and can be pinch-zoomed. A progress bar tracks loading and is hidden once loading
 * completes.
 */
package com.dorrevan.miaoke.ui.mine

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_protocol.*

class ProtocolActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protocol)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.blue)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
        }.init()
        initView()
    }

    fun initView() {
        val title = "${intent.getStringExtra("title")}"
        tvTitle.setTitleText(title)
        // The url is stored in the field before the page is loaded.
        url = "${intent.getStringExtra("url")}"
        val mWebSettings = findViewById<WebView>(R.id.webView).settings
        mWebSettings.javaScriptEnabled = false

        //支持自动适配
        mWebSettings.useWideViewPort = true
        // Together with useWideViewPort, this zooms the page out so that its full width fits the
        // screen on first load.
        mWebSettings.loadWithOverviewMode = true
        //设置可以支持缩放
        mWebSettings.setSupportZoom(true)
        //设置出现缩放工具
        mWebSettings.builtInZoomControls = true
        //是否显示缩放按钮
        mWebSettings.displayZoomControls = false

        //设置WebView缓存
        mWebSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //设置是否允许访问文件数据
        mWebSettings.allowFileAccess = false

        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
// 加载图片
        mWebSettings.loadsImagesAutomatically = true
// 设定编码格式
        mWebSettings.defaultTextEncodingName = "utf-8"

        //videoElement让Android响应不了 视频就不能自动播放了, 如果要支持视频自动播放 需要设置
        mWebSettings.setMediaPlaybackRequiresUserGesture(false)
        mWebSettings.savePassword = false
        // The progress bar is fed from the chrome client's load progress.
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar lookup may return null, and the early return avoids touching it
                // in that case.
                if (findViewById<ProgressBar>(R.id.progressBar) == null) {
                    return
                }
                findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                // Nothing makes the bar visible again, so it stays hidden after the first full
                // load.
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    var url = ""
    var title = ""
}
