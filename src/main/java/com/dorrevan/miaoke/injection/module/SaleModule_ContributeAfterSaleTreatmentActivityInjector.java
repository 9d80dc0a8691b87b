/*
 * Makes AfterSaleTreatmentActivity injectable by dagger.android. Its subcomponent factory is
 * stored in the class-keyed map, and the entry matching the instance's exact class builds a
 * subcomponent that injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.saleafter.AfterSaleTreatmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map entry exists only in a component that includes this module, and that component then
 * parents the subcomponent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeAfterSaleTreatmentActivityInjector.AfterSaleTreatmentActivitySubcomponent.class)
public abstract class SaleModule_ContributeAfterSaleTreatmentActivityInjector {
  /**
   * Never instantiated, because Dagger reads the abstract binding at compile time.
   */
  private SaleModule_ContributeAfterSaleTreatmentActivityInjector() {}

  /**
   * The key is AfterSaleTreatmentActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSaleTreatmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleTreatmentActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection draws on the parent graph; each activity instance gets its
   * own scope.
   */
  @ActivityScope
  @Subcomponent
  public interface AfterSaleTreatmentActivitySubcomponent extends AndroidInjector<AfterSaleTreatmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSaleTreatmentActivity> {}
  }
}
