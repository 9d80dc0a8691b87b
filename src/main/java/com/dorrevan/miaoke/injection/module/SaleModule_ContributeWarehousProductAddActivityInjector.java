/*
 * Makes WarehousProductAddActivity injectable through the class-keyed factory map: lookup by the
 * activity's class yields this factory, which creates a WarehousProductAddActivitySubcomponent
 * bound to the instance and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousProductAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeWarehousProductAddActivityInjector.WarehousProductAddActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousProductAddActivityInjector {
  /**
   * The private constructor stops instantiation; the module exists only for its declarations.
   */
  private SaleModule_ContributeWarehousProductAddActivityInjector() {}

  /**
   * The key is WarehousProductAddActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousProductAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousProductAddActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WarehousProductAddActivitySubcomponent extends AndroidInjector<WarehousProductAddActivity> {
    /**
     * create takes the activity instance and returns the injector tied to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousProductAddActivity> {}
  }
}
