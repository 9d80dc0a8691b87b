/*
 * Asks the presenter for warehouses with an all-null BaseParamReq and passes the result, with the
 * given TextView, to WarehouseListCallback.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.data.protocal.BaseParamReq

internal class QuickStockInCancelAction(private val fragment: CommodityFragment) : (TextView) -> Unit {
    override fun invoke(tvSelect: TextView) {
        fragment.mPresenter.getHouses(
            BaseParamReq(null, null, null),
            WarehouseListCallback(fragment, tvSelect)
        )
    }
}
