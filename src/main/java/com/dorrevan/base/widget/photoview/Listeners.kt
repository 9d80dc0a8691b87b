package com.dorrevan.base.widget.photoview

import android.graphics.RectF
import android.view.MotionEvent
import android.widget.ImageView

/** Told the displayed image's rectangle after each zoom or pan. */
interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}

/** Told a tap on the photo, as fractions of its width and height. */
interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}

/** Told a fling while the photo is not zoomed in. */
interface OnSingleFlingListener {
    fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
}
