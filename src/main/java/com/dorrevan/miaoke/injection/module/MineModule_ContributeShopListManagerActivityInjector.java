/*
 * Sets up dagger.android injection for ShopListManagerActivity. The class-keyed map entry yields
 * this factory, and each instance is injected by its own subcomponent built from that factory.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the annotation makes Dagger generate it beneath the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopListManagerActivityInjector.ShopListManagerActivitySubcomponent.class)
public abstract class MineModule_ContributeShopListManagerActivityInjector {
  /**
   * Dagger reads only the abstract binding, so no module instance is ever made.
   */
  private MineModule_ContributeShopListManagerActivityInjector() {}

  /**
   * The key is ShopListManagerActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopListManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopListManagerActivitySubcomponent.Factory builder);

  /**
   * ActivityScope instances are held by this subcomponent, and there is one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopListManagerActivitySubcomponent extends AndroidInjector<ShopListManagerActivity> {
    /**
     * Dagger generates create, which is passed the ShopListManagerActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopListManagerActivity> {}
  }
}
