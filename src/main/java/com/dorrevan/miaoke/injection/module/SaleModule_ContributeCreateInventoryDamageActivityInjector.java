/*
 * Wires CreateInventoryDamageActivity into dagger.android. Its factory is keyed by class in the
 * multibound injector map, then fetched with the instance's runtime class to build a subcomponent
 * that injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.inventory.CreateInventoryDamageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings apply only when a component includes this module, and that component becomes the
 * subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeCreateInventoryDamageActivityInjector.CreateInventoryDamageActivitySubcomponent.class)
public abstract class SaleModule_ContributeCreateInventoryDamageActivityInjector {
  /**
   * Never instantiated, because Dagger consumes the abstract binding at compile time.
   */
  private SaleModule_ContributeCreateInventoryDamageActivityInjector() {}

  /**
   * The key is CreateInventoryDamageActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateInventoryDamageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateInventoryDamageActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity gets parent bindings only; each new instance receives a
   * separate ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface CreateInventoryDamageActivitySubcomponent extends AndroidInjector<CreateInventoryDamageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateInventoryDamageActivity> {}
  }
}
