/*
 * After a selected-item unshelve succeeds, toasts, clears full-choice and refreshes the list
 * starting again at page one.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R

class SelectedUnshelveDoneAction(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("操作成功")
        fragment.view?.findViewById<TextView>(R.id.tv_full_choice)!!.isSelected = false
        fragment.pageNo = 1
        // Existing rows are dropped and redrawn before initData fetches again.
        fragment.adapter.data.clear()
        fragment.adapter.notifyDataSetChanged()
        fragment.initData()
    }
}
