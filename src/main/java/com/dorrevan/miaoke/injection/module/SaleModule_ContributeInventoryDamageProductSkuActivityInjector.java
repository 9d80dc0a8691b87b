/*
 * Lets dagger.android inject InventoryDamageProductSkuActivity. Its factory is stored in the
 * class-keyed multibound map, looked up with the instance's exact class, and used to create a
 * subcomponent that injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.inventory.InventoryDamageProductSkuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has no effect until a component includes this module, which then becomes the parent of the
 * listed subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeInventoryDamageProductSkuActivityInjector.InventoryDamageProductSkuActivitySubcomponent.class)
public abstract class SaleModule_ContributeInventoryDamageProductSkuActivityInjector {
  /**
   * Private, because only Dagger uses this abstract holder, at compile time.
   */
  private SaleModule_ContributeInventoryDamageProductSkuActivityInjector() {}

  /**
   * The key is InventoryDamageProductSkuActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryDamageProductSkuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryDamageProductSkuActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies on the parent graph plus the instance; each activity
   * instance gets a fresh scope.
   */
  @ActivityScope
  @Subcomponent
  public interface InventoryDamageProductSkuActivitySubcomponent extends AndroidInjector<InventoryDamageProductSkuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryDamageProductSkuActivity> {}
  }
}
