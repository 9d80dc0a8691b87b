/*
 * Registers CustomerManagerActivity for dispatching injection by contributing its subcomponent
 * factory to a class-keyed map; the dispatcher picks the factory by class, creates a subcomponent
 * for the activity, and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.CustomerManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeCustormManagerActivityInjector.CustomerManagerActivitySubcomponent.class)
public abstract class MineModule_ContributeCustormManagerActivityInjector {
  /**
   * Only abstract binding methods are declared, so Dagger never instantiates the module and the
   * private constructor blocks other callers.
   */
  private MineModule_ContributeCustormManagerActivityInjector() {}

  /**
   * The key is CustomerManagerActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerManagerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerManagerActivitySubcomponent extends AndroidInjector<CustomerManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerManagerActivity> {}
  }
}
