/*
 * Installs the injection subcomponent for ShopMessageEditActivity with dagger.android. The
 * class-keyed map entry returns this factory, which builds one subcomponent per instance, and that
 * subcomponent injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.ShopMessageEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeShopAddressEditActivityInjector.ShopMessageEditActivitySubcomponent.class)
public abstract class MineModule_ContributeShopAddressEditActivityInjector {
  /**
   * Never constructed, because only the abstract binding is read.
   */
  private MineModule_ContributeShopAddressEditActivityInjector() {}

  /**
   * The key is ShopMessageEditActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopMessageEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopMessageEditActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared within one subcomponent and not across activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ShopMessageEditActivitySubcomponent extends AndroidInjector<ShopMessageEditActivity> {
    /**
     * Dagger generates create, which receives the ShopMessageEditActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopMessageEditActivity> {}
  }
}
