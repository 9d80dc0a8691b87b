/*
 * Stores the picked warehouse. p1 must index houses, and that entry's wareId is saved on the
 * fragment as a string. p2 is shown in tvSelect.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.data.entity.HouseBean

class WarehousePickAction(
    private val fragment: CommodityFragment,
    private val houses: List<HouseBean>,
    private val tvSelect: TextView
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        fragment.wareId = houses[p1].wareId.toString()
        tvSelect.text = "入库仓库:$p2"
    }
}
