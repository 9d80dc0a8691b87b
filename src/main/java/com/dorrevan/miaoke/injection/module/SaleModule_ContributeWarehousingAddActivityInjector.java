/*
 * Adds WarehousingAddActivity to the class-keyed injector map; a dispatching injector finds this
 * factory by the activity's class, creates a WarehousingAddActivitySubcomponent for that instance
 * and uses it to fill the activity's injected fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousingAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module makes the installing component the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeWarehousingAddActivityInjector.WarehousingAddActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousingAddActivityInjector {
  private SaleModule_ContributeWarehousingAddActivityInjector() {}

  /**
   * The key is WarehousingAddActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousingAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousingAddActivitySubcomponent.Factory builder);

  /**
   * ActivityScope-scoped objects are shared only within this one subcomponent, that is, within a
   * single activity's injection.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehousingAddActivitySubcomponent extends AndroidInjector<WarehousingAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousingAddActivity> {}
  }
}
