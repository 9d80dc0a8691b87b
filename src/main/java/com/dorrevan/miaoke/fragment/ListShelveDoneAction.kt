/*
 * After a list shelve succeeds, shows a toast, deselects full-choice and reloads the commodity
 * list from page one.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R

class ListShelveDoneAction(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("操作成功")
        fragment.view?.findViewById<TextView>(R.id.tv_full_choice)!!.isSelected = false
        fragment.pageNo = 1
        // Old rows are cleared and the view redrawn before initData fetches again.
        fragment.adapter.data.clear()
        fragment.adapter.notifyDataSetChanged()
        fragment.initData()
    }
}
