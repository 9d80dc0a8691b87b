/*
 * Opens a prompt that counts the selected zero-stock products, so 3 ids read "当前选中3件0库存商品…", and
 * confirming hands those same ids to QuickWareConfirm.
 */
package com.dorrevan.miaoke.fragment

class StockWareSureAction(
    private val fragment: CommodityFragment,
    private val emptyIds: List<Int>
) : () -> Unit {
    override fun invoke() {
        fragment.showQuickWareingDialog(
            content = "当前选中${emptyIds.size}件0库存商品，是否快速入库?",
            onSure = QuickWareConfirm(fragment, emptyIds),
            onCancel = LoadHousesAction(fragment)
        )
    }
}
