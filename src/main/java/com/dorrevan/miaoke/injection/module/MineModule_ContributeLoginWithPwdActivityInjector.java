/*
 * Wires injection for LoginWithPwdActivity: the subcomponent factory is added to a map keyed by
 * class, and when the activity asks for injection the dispatcher builds a subcomponent from it and
 * injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeLoginWithPwdActivityInjector.LoginWithPwdActivitySubcomponent.class)
public abstract class MineModule_ContributeLoginWithPwdActivityInjector {
  private MineModule_ContributeLoginWithPwdActivityInjector() {}

  /**
   * The key is LoginWithPwdActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWithPwdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithPwdActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LoginWithPwdActivitySubcomponent extends AndroidInjector<LoginWithPwdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithPwdActivity> {}
  }
}
