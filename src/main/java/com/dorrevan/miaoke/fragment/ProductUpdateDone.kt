/*
 * After an edit, redraws only the adapter row at position, then shows a toast.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.base.common.showToast

internal class ProductUpdateDone(private val fragment: CommodityFragment, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        fragment.adapter.notifyItemChanged(position)
        fragment.showToast("修改成功")
    }
}
