/*
 * Registers ApplyRefundActivity with dagger.android. The module declares a subcomponent and binds
 * its Factory into the injector map, keyed by the activity class. An injector lookup for that
 * class then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeApplyRefundActivityInjector.ApplyRefundActivitySubcomponent.class)
public abstract class MineModule_ContributeApplyRefundActivityInjector {
  private MineModule_ContributeApplyRefundActivityInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under ApplyRefundActivity would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyRefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyRefundActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ApplyRefundActivitySubcomponent extends AndroidInjector<ApplyRefundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyRefundActivity> {}
  }
}
