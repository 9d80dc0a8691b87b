/*
 * Sends state value 2 for the given product ids through the activity's presenter, and on success
 * clears the select-all toggle and reloads the list.
 */
package com.dorrevan.miaoke.ui.product

import android.widget.TextView
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.protocal.ProductStateReq

class OffShelfAction(private val activity: SearchResultActivity, private val ids: List<Int>) : () -> Unit {

    override fun invoke() {
        activity.mPresenter.optionProductState(ProductStateReq(2, ids)) {
            activity.showToast("操作成功")
            activity.findViewById<TextView>(R.id.tv_full_choice).isSelected = false
            activity.run {
                // The page is reset and the rows dropped before initData, so the refetch replaces
                // the list instead of adding to stale rows.
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
            }
        }
    }

}
