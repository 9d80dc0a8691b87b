/*
 * Displays one or more images full screen in a Banner, starting at the image the caller chose. The
 * "imgUrl" extra holds one URL or a comma-separated list, and it is split into mData before
 * initView builds the adapter. Tapping an image hides the title and clears the status bar, and a
 * coroutine restores both two seconds later. Each restore coroutine runs under restoreJob, so
 * onDestroy cancels any restore still pending.
 */
package com.dorrevan.miaoke.ui

import android.os.Bundle
import android.view.View

import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.adapter.ShowImageAdapter
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.Banner

import kotlinx.android.synthetic.main.activity_show_image.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowImageActivity : BaseActivity() {

    private var imgUrl: String? = null
    /**
     * A value of -1 means no start position was passed, and the banner then stays on its default
     * page.
     */
    private var position: Int = -1
    private val mData = mutableListOf<String>()
    private val restoreJob = Job()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_image)
        ImmersionBar.with(this)
                .statusBarColor(R.color.black_33)
                .statusBarDarkFont(false)
                .titleBarMarginTop(tvTitle)
                .init()
        this.imgUrl = intent.getStringExtra("imgUrl")
        this.position = intent.getIntExtra("position", -1)

        imgUrl?.let {
            // For example, "a.jpg,b.jpg" gives two entries and a value without a comma gives one
            // entry. A null extra leaves mData empty.
            if (it.contains(",")) {
                val list = it.split(",")
                for (p in list) {
                    mData.add(p)
                }
            } else {
                mData.add(it)
            }
        }

        initView()
    }

    private fun initView() {
        mPhotoBanner.apply {
            (this as Banner<String, ShowImageAdapter>).setAdapter(ShowImageAdapter(this@ShowImageActivity, mData) {
                ImmersionBar.with(this@ShowImageActivity)
                        .statusBarColor(R.color.clarity)
                        .init()
                tvTitle.visibility = View.GONE
                GlobalScope.launch(restoreJob + Dispatchers.IO) {
                    delay(2000)
                    // View and status bar changes must run on the main thread, so after the delay
                    // the restore switches back from the IO dispatcher.
                    launch(Dispatchers.Main) {
                        ImmersionBar.with(this@ShowImageActivity)
                                .statusBarColor(R.color.black_33)
                                .init()
                        tvTitle.visibility = View.VISIBLE
                    }
                }
            })
            if(position != -1) {
                // The banner receives the index plus one, so position 0 opens banner item 1.
                // Passing false skips the scroll animation.
                setCurrentItem(position + 1, false)
            }
        }
    }

    override fun onDestroy() {
        restoreJob.cancel()
        super.onDestroy()
    }
}
