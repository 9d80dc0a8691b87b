/*
 * Lets WarehouseOutActivity receive its dependencies: the activity's class keys this factory in
 * the injector map, and the factory creates a WarehouseOutActivitySubcomponent per instance that
 * injects its @Inject members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehouseOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and can use all of
 * that parent's bindings.
 */
@dagger.Module(subcomponents = SaleModule_ContributeWarehouseOutActivityInjector.WarehouseOutActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehouseOutActivityInjector {
  private SaleModule_ContributeWarehouseOutActivityInjector() {}

  /**
   * The key is WarehouseOutActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehouseOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehouseOutActivitySubcomponent.Factory builder);

  /**
   * ActivityScope objects here are created once per subcomponent, which means once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehouseOutActivitySubcomponent extends AndroidInjector<WarehouseOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehouseOutActivity> {}
  }
}
