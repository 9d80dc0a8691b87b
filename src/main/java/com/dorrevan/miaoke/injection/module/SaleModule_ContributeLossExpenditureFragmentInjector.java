/*
 * Registers LossExpenditureFragment with dagger.android. Its factory is stored under the
 * fragment's class key, looked up with the instance's runtime class, and used to build a
 * subcomponent that injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.LossExpenditureFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings count only in a component that includes this module, which becomes the subcomponent's
 * parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeLossExpenditureFragmentInjector.LossExpenditureFragmentSubcomponent.class)
public abstract class SaleModule_ContributeLossExpenditureFragmentInjector {
  private SaleModule_ContributeLossExpenditureFragmentInjector() {}

  /**
   * The key is LossExpenditureFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(LossExpenditureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LossExpenditureFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings are reachable; ActivityScope objects live as long as
   * one fragment subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface LossExpenditureFragmentSubcomponent extends AndroidInjector<LossExpenditureFragment> {
    /**
     * create(instance) binds the fragment, and Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LossExpenditureFragment> {}
  }
}
