/*
 * Clears the select-all mark, sets paging back to page 1 and empties the adapter, then calls
 * fragment.initData().
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.R

internal class QuickWareDone(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<TextView>(R.id.tv_full_choice)!!.isSelected = false
        fragment.pageNo = 1
        fragment.adapter.data.clear()
        fragment.adapter.notifyDataSetChanged()
        // Runs after pageNo and the data are reset, so it sees page 1 and an empty list.
        fragment.initData()
    }
}
