/*
 * Supplies injection for WarehouseOutOpDetailsActivity: its class keys this factory in the shared
 * injector map, and a dispatching injector uses the factory to create a
 * WarehouseOutOpDetailsActivitySubcomponent and inject the activity's @Inject fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutOpDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of any component that installs this module.
 */
@dagger.Module(subcomponents = SaleModule_ContributeWarehouseOutOpDetailsActivityInjector.WarehouseOutOpDetailsActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehouseOutOpDetailsActivityInjector {
  private SaleModule_ContributeWarehouseOutOpDetailsActivityInjector() {}

  /**
   * The key is WarehouseOutOpDetailsActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehouseOutOpDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehouseOutOpDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped instances are held by one subcomponent, so a second activity instance gets fresh scoped
   * objects.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehouseOutOpDetailsActivitySubcomponent extends AndroidInjector<WarehouseOutOpDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehouseOutOpDetailsActivity> {}
  }
}
