/*
 * Saves an edited product for one adapter row and refreshes the search list once the update
 * succeeds.
 */
package com.dorrevan.miaoke.ui.product

import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.data.entity.ProductBean

class ProductUpdateHandler(private val activity: SearchResultActivity, private val position: Int) : (ProductBean) -> Unit {

    override fun invoke(it: ProductBean) {
        //修改
        it.skuStockList = it.productSkuStockList
        // The product id comes from the current adapter row. It is read before the success
        // callback clears the data.
        activity.mPresenter.updateProductOther(activity.adapter.data[position].id, it) {
            activity.run {
                pageNo = 1
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                initData()
                // The toast comes after the reload starts, so it shows even while the new page is
                // loading.
                activity.showToast("修改成功")
            }
        }
    }

}
