/*
 * Makes ShopManageActivity injectable through dagger.android. Its class maps to this factory, and
 * every instance gets a separate subcomponent, which then injects that instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This subcomponent declaration has Dagger generate the child graph under the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopManageActivityInjector.ShopManageActivitySubcomponent.class)
public abstract class MineModule_ContributeShopManageActivityInjector {
  /**
   * Not instantiable, since the abstract binding needs no object.
   */
  private MineModule_ContributeShopManageActivityInjector() {}

  /**
   * The key is ShopManageActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopManageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopManageActivitySubcomponent.Factory builder);

  /**
   * Bindings with this scope are single within one subcomponent, and so within one activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopManageActivitySubcomponent extends AndroidInjector<ShopManageActivity> {
    /**
     * Dagger implements create, whose argument is the ShopManageActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopManageActivity> {}
  }
}
