/*
 * Sends a quick-ware request for the captured product ids, with the passed string as productNumber
 * and the fragment's current wareId. QuickWareDone handles the reply.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.miaoke.data.protocal.QuickWareReq

class QuickWareConfirm(
    private val fragment: CommodityFragment,
    private val emptyIds: List<Int>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val qnWare = QuickWareReq(productId = emptyIds, productNumber = p1, wareId = fragment.wareId)
        fragment.mPresenter.quickWareing(qnWare, QuickWareDone(fragment))
    }
}
