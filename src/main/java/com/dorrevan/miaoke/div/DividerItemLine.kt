/*
 * Gives the first item an empty divider and every later item a 0.8-wide top line in R.color.line
 * with no end padding, so a full-width line sits between consecutive items but never above the
 * first.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerItemLine(context: Context) : Y_DividerItemDecoration(context){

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
                .setTopSideLine(true,ContextCompat.getColor(context, R.color.line),0.8f,0f,0f)
                .create()
        }
    }
}
