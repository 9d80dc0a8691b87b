/*
 * Registers ReconciliationFragment with dagger.android. The module declares a subcomponent and
 * binds its Factory into the injector map, keyed by the fragment class. An injector lookup for
 * that class then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.ReconciliationFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeReconciliationFragmentInjector.ReconciliationFragmentSubcomponent.class)
public abstract class DataModule_ContributeReconciliationFragmentInjector {
  private DataModule_ContributeReconciliationFragmentInjector() {}

  /**
   * The ClassKey is the map key, so a second binding under ReconciliationFragment would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconciliationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconciliationFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ReconciliationFragmentSubcomponent
      extends AndroidInjector<ReconciliationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconciliationFragment> {}
  }
}
