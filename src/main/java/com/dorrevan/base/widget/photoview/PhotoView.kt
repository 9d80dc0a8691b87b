package com.dorrevan.base.widget.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that zooms with two fingers and pans with one, reporting taps, flings and
 * matrix changes to its listeners.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val displayMatrix = Matrix()
    private var matrixListener: OnMatrixChangedListener? = null
    private var tapListener: OnPhotoTapListener? = null
    private var flingListener: OnSingleFlingListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            displayMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            displayMatrix.postTranslate(-dx, -dy)
            applyMatrix()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            tapListener?.onPhotoTap(this@PhotoView, e.x / width, e.y / height)
            return performClick()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vX: Float, vY: Float): Boolean =
            e1 != null && flingListener?.onFling(e1, e2, vX, vY) == true
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setDisplayMatrix(matrix: Matrix) {
        displayMatrix.set(matrix)
        applyMatrix()
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener) {
        matrixListener = listener
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener) {
        tapListener = listener
    }

    fun setOnSingleFlingListener(listener: OnSingleFlingListener) {
        flingListener = listener
    }

    private fun applyMatrix() {
        imageMatrix = displayMatrix
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        displayMatrix.mapRect(rect)
        matrixListener?.onMatrixChanged(rect)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }
}
