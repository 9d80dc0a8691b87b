/*
 * Registers the injector factory for WarehousingDetailActivity under its class; the factory
 * creates a WarehousingDetailActivitySubcomponent per instance, and that subcomponent injects the
 * activity's @Inject members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousingDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeWarehousingDetailActivityInjector.WarehousingDetailActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousingDetailActivityInjector {
  /**
   * The private constructor keeps the module from being instantiated; only its declarations
   * matter.
   */
  private SaleModule_ContributeWarehousingDetailActivityInjector() {}

  /**
   * The key is WarehousingDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousingDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousingDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WarehousingDetailActivitySubcomponent extends AndroidInjector<WarehousingDetailActivity> {
    /**
     * create takes the activity and returns the injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousingDetailActivity> {}
  }
}
