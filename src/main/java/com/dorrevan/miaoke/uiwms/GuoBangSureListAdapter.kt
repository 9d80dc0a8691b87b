/*
 * Binds one sign-for order per row: arrival user and time form the header, followed by order name,
 * warehouse, driver phone, plate, goods count and total gross weight, each after its label.
 */
package com.dorrevan.miaoke.uiwms

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.wmsentity.WmsGuoBangBeanSureItem

/**
 * A sign-for (签收) order row, as on QianShouListActivity.
 */
class GuoBangSureListAdapter : BaseQuickAdapter<WmsGuoBangBeanSureItem, BaseViewHolder>(R.layout.item_wms_guobang_sure) {
    override fun convert(holder: BaseViewHolder, item: WmsGuoBangBeanSureItem) {
        // Templates print null fields as "null"; tvText6 and tvText8 get only their labels with no
        // value, and the header has no label.
        holder.setText(R.id.tvHeader, item.arriveUser)
                .setText(R.id.tvTime, item.arriveTime)
                .setText(R.id.tvText1, "单号:${item.orderName}")
                .setText(R.id.tvText2, "库号:${item.warehouseName}")
                .setText(R.id.tvText3, "司机电话:${item.driverPhone}")
                .setText(R.id.tvText4, "车牌号:${item.carNum}")
                .setText(R.id.tvText5, "数量:${item.totalGoodNum}")
                .setText(R.id.tvText6, "车位号:")
                .setText(R.id.tvText7, "毛重:${item.totalGrossWeights}")
                .setText(R.id.tvText8, "净重:")
    }
}
