/*
 * Three-slot menu bar inflated from a layout. The caller sets each slot's text and selected state.
 * A tap reports that slot's view id and current selected state to onMenuClickListener without
 * changing the state. setMenuText sets all three labels at once and clears every selection, so the
 * callers alone decide which slot counts as selected.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorrevan.base.common.onClick
import com.dorrevan.miaoke.R

class MenuView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var tvLeft: TextView
    private var tvMid: TextView
    private var tvRight: TextView

    /**
     * Optional; while it is null, taps on the slots do nothing.
     */
    var onMenuClickListener: OnMenuClickListener? = null

    init {
        inflate(context, R.layout.view_menu, this)
        tvLeft = findViewById(R.id.tvLeft)
        tvMid = findViewById(R.id.tvMid)
        tvRight = findViewById(R.id.tvRight)
        // Taps do not toggle selection; the listener gets the state last set through the setters
        // below.
        tvLeft.onClick {
            // R.id.tvLeft equals tvLeft.id here because the view was found by that id, so all
            // three slots report their own view id.
            onMenuClickListener?.onMenuClick(R.id.tvLeft, tvLeft.isSelected)
        }
        tvMid.onClick {
            onMenuClickListener?.onMenuClick(tvMid.id, tvMid.isSelected)
        }
        tvRight.onClick {
            onMenuClickListener?.onMenuClick(tvRight.id, tvRight.isSelected)
        }
    }

    fun setLeftMenuText(str: String, isSelect: Boolean) {
        tvLeft.text = str
        tvLeft.isSelected = isSelect
    }

    fun setMidMenuText(str: String, isSelect: Boolean) {
        tvMid.text = str
        tvMid.isSelected = isSelect
    }

    fun setRightMenuText(str: String, isSelect: Boolean) {
        tvRight.text = str
        tvRight.isSelected = isSelect
    }

    fun setMenuText(left: String, mid: String, right: String) {
        tvLeft.text = left
        tvLeft.isSelected = false
        tvMid.text = mid
        tvMid.isSelected = false
        tvRight.text = right
        tvRight.isSelected = false
    }

    /**
     * viewId tells the slots apart; select is the slot's selected state at the moment of the tap.
     */
    interface OnMenuClickListener {
        fun onMenuClick(viewId: Int, select: Boolean)
    }
}
