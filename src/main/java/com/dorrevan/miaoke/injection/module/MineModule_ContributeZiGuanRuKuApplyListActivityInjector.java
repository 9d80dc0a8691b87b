/*
 * Wires ZiGuanRuKuApplyListActivity into dagger.android. The factory is keyed by the activity
 * class in a multibound map, then looked up when an instance is injected and used to build a
 * subcomponent for it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanRuKuApplyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only a component that includes this module gets the map entry, and it becomes the subcomponent's
 * parent.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanRuKuApplyListActivityInjector.ZiGuanRuKuApplyListActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanRuKuApplyListActivityInjector {
  /**
   * Private, because Dagger uses the abstract method at compile time and needs no instance.
   */
  private MineModule_ContributeZiGuanRuKuApplyListActivityInjector() {}

  /**
   * The key is ZiGuanRuKuApplyListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanRuKuApplyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanRuKuApplyListActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity receives parent bindings only; ActivityScope objects live
   * as long as one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanRuKuApplyListActivitySubcomponent extends AndroidInjector<ZiGuanRuKuApplyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanRuKuApplyListActivity> {}
  }
}
