/*
 * Registers WarehouseOutDetailsActivity for class-keyed injection; looking up the activity's class
 * returns this factory, which creates a WarehouseOutDetailsActivitySubcomponent for the instance
 * and injects its members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeWarehouseOutDetailsActivityInjector.WarehouseOutDetailsActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehouseOutDetailsActivityInjector {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private SaleModule_ContributeWarehouseOutDetailsActivityInjector() {}

  /**
   * The key is WarehouseOutDetailsActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehouseOutDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehouseOutDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WarehouseOutDetailsActivitySubcomponent extends AndroidInjector<WarehouseOutDetailsActivity> {
    /**
     * create receives the activity and returns a new injector bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehouseOutDetailsActivity> {}
  }
}
