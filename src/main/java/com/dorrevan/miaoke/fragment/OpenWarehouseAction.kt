/*
 * Opens WarehouseActivity from the host activity; requireActivity needs the fragment to be
 * attached.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.ui.churuku.WarehouseActivity
import org.jetbrains.anko.startActivity

class OpenWarehouseAction(private val fragment: CommodityFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().startActivity<WarehouseActivity>()
    }
}
