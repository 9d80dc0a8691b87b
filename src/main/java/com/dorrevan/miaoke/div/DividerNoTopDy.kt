/*
 * Gives every item except the first a 0.5-wide bottom line in R.color.line, padded 65 at the start
 * and 0 at the end. Position 0's line is turned off.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerNoTopDy(context: Context) : Y_DividerItemDecoration(context){

    var context : Context
    init {
        this.context = context
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        // The first branch passes false and color 0, so it draws no line even though the width and
        // padding match the other branch.
        return if (itemPosition == 0) {
            Y_DividerBuilder()
                .setBottomSideLine(false,0,0.5f,65f,0f)
                .create()
        } else {
            Y_DividerBuilder()
                .setBottomSideLine(true,ContextCompat.getColor(context, R.color.line),0.5f,65f,0f)
                .create()
        }
    }
}
