/*
 * Takes the warehouse list: with none it shows a dialog whose confirm runs OpenWarehouseAction,
 * otherwise the first warehouse becomes the stock-in target.
 */
package com.dorrevan.miaoke.fragment

import android.view.View
import android.widget.TextView
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.HouseBean

class WarehouseChooseAction(
    private val fragment: CommodityFragment,
    private val tvSelect: View?
) : (List<HouseBean>) -> Unit {
    override fun invoke(it: List<HouseBean>) {
        if (it.isEmpty()) {
            return fragment.showNoteDialog("请先创建您的仓库", onSure = OpenWarehouseAction(fragment))
        }
        // Only the first entry is used; a null tvSelect shows nothing, and a non-null one must be
        // a TextView or the cast throws.
        fragment.wareId = it.first().wareId.toString()
        (tvSelect as TextView?)?.text = "入库仓库:${it.first().warehouseName}"

    }
}
