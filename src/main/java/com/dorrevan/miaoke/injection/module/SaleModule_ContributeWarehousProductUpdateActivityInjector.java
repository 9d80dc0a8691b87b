/*
 * Registers the injector factory for WarehousProductUpdateActivity under that activity's class; a
 * dispatching injector creates a WarehousProductUpdateActivitySubcomponent from it for each
 * instance and lets it fill the instance's injected fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousProductUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to the component that installs this module, giving it
 * that parent's bindings.
 */
@dagger.Module(subcomponents = SaleModule_ContributeWarehousProductUpdateActivityInjector.WarehousProductUpdateActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousProductUpdateActivityInjector {
  private SaleModule_ContributeWarehousProductUpdateActivityInjector() {}

  /**
   * The key is WarehousProductUpdateActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousProductUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousProductUpdateActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent instance, that is, within one
   * activity's injection.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehousProductUpdateActivitySubcomponent extends AndroidInjector<WarehousProductUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousProductUpdateActivity> {}
  }
}
