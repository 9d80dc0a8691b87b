/*
 * Binds one weighbridge application per row: the user name and first weighing date head the row,
 * followed by serial number, warehouse from leaseName, driver phone, plate and gross weight, each
 * after its label.
 */
package com.dorrevan.miaoke.uiwms

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBeanItem

/**
 * A weighbridge application row, as on GuoBangListActivity.
 */
class GuoBangListAdapter : BaseQuickAdapter<WmsGuoBangBeanItem, BaseViewHolder>(R.layout.item_wms_guobang) {
    override fun convert(holder: BaseViewHolder, item: WmsGuoBangBeanItem) {
        // String concatenation prints null fields as "null"; gross weight gets a "KG" suffix.
        holder.setText(R.id.tvTitle, item.userName)
                .setText(R.id.tvDate, item.firstWeighingDate)
                .setText(R.id.tvNum, "过磅单号:" + item.serialNumber)
                .setText(R.id.tvLocation, "库号:" + item.leaseName)
                .setText(R.id.tvPhone, "司机电话:" + item.driverPhone)
                .setText(R.id.tvPlate, "车牌号:" + item.vehicleCrad)
                .setText(R.id.tvWeight, "毛重:" + item.gross + "KG")
    }
}
