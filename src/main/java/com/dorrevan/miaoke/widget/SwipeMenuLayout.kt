/*
 * Lays the first child out across the full width and the visible menu children to its right, then
 * scrolls the whole view horizontally to reveal them. Touch handling starts a drag once horizontal
 * movement passes the touch slop and beats the vertical movement. While dragging, scrollTo follows
 * the finger, clamped to the menu width. On release the view animates fully open or closed.
 * menuWidth, computed in onMeasure, bounds every scroll.
 */
package com.dorrevan.miaoke.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子View是内容，后面的子View是菜单，排在内容右侧；左滑露出菜单，松手时过半则展开，否则收起
 */
class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Needs at least one child; the content's measured height becomes the height of the whole
        // layout.
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == GONE) continue
            // Each menu gets an unbounded width, limited by its own layout width, and exactly the
            // content's height.
            menu.measure(
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The content takes the layout's width, so the menus start at the visible edge; with a
            // 360 wide layout and menus 80 and 80, the menus sit at 360-440 and 440-520.
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + width, measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            lastX = ev.x
            dragging = false
        }
        // Intercepting only once a drag starts lets taps and short moves reach the content.
        return startDrag(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming DOWN keeps the later MOVE events coming to this view when no child took
                // them.
                super.onTouchEvent(ev)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (startDrag(ev)) {
                // Moving the finger left lowers ev.x and raises scrollX; scrollX 40, lastX 100 and
                // x 70 give 70, capped at menuWidth.
                scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // More than half the menu shown snaps open; with menuWidth 160, scrollX 90 opens
                // and 80 closes.
                smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0)
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * 横向移动超过touchSlop且大于纵向移动时开始拖动，并不再让父控件（列表）拦截
     */
    private fun startDrag(ev: MotionEvent): Boolean {
        if (!dragging && ev.actionMasked == MotionEvent.ACTION_MOVE
            && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)
        ) {
            dragging = true
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    private fun smoothScrollTo(x: Int) {
        ValueAnimator.ofInt(scrollX, x).setDuration(200).apply {
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
        }.start()
    }

    /**
     * 立即收起菜单（无动画），用于删除等操作之后
     */
    fun quickClose() {
        scrollTo(0, 0)
    }
}
