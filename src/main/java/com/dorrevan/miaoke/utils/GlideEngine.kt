/*
 * Lets PictureSelector load images through Glide. Each method loads the URL straight into the
 * given ImageView, thumbnails are centre-cropped, and the preview variant also drives the
 * selector's loading indicator.
 */
package com.dorrevan.miaoke.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector的图片加载引擎（Glide）
 */
class GlideEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Plain load with no transformation.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览大图：统一用普通ImageView显示，长图控件隐藏；加载结束（成功或失败）后关闭loading
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // The indicator is shown here, and both listener outcomes hide it, so it cannot stay up
        // after the request ends.
        callback?.onShowLoading()
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                callback?.onHideLoading()
                // Returning false lets Glide continue its normal handling of the target.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                callback?.onHideLoading()
                return false
            }
        }).into(imageView)
    }

    //相册目录封面
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Centre-cropped to fill the view, cutting off the overflow.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    //图片列表
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Uses the same crop as the folder covers.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
