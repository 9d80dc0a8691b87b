package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter

class ConfirmSelectedShelfAction(
    private val fragment: CommodityFragment,
    private val ids: List<Int>
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Unlike StockWareCancelAction, ids are sent without an empty check; type 1 matches that
        // action.
        presenter.optionProductState(
            ProductStateReq(publishStatus = 1, pids = ids),
            SelectedShelveDoneAction(fragment)
        )
    }
}
