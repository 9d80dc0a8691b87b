/*
 * Handles a fetched warehouse list: with no warehouses it shows a note dialog whose action runs
 * StartWarehouseAction; otherwise it shows each warehouseName in a list dialog and passes the
 * tapped index and text to WarehouseSelected.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.common.showListDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.data.entity.HouseBean

internal class WarehouseListCallback(private val fragment: CommodityFragment, private val tvSelect: TextView) :
    (List<HouseBean>) -> Unit {
    override fun invoke(it: List<HouseBean>) {
        if (it.isEmpty()) fragment.showNoteDialog("请先创建您的仓库") { StartWarehouseAction(fragment)() } else fragment.showListDialog(it.map {
            DialogListBean(it.warehouseName)
        } as MutableList<DialogListBean>) { i, str -> WarehouseSelected(fragment, it, tvSelect)(i, str) }
    }
}
