/*
 * Contributes CustomerBlackListActivity to dagger.android: its subcomponent factory is placed in
 * the class-keyed map, and injecting that activity makes a new subcomponent for it and fills its
 * injected fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerBlackListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustomerBlackListActivityInjector.CustomerBlackListActivitySubcomponent.class)
public abstract class MineModule_ContributeCustomerBlackListActivityInjector {
  /**
   * Blocks construction; only the declarations matter to Dagger.
   */
  private MineModule_ContributeCustomerBlackListActivityInjector() {}

  /**
   * The key is CustomerBlackListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerBlackListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerBlackListActivitySubcomponent.Factory builder);

  /**
   * Scoped with ActivityScope, so scoped bindings are single per subcomponent, one per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CustomerBlackListActivitySubcomponent extends AndroidInjector<CustomerBlackListActivity> {
    /**
     * create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerBlackListActivity> {}
  }
}
