/*
 * Registers GuoHuInSureActivity with the dispatching injector: its subcomponent factory is bound
 * into a class-keyed map, then found by the activity's class to build a subcomponent that injects
 * the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuInSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuInSureActivityInjector.GuoHuInSureActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuInSureActivityInjector {
  private MineModule_ContributeGuoHuInSureActivityInjector() {}

  /**
   * The key is GuoHuInSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuInSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuInSureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuInSureActivitySubcomponent extends AndroidInjector<GuoHuInSureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuInSureActivity> {}
  }
}
