/*
 * Registers ApplyRefundProductActivity with dagger.android. The module declares a subcomponent and
 * binds its Factory into the injector map, keyed by the activity class. An injector lookup for
 * that class then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.saleafter.ApplyRefundProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeApplyRefundProductActivityInjector.ApplyRefundProductActivitySubcomponent.class)
public abstract class MineModule_ContributeApplyRefundProductActivityInjector {
  private MineModule_ContributeApplyRefundProductActivityInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under ApplyRefundProductActivity would make
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyRefundProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyRefundProductActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ApplyRefundProductActivitySubcomponent
      extends AndroidInjector<ApplyRefundProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyRefundProductActivity> {}
  }
}
