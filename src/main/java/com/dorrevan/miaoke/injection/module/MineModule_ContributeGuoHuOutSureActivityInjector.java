/*
 * Registers injection for GuoHuOutSureActivity: its subcomponent's factory goes into a class-keyed
 * map, and on injection the dispatcher creates a subcomponent holding the activity and injects its
 * members through it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuOutSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuOutSureActivityInjector.GuoHuOutSureActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuOutSureActivityInjector {
  private MineModule_ContributeGuoHuOutSureActivityInjector() {}

  /**
   * The key is GuoHuOutSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuOutSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuOutSureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuOutSureActivitySubcomponent extends AndroidInjector<GuoHuOutSureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuOutSureActivity> {}
  }
}
