package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq

class ConfirmSelectedShelfAction(
    private val fragment: CommodityFragment,
    private val ids: List<Int>
) : () -> Unit {
    override fun invoke() {
        // Unlike StockWareCancelAction, ids are sent without an empty check; type 1 matches that
        // action.
        fragment.mPresenter.optionProductState(
            ProductStateReq(publishStatus = 1, pids = ids),
            SelectedShelveDoneAction(fragment)
        )
    }
}
