/*
 * Gives AfterSaleTreatmentFragment a dagger.android injector. The factory goes into the
 * class-keyed map and is fetched by the instance's runtime class to build a subcomponent and
 * perform injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.fragment.AfterSaleTreatmentFragment;
import com.dorrevan.miaoke.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has no effect until a component includes this module and becomes the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAfterSaleTreatmentFragmentInjector.AfterSaleTreatmentFragmentSubcomponent.class)
public abstract class SaleModule_ContributeAfterSaleTreatmentFragmentInjector {
  private SaleModule_ContributeAfterSaleTreatmentFragmentInjector() {}

  /**
   * The key is AfterSaleTreatmentFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSaleTreatmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleTreatmentFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, and ActivityScope objects here last as long as one fragment subcomponent;
   * each injection creates a new one.
   */
  @ActivityScope
  @Subcomponent
  public interface AfterSaleTreatmentFragmentSubcomponent extends AndroidInjector<AfterSaleTreatmentFragment> {
    /**
     * Dagger generates this, and create(instance) binds the fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSaleTreatmentFragment> {}
  }
}
