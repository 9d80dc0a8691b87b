/*
 * Gives CustomModifyActivity a dagger.android injector: Dagger adds the declared subcomponent as a
 * child, and the map entry lets the dispatching injector build it from the activity and inject it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomModifyActivityInjector.CustomModifyActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomModifyActivityInjector {
  /**
   * Private so the abstract module is never created.
   */
  private MineModule_ContributeCustomModifyActivityInjector() {}

  /**
   * The key is CustomModifyActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomModifyActivitySubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent, so ActivityScope objects are not shared between
   * activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface CustomModifyActivitySubcomponent extends AndroidInjector<CustomModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomModifyActivity> {}
  }
}
