package com.dorrevan.miaoke.fragment

import android.widget.TextView
import com.dorrevan.miaoke.data.protocal.BaseParamReq
import com.dorrevan.miaoke.presenter.CommodityManagerPresenter

class LoadHousesAction(private val fragment: CommodityFragment) : (TextView) -> Unit {
    override fun invoke(tvSelect: TextView) {
        val presenter = fragment.mPresenter as CommodityManagerPresenter
        // Fetches warehouses with all-null params; HousesLoadedAction then opens the picker bound
        // to tvSelect.
        presenter.getHouses(
            BaseParamReq(null, null, null),
            HousesLoadedAction(fragment, tvSelect)
        )
    }
}
