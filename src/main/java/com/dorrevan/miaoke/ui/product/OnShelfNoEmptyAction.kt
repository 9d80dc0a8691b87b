/*
 * Sends state value 1 only for the ids passed as not empty, and shows a toast instead of calling
 * the server when that list is null or empty.
 */
package com.dorrevan.miaoke.ui.product

import android.widget.TextView
import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.protocal.ProductStateReq

class OnShelfNoEmptyAction(private val activity: SearchResultActivity, private val noEmptyIds: List<Int>?) : () -> Unit {

    override fun invoke() {
        // A null list and an empty list both stop here, so no request is sent with no ids.
        if (noEmptyIds.isNullOrEmpty()) {
            activity.showToast("无可上架商品")
        } else {
            // The smart cast from the isNullOrEmpty check lets the nullable list be passed as
            // non-null.
            activity.mPresenter.optionProductState(ProductStateReq(1, noEmptyIds)) {
                activity.showToast("操作成功")
                activity.findViewById<TextView>(R.id.tv_full_choice).isSelected = false
                activity.run {
                    pageNo = 1
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    initData()
                }
            }
        }
    }

}
