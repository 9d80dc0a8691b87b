/*
 * Enables member injection for GuoHuOutSureDetailActivity: the module binds the subcomponent
 * factory into a map under the activity's class, and each injection request builds a fresh
 * subcomponent from that factory bound to the activity and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuOutSureDetailActivityInjector.GuoHuOutSureDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuOutSureDetailActivityInjector {
  private MineModule_ContributeGuoHuOutSureDetailActivityInjector() {}

  /**
   * The key is GuoHuOutSureDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuOutSureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuOutSureDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuOutSureDetailActivitySubcomponent extends AndroidInjector<GuoHuOutSureDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuOutSureDetailActivity> {}
  }
}
