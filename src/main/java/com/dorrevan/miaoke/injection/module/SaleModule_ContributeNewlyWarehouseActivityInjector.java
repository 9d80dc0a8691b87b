/*
 * Lets dagger.android inject NewlyWarehouseActivity. The subcomponent factory sits in the
 * class-keyed map, and the entry matching the instance's exact class creates a subcomponent that
 * injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a component includes this module, and that component parents the
 * subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeNewlyWarehouseActivityInjector.NewlyWarehouseActivitySubcomponent.class)
public abstract class SaleModule_ContributeNewlyWarehouseActivityInjector {
  /**
   * Never instantiated, because Dagger consumes the abstract binding at compile time.
   */
  private SaleModule_ContributeNewlyWarehouseActivityInjector() {}

  /**
   * The key is NewlyWarehouseActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(NewlyWarehouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewlyWarehouseActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection draws on parent bindings; each create call builds a new
   * scope.
   */
  @ActivityScope
  @Subcomponent
  public interface NewlyWarehouseActivitySubcomponent extends AndroidInjector<NewlyWarehouseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewlyWarehouseActivity> {}
  }
}
