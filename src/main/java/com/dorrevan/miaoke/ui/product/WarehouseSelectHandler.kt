/*
 * Handles a warehouse list result. When the list is empty it prompts the user to create a
 * warehouse. Otherwise it picks the first warehouse as the activity's wareId and shows its name.
 */
package com.dorrevan.miaoke.ui.product

import android.widget.TextView
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.data.entity.HouseBean
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import org.jetbrains.anko.startActivity

class WarehouseSelectHandler(private val activity: SearchResultActivity, private val tvSelect: TextView?) : (List<HouseBean>) -> Unit {

    override fun invoke(it: List<HouseBean>) {
        if (it.isEmpty()) {
            activity.showNoteDialog("请先创建您的仓库") { activity.startActivity<WarehouseActivity>() }
        } else {
            // The first entry is used as the default, so list order decides which warehouse is
            // preselected.
            activity.wareId = it.first().wareId.toString()
            // With a null label, only wareId is set.
            tvSelect?.text = "入库仓库:${it.first().warehouseName}"
        }
    }

}
