/*
 * Registers Dagger Android injectors for another set of activities and fragments, by the same
 * mechanism as the sales module: each method's return type becomes a key in the parent component's
 * injector map, and each injected instance gets a fresh @ActivityScope subcomponent with no
 * modules of its own. If both modules are installed in one component, no class may appear in both,
 * or the map keys collide at compile time.
 */
package com.dorrevan.miaoke.injection.module

import com.dorrevan.miaoke.fragment.ShopFragment
import com.dorrevan.miaoke.injection.scope.ActivityScope
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.coupon.AddCouponActivity
import com.dorrevan.miaoke.ui.coupon.CouponFragment
import com.dorrevan.miaoke.ui.coupon.CouponListActivity
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity
import com.dorrevan.miaoke.ui.order.CreateOrderActivity
import com.dorrevan.miaoke.ui.order.LastPurchaseActivity
import com.dorrevan.miaoke.ui.product.AllBrandActivity
import com.dorrevan.miaoke.ui.product.ChannelActivity
import com.dorrevan.miaoke.ui.product.CommodityActivity
import com.dorrevan.miaoke.ui.product.CommodityAddActivity
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity
import com.dorrevan.miaoke.ui.product.CountryActivity
import com.dorrevan.miaoke.ui.product.NewlyGoodsActivity
import com.dorrevan.miaoke.ui.product.ProductDetailActivity
import com.dorrevan.miaoke.ui.product.SearchActivity
import com.dorrevan.miaoke.ui.product.SearchResultActivity
import com.dorrevan.miaoke.ui.product.SpecificationsActivity
import com.dorrevan.miaoke.uiwms.QianShouListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**商超模块
 *
 */
@Module
abstract class ShopModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSplashActivityInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchActivityInjector(): SearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchResultActivityInjector(): SearchResultActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAllBrandActivityInjector(): AllBrandActivity

    /**
     * CommodityActivity here and CommodityFragment in the sales module are distinct classes, hence
     * distinct keys, so both can coexist.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCommodityActivityInjector(): CommodityActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChannelActivityInjector(): ChannelActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCountryActivityInjector(): CountryActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProductDetailActivityInjector(): ProductDetailActivity

    /**
     * Scoped bindings injected into CreateOrderActivity are rebuilt when the activity is
     * recreated, because each inject call builds a new subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCreateOrderActivityInjector(): CreateOrderActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLastPurchaseActivityInjector(): LastPurchaseActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSpecificationsActivityInjector(): SpecificationsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddCouponActivityInjector(): AddCouponActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCouponListActivityInjector(): CouponListActivity


    /**
     * MainActivity is contributed like any other screen; its subcomponent is not the parent of the
     * fragment subcomponents declared in these modules.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMainActivityInjector(): MainActivity

    /**
     * The method name and the return type differ; the factory is keyed by ShopFragment alone.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeIndexFragmentInjector(): ShopFragment

    /**
     * CouponFragment and CouponListActivity get separate subcomponents, so a scoped object is not
     * shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCouponFragmentInjector(): CouponFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewlyGoodsActivityInjector(): NewlyGoodsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCommodityAddActivityInjector(): CommodityAddActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCommodityBatchActivityInjector(): CommodityBatchActivity

    /**
     * Dropping an entry leaves its class without a factory, so the dispatching injector throws
     * when that class asks to be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchStockDataActivityInjector(): SearchStockDataActivity

    //物流签收入库单列表
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOrderPickActivityInjector(): QianShouListActivity

}
