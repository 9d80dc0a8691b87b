/*
 * Lets dagger.android inject GuoBangListActivity. The subcomponent factory is stored under that
 * class key, and the entry for the instance's exact class creates a subcomponent that performs the
 * injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoBangListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only in a component that includes this module; that component parents the
 * subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeConfirmRefndActivityInjector.GuoBangListActivitySubcomponent.class)
public abstract class SaleModule_ContributeConfirmRefndActivityInjector {
  private SaleModule_ContributeConfirmRefndActivityInjector() {}

  /**
   * The key is GuoBangListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoBangListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoBangListActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so only parent bindings and the instance are reachable; the scope is per
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface GuoBangListActivitySubcomponent extends AndroidInjector<GuoBangListActivity> {
    /**
     * create(instance) binds the activity, and Dagger writes the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoBangListActivity> {}
  }
}
