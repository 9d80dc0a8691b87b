package com.dorrevan.miaoke.fragment

import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.data.protocal.ProductStateReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter
import kotlin.jvm.internal.Ref

class ListShelveAction(
    private val noEmptyIds: Ref.ObjectRef<List<Int>?>,
    private val fragment: CommodityFragment
) : () -> Unit {
    override fun invoke() {
        // Null or empty ids end with a toast and no request.
        if (noEmptyIds.element == null || noEmptyIds.element!!.isEmpty()) {
            fragment.showToast("无可上架商品")
            return
        }
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Sends type 1, as SelectedShelveAction does, with the non-empty ids.
        presenter.optionProductState(
            ProductStateReq(type = 1, ids = noEmptyIds.element),
            ListShelveDoneAction(fragment)
        )
    }
}
