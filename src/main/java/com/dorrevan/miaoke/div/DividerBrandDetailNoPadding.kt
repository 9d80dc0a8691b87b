/*
 * Supplies a per-item divider to the base decoration: the first item gets an empty one, and every
 * later item gets a 0.8-wide top line in R.color.line, inset 10 at each end, so lines fall only
 * between items.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerBrandDetailNoPadding(context: Context) : Y_DividerItemDecoration(context){

    /**
     * Kept so getDivider can resolve the line color.
     */
    var context : Context
    init {
        this.context = context
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        return if (itemPosition == 0) {
            Y_DividerBuilder()
                .create()
        } else {
            Y_DividerBuilder()
                .setTopSideLine(true,ContextCompat.getColor(context, R.color.line),0.8f,10f,10f)
                .create()
        }
    }
}
