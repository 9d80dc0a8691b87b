/*
 * Wires injection for GuoHuInSureDetailActivity: the module contributes the subcomponent factory
 * to a map keyed by class, and when the activity is injected that factory creates a subcomponent
 * bound to it, which performs the member injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuInSureDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuInSureDetailActivityInjector.GuoHuInSureDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuInSureDetailActivityInjector {
  private MineModule_ContributeGuoHuInSureDetailActivityInjector() {}

  /**
   * The key is GuoHuInSureDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuInSureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuInSureDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuInSureDetailActivitySubcomponent extends AndroidInjector<GuoHuInSureDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuInSureDetailActivity> {}
  }
}
