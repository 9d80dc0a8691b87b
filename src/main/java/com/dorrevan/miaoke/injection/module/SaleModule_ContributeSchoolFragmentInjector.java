/*
 * Wires SaleFragment into class-keyed injection: a dispatching injector finds this factory by the
 * fragment's class and uses it to create a SaleFragmentSubcomponent that injects the fragment
 * instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.SaleFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SaleModule_ContributeSchoolFragmentInjector.SaleFragmentSubcomponent.class)
public abstract class SaleModule_ContributeSchoolFragmentInjector {
  /**
   * The class is never instantiated; only its abstract binding declaration is read.
   */
  private SaleModule_ContributeSchoolFragmentInjector() {}

  /**
   * The key is SaleFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SaleFragmentSubcomponent extends AndroidInjector<SaleFragment> {
    /**
     * Each create call receives the fragment and returns a new subcomponent, so nothing scoped is
     * shared between two fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleFragment> {}
  }
}
