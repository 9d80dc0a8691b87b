/*
 * Enables injection for GuoHuInActivity: a factory for its subcomponent is added to a class-keyed
 * map, and at injection time the dispatcher looks it up, creates a subcomponent with the activity,
 * and injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.GuoHuInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeGuoHuInActivityInjector.GuoHuInActivitySubcomponent.class)
public abstract class MineModule_ContributeGuoHuInActivityInjector {
  private MineModule_ContributeGuoHuInActivityInjector() {}

  /**
   * The key is GuoHuInActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuoHuInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuoHuInActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface GuoHuInActivitySubcomponent extends AndroidInjector<GuoHuInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuoHuInActivity> {}
  }
}
