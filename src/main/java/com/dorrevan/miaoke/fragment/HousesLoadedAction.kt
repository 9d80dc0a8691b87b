/*
 * Turns loaded warehouses into a choice. An empty list prompts the user to create one through
 * StartWarehouseAction. Otherwise a dialog lists the names and passes the picked index to
 * WarehousePickAction.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.HouseBean

class HousesLoadedAction(
    private val fragment: CommodityFragment,
    private val tvSelect: TextView
) : (List<HouseBean>) -> Unit {
    override fun invoke(result: List<HouseBean>) {
        if (result.isEmpty()) {
            return fragment.showNoteDialog("请先创建您的仓库", onSure = StartWarehouseAction(fragment))
        }
        // Rows keep the order of result, so the dialog index selects the matching HouseBean.
        val arr = ArrayList<DialogListBean>()
        result.forEach {
            arr.add(DialogListBean(it.warehouseName))
        }
        fragment.showListDialog(arr) { index, str ->
            WarehousePickAction(fragment, result, tvSelect).invoke(index, str)
        }

    }
}
