/*
 * Enables injection for MineFragment: its subcomponent factory is added to a class-keyed map, and
 * the dispatcher finds it by the fragment's class, creates a subcomponent with the fragment and
 * injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.MineFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class MineModule_ContributeMineFragmentInjector {
  private MineModule_ContributeMineFragmentInjector() {}

  /**
   * The key is MineFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
