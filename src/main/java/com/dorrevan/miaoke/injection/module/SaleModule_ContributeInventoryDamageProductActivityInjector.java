/*
 * Registers InventoryDamageProductActivity with dagger.android. The subcomponent factory goes into
 * the class-keyed injector map and is fetched by the instance's runtime class, then builds a
 * subcomponent that performs the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only in a component that includes this module; that component parents the
 * subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeInventoryDamageProductActivityInjector.InventoryDamageProductActivitySubcomponent.class)
public abstract class SaleModule_ContributeInventoryDamageProductActivityInjector {
  /**
   * Never instantiated, because Dagger reads the abstract binding at compile time.
   */
  private SaleModule_ContributeInventoryDamageProductActivityInjector() {}

  /**
   * The key is InventoryDamageProductActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryDamageProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryDamageProductActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity receives parent bindings only; each create call builds a
   * separate ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryDamageProductActivitySubcomponent extends AndroidInjector<InventoryDamageProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryDamageProductActivity> {}
  }
}
