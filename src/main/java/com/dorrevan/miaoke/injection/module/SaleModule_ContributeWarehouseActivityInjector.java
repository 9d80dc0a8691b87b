/*
 * Adds WarehouseActivity to the class-keyed injector map; the factory found under that key builds
 * a WarehouseActivitySubcomponent for a given activity instance, which then performs the member
 * injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehouseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeWarehouseActivityInjector.WarehouseActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehouseActivityInjector {
  /**
   * Never instantiated; the framework only reads the binding below.
   */
  private SaleModule_ContributeWarehouseActivityInjector() {}

  /**
   * The key is WarehouseActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehouseActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WarehouseActivitySubcomponent extends AndroidInjector<WarehouseActivity> {
    /**
     * Every create call yields a new subcomponent for the activity passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehouseActivity> {}
  }
}
