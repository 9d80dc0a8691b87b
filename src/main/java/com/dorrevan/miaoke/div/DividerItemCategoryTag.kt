/*
 * Gives every item the same spacing: an 8-wide right line and a 12-wide bottom line, both in
 * R.color.transparent and with no end padding, whatever the position.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerItemCategoryTag(context: Context) : Y_DividerItemDecoration(context){

    /**
     * Kept so getDivider can resolve colors.
     */
    var context : Context
    init {
        this.context = context
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        return Y_DividerBuilder()
            .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 8f, 0f, 0f)
            .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12f, 0f, 0f)
            .create()
    }
}
