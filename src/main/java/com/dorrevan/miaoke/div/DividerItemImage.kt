/*
 * Chooses side spacing from the item position modulo 3, which splits a 4-wide horizontal gap
 * differently for each of three slots, with zero-width top and bottom lines. All lines use
 * R.color.transparent.
 */
package com.dorrevan.miaoke.div

import android.content.Context

import androidx.core.content.ContextCompat

import com.dorrevan.miaoke.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class DividerItemImage(context: Context) : Y_DividerItemDecoration(context){

    var context : Context
    init {
        this.context = context
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        var divider: Y_Divider? = null
        // Slot 0 puts 4 on the right, slot 1 puts 2 on each side and slot 2 puts 4 on the left, so
        // every item's left plus right is 4. For example, position 7 gives 7%3 = 1, which is 2 on
        // each side.
        when (itemPosition%3) {
            0 ->
                divider = Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 4f, 0f, 0f)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .create()
            1 ->
                divider = Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 2f, 0f, 0f)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 2f, 0f, 0f)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .create()
            2 ->
                divider = Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 4f, 0f, 0f)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0f, 0f, 0f)
                    .create()
        }
        // For a negative position, Kotlin's % gives a negative result, so no branch matches, the
        // divider stays null and this throws NullPointerException.
        return divider!!
    }
}
