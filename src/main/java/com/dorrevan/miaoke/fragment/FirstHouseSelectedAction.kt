package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.HouseBean
import kotlin.jvm.internal.Ref

class FirstHouseSelectedAction(
    private val fragment: CommodityFragment,
    private val tvSelect: Ref.ObjectRef<TextView?>
) : (List<HouseBean>) -> Unit {
    override fun invoke(it: List<HouseBean>) {
        if (it.isEmpty()) {
            return fragment.showNoteDialog("请先创建您的仓库", okAction = OpenWarehouseAction(fragment))
        }
        // Defaults to the first warehouse; the label update is skipped when tvSelect holds no
        // view.
        fragment.wareId = it.first().wareId.toString()
        tvSelect.element?.text = "入库仓库:${it.first().warehouseName}"

    }
}
