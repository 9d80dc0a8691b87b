/*
 * Lets CustomerManagerNoteActivity receive injected members: the factory below is placed in a
 * class-keyed map, looked up by the activity's class at injection time, and used to build a
 * short-lived subcomponent that injects that one activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerManagerNoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomerManagerNoteActivityInjector.CustomerManagerNoteActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomerManagerNoteActivityInjector {
  private MineModule_ContributeCustomerManagerNoteActivityInjector() {}

  /**
   * The key is CustomerManagerNoteActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerManagerNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerManagerNoteActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerManagerNoteActivitySubcomponent extends AndroidInjector<CustomerManagerNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerManagerNoteActivity> {}
  }
}
