/*
 * Makes WarehousingActivity injectable: the activity's class maps to this factory, which creates a
 * WarehousingActivitySubcomponent for the given instance that then sets the activity's injected
 * members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeWarehousingActivityInjector.WarehousingActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousingActivityInjector {
  /**
   * Never constructed; only the abstract binding declaration is read.
   */
  private SaleModule_ContributeWarehousingActivityInjector() {}

  /**
   * The key is WarehousingActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WarehousingActivitySubcomponent extends AndroidInjector<WarehousingActivity> {
    /**
     * Each create call builds a fresh subcomponent for the activity it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousingActivity> {}
  }
}
