/*
 * Declares the subcomponent that injects GuoBangDetailActivity and binds its factory into the
 * dagger.android map, so an injection of that activity looks up the factory, creates the
 * subcomponent and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoBangDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmRefundDetailActivityInjector.GuoBangDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmRefundDetailActivityInjector {
  /**
   * Private so nothing constructs the module.
   */
  private MineModule_ContributeConfirmRefundDetailActivityInjector() {}

  /**
   * The key is GuoBangDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoBangDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoBangDetailActivitySubcomponent.Factory builder);

  /**
   * Carries ActivityScope, so scoped bindings are single within one subcomponent and not shared
   * across injections.
   */
  @ActivityScope
  @Subcomponent
  public interface GuoBangDetailActivitySubcomponent extends AndroidInjector<GuoBangDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoBangDetailActivity> {}
  }
}
