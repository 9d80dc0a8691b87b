/*
 * Wires NewlyWarehouseOutActivity into dagger.android. Its subcomponent factory is keyed by class
 * in the multibound map and fetched with the instance's runtime class to build a subcomponent that
 * performs the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.NewlyWarehouseOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has effect only in a component that includes this module, which then parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeNewlyWarehouseOutActivityInjector.NewlyWarehouseOutActivitySubcomponent.class)
public abstract class SaleModule_ContributeNewlyWarehouseOutActivityInjector {
  /**
   * Private, because Dagger needs no instance of this abstract holder.
   */
  private SaleModule_ContributeNewlyWarehouseOutActivityInjector() {}

  /**
   * The key is NewlyWarehouseOutActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(NewlyWarehouseOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewlyWarehouseOutActivitySubcomponent.Factory builder);

  /**
   * Adds no modules, so the activity receives parent bindings and itself only; each instance gets
   * a separate ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface NewlyWarehouseOutActivitySubcomponent extends AndroidInjector<NewlyWarehouseOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewlyWarehouseOutActivity> {}
  }
}
