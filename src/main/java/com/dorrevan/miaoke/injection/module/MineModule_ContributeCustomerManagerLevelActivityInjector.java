/*
 * Wires member injection for CustomerManagerLevelActivity: a subcomponent factory is bound into a
 * map keyed by class, and when an instance asks for injection the dispatcher finds this factory,
 * creates a subcomponent holding that instance, and fills its fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerManagerLevelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomerManagerLevelActivityInjector.CustomerManagerLevelActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomerManagerLevelActivityInjector {
  private MineModule_ContributeCustomerManagerLevelActivityInjector() {}

  /**
   * The key is CustomerManagerLevelActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerManagerLevelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerManagerLevelActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerManagerLevelActivitySubcomponent extends AndroidInjector<CustomerManagerLevelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerManagerLevelActivity> {}
  }
}
