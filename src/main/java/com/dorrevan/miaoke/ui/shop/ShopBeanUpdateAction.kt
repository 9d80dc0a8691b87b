/*
 * Sends the activity's shopBean to the presenter's updateShop and, in the completion callback,
 * announces the change and moves to the submitted screen.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * shopBean更新
 */
internal class ShopBeanUpdateAction(private val activity: ShopAuthActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mPresenter.updateShop(activity.shopBean!!) {
            // Posts to the shop_info_update key so LiveEventBus observers of that key are
            // notified.
            LiveEventBus.get<String>("shop_info_update").post("更新")
            val bundle = Bundle()
            // An approveState of 5 or 6 puts type 1 in the bundle; null or any other value puts
            // type 2, and the bundle is then passed to readyGoThenKill.
            if (activity.shopBean!!.umsShop.approveState != null && activity.shopBean!!.umsShop.approveState == 6) {
                bundle.putInt("type", 1)
            } else if (activity.shopBean!!.umsShop.approveState != null && activity.shopBean!!.umsShop.approveState == 5) {
                bundle.putInt("type", 1)
            } else {
                bundle.putInt("type", 2)
            }
            activity.readyGoThenKill(ShopAuteSubmittedActivity::class.java, bundle)
        }
    }
}
