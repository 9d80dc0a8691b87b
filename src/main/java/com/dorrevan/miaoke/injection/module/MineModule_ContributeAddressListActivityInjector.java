/*
 * Registers WMSMainActivity with dagger.android. The module declares a subcomponent and binds its
 * Factory into the injector map, keyed by WMSMainActivity's class. An injector lookup for that
 * class then builds the subcomponent and fills the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.WMSMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeAddressListActivityInjector.WMSMainActivitySubcomponent.class)
public abstract class MineModule_ContributeAddressListActivityInjector {
  private MineModule_ContributeAddressListActivityInjector() {}

  /**
   * The map key is WMSMainActivity, so this entry is what lets WMSMainActivity be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WMSMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WMSMainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WMSMainActivitySubcomponent extends AndroidInjector<WMSMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WMSMainActivity> {}
  }
}
