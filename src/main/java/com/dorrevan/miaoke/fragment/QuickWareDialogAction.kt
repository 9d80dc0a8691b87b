package com.dorrevan.miaoke.fragment

import kotlin.jvm.internal.Ref

class QuickWareDialogAction(
    private val fragment: CommodityFragment,
    private val emptyIds: Ref.ObjectRef<List<Int>?>
) : () -> Unit {
    override fun invoke() {
        // emptyIds.element must be non-null here, or !! throws before the dialog shows.
        fragment.showQuickWareingDialog(
            text = "当前选中${emptyIds.element!!.size}件0库存商品，是否快速入库?",
            okAction = QuickWareConfirm(fragment, emptyIds),
            firstLoad = LoadHousesAction(fragment)
        )
    }
}
