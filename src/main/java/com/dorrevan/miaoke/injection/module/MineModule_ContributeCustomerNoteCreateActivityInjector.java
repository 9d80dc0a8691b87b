/*
 * Provides the injection path for CustomerNoteCreateActivity: the parent component holds this
 * subcomponent, its factory goes into a map keyed by class, and each injection request creates a
 * fresh subcomponent bound to the activity and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerNoteCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomerNoteCreateActivityInjector.CustomerNoteCreateActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomerNoteCreateActivityInjector {
  private MineModule_ContributeCustomerNoteCreateActivityInjector() {}

  /**
   * The key is CustomerNoteCreateActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerNoteCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerNoteCreateActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerNoteCreateActivitySubcomponent extends AndroidInjector<CustomerNoteCreateActivity> {
    /**
     * create receives the activity as a bound instance, so bindings inside the subcomponent can
     * depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerNoteCreateActivity> {}
  }
}
