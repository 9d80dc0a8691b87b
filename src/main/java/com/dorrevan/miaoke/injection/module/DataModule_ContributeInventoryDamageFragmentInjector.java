/*
 * Registers InventoryDamageFragment with dagger.android. The module declares a subcomponent and
 * binds its Factory into the injector map, keyed by the fragment class. An injector lookup for
 * that class then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.InventoryDamageFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeInventoryDamageFragmentInjector.InventoryDamageFragmentSubcomponent.class)
public abstract class DataModule_ContributeInventoryDamageFragmentInjector {
  private DataModule_ContributeInventoryDamageFragmentInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under InventoryDamageFragment would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryDamageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryDamageFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InventoryDamageFragmentSubcomponent
      extends AndroidInjector<InventoryDamageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryDamageFragment> {}
  }
}
