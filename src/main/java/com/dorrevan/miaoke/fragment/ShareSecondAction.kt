package com.dorrevan.miaoke.fragment

import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.utils.ShareUtil

/**
 * Shares the product at position to WeChat Moments: without the WeChat app it only shows a toast,
 * otherwise it passes the product id as a string to the presenter.
 */
internal class ShareSecondAction(private val fragment: CommodityFragment, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        if (!ShareUtil.isAppInstallen(fragment.requireActivity(), "com.tencent.mm"))
            fragment.showToast("未安装微信，无法分享到朋友圈")
        else
            fragment.mPresenter.productWechatMomentsShare(
                "${fragment.adapter.data[position].id}",
                MomentsShareResultCallback(fragment)
            )
    }
}
