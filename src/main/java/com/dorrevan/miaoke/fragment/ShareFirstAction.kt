/*
 * Shares the product at position with a WeChat friend: if the WeChat package is not installed it
 * only shows a toast, otherwise it asks the presenter for a share of that product's id.
 */
package com.dorrevan.miaoke.fragment

import com.dorrevan.base.common.showToast
import com.dorrevan.miaoke.data.entity.ProductBean
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.utils.ShareUtil

internal class ShareFirstAction(private val fragment: CommodityFragment, private val position: Int) :
    () -> Unit {
    /**
     * position indexes adapter.data when this runs, so the row must still exist.
     */
    override fun invoke() {
        // The install check comes first, so no request is sent without WeChat.
        if (!ShareUtil.isAppInstallen(fragment.requireContext(), "com.tencent.mm"))
            fragment.showToast("未安装微信，无法分享给好友")
        else
            fragment.mPresenter.wechatShare(
                ShareReq(
                    null,
                    "${fragment.adapter.data[position].id}",
                    null,
                    2
                ),
                WechatShareResultCallback(fragment)
            )

    }
}
