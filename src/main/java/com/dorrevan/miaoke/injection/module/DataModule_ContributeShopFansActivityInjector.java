/*
 * Registers ShopFansActivity with dagger.android. The module declares a subcomponent and binds its
 * Factory into the injector map, keyed by the activity class. An injector lookup for that class
 * then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.data.ShopFansActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeShopFansActivityInjector.ShopFansActivitySubcomponent.class)
public abstract class DataModule_ContributeShopFansActivityInjector {
  private DataModule_ContributeShopFansActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShopFansActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFansActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared only within one such subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopFansActivitySubcomponent extends AndroidInjector<ShopFansActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFansActivity> {}
  }
}
