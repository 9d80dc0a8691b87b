/*
 * Shows one shop's name, address, introduction and door photo, taking the data from the sticky
 * "shop_info" event on LiveEventBus rather than from the intent. onCreate wires the injected
 * presenter, sets up the status bar, then subscribes; each delivered ShopBean is passed to
 * initDataAndView, which fills the views and enables the title bar's edit action.
 */
package com.dorrevan.miaoke.ui.shop

import android.os.Bundle
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_shop.*

class ShopActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because mPresenter is injected; reading it earlier would fail.
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)
        ImmersionBar.with(this).statusBarColor(R.color.clarity).statusBarDarkFont(true).titleBarMarginTop(tvTitle).init()
        // A sticky observer also receives the last value posted before this activity subscribed,
        // so the shop info can be published before this screen opens.
        LiveEventBus.get("shop_info", ShopBean::class.java).observeSticky(this@ShopActivity, {
            it?.let {
                initDataAndView(it)
            }
        })
    }

    private fun initDataAndView(it: ShopBean) {
        tv_shop_name.text = it.umsShop.shopName
        // A null or empty part becomes "", so a city with no address shows just the city and never
        // the text "null".
        val address = if (!it.umsShop.shopAdress.isNullOrEmpty()) it.umsShop.shopAdress!! else ""
        val city = if (!it.umsShop.shopCity.isNullOrEmpty() ) it.umsShop.shopCity!! else ""
        tv_address.text = "$city$address"
        // When there is no introduction, or no door image below, the view keeps whatever the
        // layout shows by default.
        if (!it.umsShop.introduce.isNullOrEmpty()){
            tv_introduce.text = it.umsShop.introduce
        }
        if (!it.umsShop.doorImage.isNullOrEmpty()){
            iv_shop.loadImage(it.umsShop.doorImage)
        }

        // The action is attached only here, so it is wired only once shop data has arrived.
        tvTitle.setMoreImgAction {
            readyGo(ShopMessageEditActivity::class.java)
        }
    }

}
