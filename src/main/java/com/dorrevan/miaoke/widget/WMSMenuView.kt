/*
 * Inflates a four-item menu into this LinearLayout and makes the items act as a single-choice
 * group. Each tap selects only the tapped TextView, clears the other three, then reports its view
 * id to the optional listener. Selection lives only in the views' isSelected flags, so nothing is
 * selected until the first tap.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrevan.base.common.onClick
import com.dorrevan.miaoke.R

class WMSMenuView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Null by default, so taps still change the selection but report nothing until a listener is
     * set.
     */
    var onMenuClickListener: OnMenuClickListener? = null
    private val tvMenu1: TextView
    private val tvMenu2: TextView
    private val tvMenu3: TextView
    private val tvMenu4: TextView

    init {
        // Must run before the findViewById calls, because the TextViews exist only after
        // inflation.
        View.inflate(context, R.layout.view_wms_menu, this)
        tvMenu1 = findViewById<View>(R.id.tvMenu1) as TextView
        tvMenu2 = findViewById<View>(R.id.tvMenu2) as TextView
        tvMenu3 = findViewById<View>(R.id.tvMenu3) as TextView
        tvMenu4 = findViewById<View>(R.id.tvMenu4) as TextView

        tvMenu1.onClick {
            tvMenu1.isSelected = true
            tvMenu2.isSelected = false
            tvMenu3.isSelected = false
            tvMenu4.isSelected = false
            // The select argument is always true here; no path reports a deselection.
            onMenuClickListener?.onMenuClick(tvMenu1.id, true)
        }

        tvMenu2.onClick {
            tvMenu1.isSelected = false
            tvMenu2.isSelected = true
            tvMenu3.isSelected = false
            tvMenu4.isSelected = false
            onMenuClickListener?.onMenuClick(tvMenu2.id, true)
        }

        tvMenu3.onClick {
            tvMenu1.isSelected = false
            tvMenu2.isSelected = false
            tvMenu3.isSelected = true
            tvMenu4.isSelected = false
            onMenuClickListener?.onMenuClick(tvMenu3.id, true)
        }

        tvMenu4.onClick {
            tvMenu1.isSelected = false
            tvMenu2.isSelected = false
            tvMenu3.isSelected = false
            tvMenu4.isSelected = true
            onMenuClickListener?.onMenuClick(tvMenu4.id, true)
        }
    }

    /**
     * Callers can compare viewId with R.id.tvMenu1 through R.id.tvMenu4 to tell which item was
     * tapped.
     */
    interface OnMenuClickListener {
        fun onMenuClick(viewId: Int, select: Boolean)
    }
}
