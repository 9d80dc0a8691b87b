/*
 * Row of four toggle tags inflated from a layout. Each tap flips that tag's selected state and
 * reports its view id and new state to onMenuClickListener. Tag labels come from one
 * comma-separated styled attribute, split across the four tags in order.
 */
package com.dorrevan.miaoke.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrevan.base.common.onClick
import com.dorrevan.miaoke.R

class WMSMenuTagView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var tagText: String? = null
    private var tvMenu1: TextView
    private var tvMenu2: TextView
    private var tvMenu3: TextView
    private var tvMenu4: TextView
    /**
     * Optional; tags still toggle when it is null, and nothing is notified.
     */
    var onMenuClickListener: OnMenuClickListener? = null

    init {
        inflate(context, R.layout.view_wms_menu_tag, this)
        tvMenu1 = findViewById(R.id.tvMenu1)
        tvMenu2 = findViewById(R.id.tvMenu2)
        tvMenu3 = findViewById(R.id.tvMenu3)
        tvMenu4 = findViewById(R.id.tvMenu4)
        tvMenu1.onClick {
            // The state is flipped before the callback, so the listener gets the new state:
            // tapping an unselected tag reports true.
            tvMenu1.isSelected = !tvMenu1.isSelected
            onMenuClickListener?.onMenuClick(tvMenu1.id, tvMenu1.isSelected)
        }
        tvMenu2.onClick {
            tvMenu2.isSelected = !tvMenu2.isSelected
            onMenuClickListener?.onMenuClick(tvMenu2.id, tvMenu2.isSelected)
        }
        tvMenu3.onClick {
            tvMenu3.isSelected = !tvMenu3.isSelected
            onMenuClickListener?.onMenuClick(tvMenu3.id, tvMenu3.isSelected)
        }
        tvMenu4.onClick {
            tvMenu4.isSelected = !tvMenu4.isSelected
            onMenuClickListener?.onMenuClick(tvMenu4.id, tvMenu4.isSelected)
        }
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.WMSMenuTagView, 0, 0)
            // Reads index 0 of the styleable array; it is null when the attribute is absent,
            // leaving the labels from the layout.
            tagText = array.getString(0)
            tagText?.apply {
                // For example, "A,B,C,D" fills tags 1 to 4 in order. At least four parts are
                // needed, because a shorter list makes split[...] throw. Any extra parts are
                // ignored.
                val split = split(",")
                tvMenu1.text = split[0]
                tvMenu2.text = split[1]
                tvMenu3.text = split[2]
                tvMenu4.text = split[3]
            }
            // Recycled after reading; the array must not be used after this call.
            array.recycle()
        }
    }

    interface OnMenuClickListener {
        fun onMenuClick(viewId: Int, select: Boolean)
    }
}
