/*
 * Requests warehouses through the presenter with all-null parameters. HousesLoadedAction receives
 * the list along with tvSelect for the later pick.
 */
package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.data.protocal.BaseParamReq

class LoadHousesAction(private val fragment: CommodityFragment) : (TextView) -> Unit {
    override fun invoke(tvSelect: TextView) {
        fragment.mPresenter.getHouses(
            BaseParamReq(null, null, null),
            HousesLoadedAction(fragment, tvSelect)
        )
    }
}
