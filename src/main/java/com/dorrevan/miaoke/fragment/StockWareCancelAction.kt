/*
 * Requests publishStatus 1 for the held ids and hands the result to ListShelveDoneAction; a null
 * or empty list shows a toast instead.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.data.protocal.ProductStateReq

class StockWareCancelAction(
    private val noEmptyIds: List<Int>?,
    private val fragment: CommodityFragment
) : () -> Unit {
    override fun invoke() {
        // Null and empty are treated alike, so no request ever goes out without ids.
        if (noEmptyIds == null || noEmptyIds.isEmpty()) {
            fragment.showToast("无可上架商品")
            return
        }
        // Sends type 1, as ConfirmSelectedShelfAction does, with the non-empty ids.
        fragment.mPresenter.optionProductState(
            ProductStateReq(publishStatus = 1, pids = noEmptyIds),
            ListShelveDoneAction(fragment)
        )
    }
}
