/*
 * Sets up dagger.android injection for CustomerLevelCreateActivity: the subcomponent is a child of
 * whichever component installs this module, and its factory, keyed by the activity class, builds
 * it when that activity is injected.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerLevelCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomerLevelCreateActivityInjector.CustomerLevelCreateActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomerLevelCreateActivityInjector {
  /**
   * Not instantiable; Dagger uses the abstract members only.
   */
  private MineModule_ContributeCustomerLevelCreateActivityInjector() {}

  /**
   * The key is CustomerLevelCreateActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerLevelCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerLevelCreateActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings here are created once per subcomponent, so once per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CustomerLevelCreateActivitySubcomponent extends AndroidInjector<CustomerLevelCreateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerLevelCreateActivity> {}
  }
}
