/*
 * Gives ZiGuanRuKuSureActivity a dagger.android injector. The subcomponent factory is placed in
 * the class-keyed map, and the entry for the instance's exact class creates a subcomponent and
 * injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only in a component that includes this module; that component parents the
 * subcomponent.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanRuKuSureActivityInjector.ZiGuanRuKuSureActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanRuKuSureActivityInjector {
  private MineModule_ContributeZiGuanRuKuSureActivityInjector() {}

  /**
   * The key is ZiGuanRuKuSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanRuKuSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanRuKuSureActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it injects from the parent graph; each new activity instance
   * gets a new scope.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanRuKuSureActivitySubcomponent extends AndroidInjector<ZiGuanRuKuSureActivity> {
    /**
     * Dagger implements this; create(instance) binds the instance and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanRuKuSureActivity> {}
  }
}
