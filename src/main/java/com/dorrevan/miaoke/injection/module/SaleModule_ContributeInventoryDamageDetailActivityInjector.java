/*
 * Gives InventoryDamageDetailActivity a dagger.android injector. Its subcomponent factory is keyed
 * by class in the multibound map, and the entry for the instance's exact class builds a
 * subcomponent and injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only once a component includes this module, and that component becomes the parent of the
 * subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeInventoryDamageDetailActivityInjector.InventoryDamageDetailActivitySubcomponent.class)
public abstract class SaleModule_ContributeInventoryDamageDetailActivityInjector {
  private SaleModule_ContributeInventoryDamageDetailActivityInjector() {}

  /**
   * The key is InventoryDamageDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryDamageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryDamageDetailActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so only parent bindings and the instance are available; scoped objects
   * live per subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryDamageDetailActivitySubcomponent extends AndroidInjector<InventoryDamageDetailActivity> {
    /**
     * create(instance) binds the activity, and Dagger generates the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryDamageDetailActivity> {}
  }
}
