package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import kotlin.jvm.internal.Ref

class SelectedUnshelveAction(
    private val fragment: CommodityFragment,
    private val ids: Ref.ObjectRef<List<Int>?>
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Only type 2 differs from SelectedShelveAction; ids go out as held, even null.
        presenter.optionProductState(
            ProductStateReq(type = 2, ids = ids.element),
            SelectedUnshelveDoneAction(fragment)
        )
    }
}
