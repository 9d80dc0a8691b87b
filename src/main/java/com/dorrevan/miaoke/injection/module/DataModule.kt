/*
 * Declares eight injector subcomponents, one per return type, which dagger.android adds to a
 * class-keyed map. At injection time the dispatcher looks up the instance's exact class and builds
 * a fresh subcomponent for it.
 */
package com.dorrevan.miaoke.injection.module

import com.dorrevan.miaoke.fragment.DataFragment
import com.dorrevan.miaoke.fragment.InventoryCheckingFragment
import com.dorrevan.miaoke.fragment.InventoryDamageFragment
import com.dorrevan.miaoke.fragment.InventoryInFragment
import com.dorrevan.miaoke.fragment.InventoryOutFragment
import com.dorrevan.miaoke.fragment.ReconciliationFragment
import com.dorrevan.miaoke.injection.scope.ActivityScope
import com.dorrevan.miaoke.ui.data.OperateDataActivity
import com.dorrevan.miaoke.ui.data.ShopFansActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DataModule {

    /**
     * The map key comes from the return type, not the method name, so this method serves
     * DataFragment. Methods of this kind take no parameters.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMsgFragmentInjector(): DataFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryCheckingFragmentInjector(): InventoryCheckingFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryDamageFragmentInjector(): InventoryDamageFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryInFragmentInjector(): InventoryInFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeInventoryOutFragmentInjector(): InventoryOutFragment

    /**
     * ReconciliationFragment here and ReconciliationActivity in MineModule are separate keys.
     * Binding one type in two modules that AppComponent includes fails at compile time with a
     * duplicate key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeReconciliationFragmentInjector(): ReconciliationFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShopFansActivityInjector(): ShopFansActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOperateDataActivityInjector(): OperateDataActivity
}
