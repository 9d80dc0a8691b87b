/*
 * Makes ZiGuanRuKuApplyActivity injectable through dagger.android. Its subcomponent factory goes
 * into the class-keyed injector map, and the entry matching the instance's class builds a
 * subcomponent that injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has no effect until a component includes this module, which then parents the listed
 * subcomponent.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanRuKuApplyActivityInjector.ZiGuanRuKuApplyActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanRuKuApplyActivityInjector {
  private MineModule_ContributeZiGuanRuKuApplyActivityInjector() {}

  /**
   * The key is ZiGuanRuKuApplyActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanRuKuApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanRuKuApplyActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings and the instance itself are available; each create
   * call builds a new subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanRuKuApplyActivitySubcomponent extends AndroidInjector<ZiGuanRuKuApplyActivity> {
    /**
     * create(instance) builds the subcomponent with that instance bound, and Dagger generates the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanRuKuApplyActivity> {}
  }
}
