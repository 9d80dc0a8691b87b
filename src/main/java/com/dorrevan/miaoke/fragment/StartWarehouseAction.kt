package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import org.jetbrains.anko.startActivity

internal class StartWarehouseAction(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        // Launched from the empty-warehouse note so that a warehouse can be created.
        // requireActivity throws if the fragment is detached when this runs.
        fragment.requireActivity().startActivity<WarehouseActivity>()
    }
}
