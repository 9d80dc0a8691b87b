/*
 * Gives every item 10-wide top, left and right lines in R.color.clarity, with no end padding, so
 * each item is framed on three sides and no bottom line is set.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerItemCoupon(context: Context) : Y_DividerItemDecoration(context){

    /**
     * Kept so getDivider can resolve colors.
     */
    var context : Context
    init {
        this.context = context
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        return Y_DividerBuilder()
            .setTopSideLine(true,ContextCompat.getColor(context, R.color.clarity),10f,0f,0f)
            .setLeftSideLine(true,ContextCompat.getColor(context, R.color.clarity),10f,0f,0f)
            .setRightSideLine(true,ContextCompat.getColor(context, R.color.clarity),10f,0f,0f)
            .create()
    }
}
