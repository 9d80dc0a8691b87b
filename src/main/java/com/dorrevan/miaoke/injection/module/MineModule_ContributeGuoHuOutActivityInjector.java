/*
 * Supports injection of GuoHuOutActivity: its subcomponent factory is bound into a class-keyed
 * map, and the dispatcher uses it to create a subcomponent per activity instance and inject that
 * instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuOutActivityInjector.GuoHuOutActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuOutActivityInjector {
  private MineModule_ContributeGuoHuOutActivityInjector() {}

  /**
   * The key is GuoHuOutActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuOutActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuOutActivitySubcomponent extends AndroidInjector<GuoHuOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuOutActivity> {}
  }
}
