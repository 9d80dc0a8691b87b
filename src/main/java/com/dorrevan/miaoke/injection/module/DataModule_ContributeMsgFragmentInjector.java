/*
 * Registers DataFragment with dagger.android. The module declares a subcomponent and binds its
 * Factory into the injector map, keyed by DataFragment's class. An injector lookup for that class
 * then builds the subcomponent and fills the fragment's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.DataFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataModule_ContributeMsgFragmentInjector.DataFragmentSubcomponent.class)
public abstract class DataModule_ContributeMsgFragmentInjector {
  private DataModule_ContributeMsgFragmentInjector() {}

  /**
   * The map key is DataFragment, so this entry is what lets DataFragment be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DataFragmentSubcomponent extends AndroidInjector<DataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataFragment> {}
  }
}
