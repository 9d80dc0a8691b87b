package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.QuickWareReq
import kotlin.jvm.internal.Ref

internal class QuickWareSubmit(
    private val fragment: CommodityFragment,
    private val emptyIds: Ref.ObjectRef<List<Int>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // emptyIds is read at invoke time, so a later reassignment of its element is used.
        fragment.mPresenter.quickWareing(
            QuickWareReq(emptyIds.element, it, fragment.wareId),
            ReloadListAction(fragment)
        )
    }
}
