/*
 * Makes ConfirmOrderActivity injectable with dagger.android: the map entry from its class to this
 * subcomponent's factory lets an injection create the subcomponent with the activity and inject
 * it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.ConfirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmOrderActivityInjector.ConfirmOrderActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmOrderActivityInjector {
  /**
   * Only Dagger uses this module, so it has no instances.
   */
  private MineModule_ContributeConfirmOrderActivityInjector() {}

  /**
   * The key is ConfirmOrderActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmOrderActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets a new subcomponent, and with it new ActivityScope objects.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ConfirmOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmOrderActivity> {}
  }
}
