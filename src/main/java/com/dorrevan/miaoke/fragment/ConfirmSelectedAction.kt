package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq

class ConfirmSelectedAction(
    private val fragment: CommodityFragment,
    private val ids: List<Int>
) : () -> Unit {
    override fun invoke() {
        // Only type 2 differs from ConfirmSelectedShelfAction; ids go out as held.
        fragment.mPresenter.optionProductState(
            ProductStateReq(publishStatus = 2, pids = ids),
            SelectedUnshelveDoneAction(fragment)
        )
    }
}
