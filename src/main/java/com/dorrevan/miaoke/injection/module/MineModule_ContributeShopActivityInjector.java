/*
 * Lets dagger.android inject ShopActivity. Its class maps to this factory, and a new subcomponent
 * is built from it for each activity instance to perform the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here has Dagger generate it under the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopActivityInjector.ShopActivitySubcomponent.class)
public abstract class MineModule_ContributeShopActivityInjector {
  /**
   * Uninstantiable, since the abstract binding needs no module object.
   */
  private MineModule_ContributeShopActivityInjector() {}

  /**
   * The key is ShopActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopActivitySubcomponent.Factory builder);

  /**
   * Each scoped binding yields one instance per subcomponent, so one per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    /**
     * Dagger implements create, whose argument is the ShopActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopActivity> {}
  }
}
