/*
 * Makes InventoryDamageActivity injectable through dagger.android. The factory is stored under the
 * activity's class key and fetched when an instance is injected to build its own subcomponent.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map entry exists only in a component that includes this module, and that component parents
 * the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeInventoryDamageActivityInjector.InventoryDamageActivitySubcomponent.class)
public abstract class SaleModule_ContributeInventoryDamageActivityInjector {
  /**
   * Private, because Dagger needs no instance of this abstract holder.
   */
  private SaleModule_ContributeInventoryDamageActivityInjector() {}

  /**
   * The key is InventoryDamageActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryDamageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryDamageActivitySubcomponent.Factory builder);

  /**
   * Adds no modules, so injection draws on the parent graph; each create call produces a fresh
   * scope.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryDamageActivitySubcomponent extends AndroidInjector<InventoryDamageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryDamageActivity> {}
  }
}
