/*
 * Registers AddStaffActivity with dagger.android. The module declares a subcomponent and binds its
 * Factory into the injector map, keyed by the activity class. An injector lookup for that class
 * then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeAddStaffActivityInjector.AddStaffActivitySubcomponent.class)
public abstract class MineModule_ContributeAddStaffActivityInjector {
  private MineModule_ContributeAddStaffActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddStaffActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddStaffActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared only within one such subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface AddStaffActivitySubcomponent extends AndroidInjector<AddStaffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddStaffActivity> {}
  }
}
