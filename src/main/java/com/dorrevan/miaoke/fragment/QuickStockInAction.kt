/*
 * Sends a quick stock-in request built from the held ids and the passed string, then hands the
 * result to ReloadListAction.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.QuickWareReq

internal class QuickStockInAction(
    private val fragment: CommodityFragment,
    private val emptyIds: List<Int>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // fragment.wareId is read at call time, so the warehouse chosen last is the one used.
        fragment.mPresenter.quickWareing(
            QuickWareReq(emptyIds, it, fragment.wareId),
            ReloadListAction(fragment)
        )
    }
}
