package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import org.jetbrains.anko.startActivity

class StartWarehouseAction(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        fragment.requireActivity().startActivity<WarehouseActivity>()
    }
}
