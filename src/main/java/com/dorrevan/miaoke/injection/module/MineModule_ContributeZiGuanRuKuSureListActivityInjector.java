/*
 * Registers ZiGuanRuKuSureListActivity with dagger.android. The subcomponent's factory sits in a
 * map keyed by class, and the entry for the instance's class builds a subcomponent that performs
 * the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuSureListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Applies only once a component includes this module, which then parents the subcomponent.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanRuKuSureListActivityInjector.ZiGuanRuKuSureListActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanRuKuSureListActivityInjector {
  /**
   * Never instantiated, because the abstract binding is consumed by Dagger at compile time.
   */
  private MineModule_ContributeZiGuanRuKuSureListActivityInjector() {}

  /**
   * The key is ZiGuanRuKuSureListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanRuKuSureListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanRuKuSureListActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent bindings are reachable; each create call yields a
   * separate ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanRuKuSureListActivitySubcomponent extends AndroidInjector<ZiGuanRuKuSureListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanRuKuSureListActivity> {}
  }
}
