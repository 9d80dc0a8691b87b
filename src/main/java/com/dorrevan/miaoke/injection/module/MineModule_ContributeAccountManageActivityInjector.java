/*
 * Registers AccountManageActivity with dagger.android. The module declares a subcomponent and
 * binds its Factory into the injector map, keyed by the activity class. An injector lookup for
 * that class then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.mine.AccountManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeAccountManageActivityInjector.AccountManageActivitySubcomponent.class)
public abstract class MineModule_ContributeAccountManageActivityInjector {
  private MineModule_ContributeAccountManageActivityInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under AccountManageActivity would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountManageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountManageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AccountManageActivitySubcomponent extends AndroidInjector<AccountManageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountManageActivity> {}
  }
}
