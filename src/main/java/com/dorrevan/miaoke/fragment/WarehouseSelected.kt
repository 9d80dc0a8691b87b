/*
 * Applies a dialog pick: i indexes houses in the order the dialog listed them, so that house's
 * wareId is stored on the fragment as a string and str is shown in tvSelect.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.data.entity.HouseBean

internal class WarehouseSelected(
    private val fragment: CommodityFragment, private val houses: List<HouseBean>,
    private val tvSelect: TextView
) : (Int, String) -> Unit {
    override fun invoke(i: Int, str: String) {
        fragment.wareId = houses[i].wareId.toString()
        tvSelect.text = "入库仓库:$str"
    }
}
