package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import kotlin.jvm.internal.Ref

class SelectedShelveAction(
    private val fragment: CommodityFragment,
    private val ids: Ref.ObjectRef<List<Int>?>
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Unlike ListShelveAction, ids are sent without a null or empty check; type 1 matches that
        // action.
        presenter.optionProductState(
            ProductStateReq(type = 1, ids = ids.element),
            SelectedShelveDoneAction(fragment)
        )
    }
}
