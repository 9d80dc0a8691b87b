/*
 * Full-size image viewer in a banner: each String is loaded into a PhotoView, and a tap runs the
 * onClick callback supplied at construction. On every bind the view gets an identity display
 * matrix and new listener objects. The tap and matrix listeners do nothing, and the fling listener
 * only returns true.
 */
package com.dorrevan.miaoke.data.adapter

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.widget.photoview.OnMatrixChangedListener
import com.dorrevan.base.widget.photoview.OnPhotoTapListener
import com.dorrevan.base.widget.photoview.OnSingleFlingListener
import com.dorrevan.base.widget.photoview.PhotoView
import com.dorrevan.miaoke.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 大图查看
 */
class ShowImageAdapter(var context: Context, mData: List<String>, var onClick: () -> Unit) : BannerAdapter<String, ShowImageAdapter.BannerViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ShowImageAdapter.BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_show_image, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: ShowImageAdapter.BannerViewHolder, data: String, position: Int, size: Int) {
        holder.mPhotoView.loadImage(data)

        holder.mPhotoView.run {
            // Applied on every bind, so a view reused from another page starts from an identity
            // matrix instead of the earlier page's matrix.
            setDisplayMatrix(Matrix())
            setOnMatrixChangeListener(MatrixChangeListener())
            setOnPhotoTapListener(PhotoTapListener())
            setOnSingleFlingListener(SingleFlingListener())
        }
        // Every page shares the one constructor callback; the page position is not passed to it.
        holder.mPhotoView.onClick {
            onClick.invoke()
        }

    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPhotoView: PhotoView = itemView.findViewById(R.id.mPhotoView)

    }

    /**
     * Empty handlers: taps on the photo and matrix changes have no effect beyond PhotoView's own
     * behaviour.
     */
    private class PhotoTapListener : OnPhotoTapListener {

        override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
        }
    }

    private class MatrixChangeListener : OnMatrixChangedListener {

        override fun onMatrixChanged(rect: RectF) {
        }
    }

    private class SingleFlingListener : OnSingleFlingListener {

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Returns true on every fling, reporting it as handled.
            return true
        }
    }
}
