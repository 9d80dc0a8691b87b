package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter

class ConfirmSelectedAction(
    private val fragment: CommodityFragment,
    private val ids: List<Int>
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Only type 2 differs from ConfirmSelectedShelfAction; ids go out as held.
        presenter.optionProductState(
            ProductStateReq(publishStatus = 2, pids = ids),
            SelectedUnshelveDoneAction(fragment)
        )
    }
}
