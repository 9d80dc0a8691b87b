/*
 * Brings ShopAuthActivity into dagger.android injection. The map entry keyed by its class leads to
 * this factory, and each instance gets a fresh subcomponent that injects its members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this child graph under the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopAuthActivityInjector.ShopAuthActivitySubcomponent.class)
public abstract class MineModule_ContributeShopAuthActivityInjector {
  /**
   * Construction is blocked, since the abstract binding needs no instance.
   */
  private MineModule_ContributeShopAuthActivityInjector() {}

  /**
   * The key is ShopAuthActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopAuthActivitySubcomponent.Factory builder);

  /**
   * One instance of each scoped binding exists per subcomponent, so per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopAuthActivitySubcomponent extends AndroidInjector<ShopAuthActivity> {
    /**
     * Dagger implements create, which takes the ShopAuthActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopAuthActivity> {}
  }
}
