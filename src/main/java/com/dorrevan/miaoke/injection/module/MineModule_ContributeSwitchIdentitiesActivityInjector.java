/*
 * Brings SwitchIdentitiesActivity under dagger.android injection. The map entry for its class
 * points to this factory, and each instance is injected by a separate subcomponent built from it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.SwitchIdentitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the annotation makes Dagger generate it under the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeSwitchIdentitiesActivityInjector.SwitchIdentitiesActivitySubcomponent.class)
public abstract class MineModule_ContributeSwitchIdentitiesActivityInjector {
  /**
   * Construction is blocked, since Dagger needs no module instance for an abstract binding.
   */
  private MineModule_ContributeSwitchIdentitiesActivityInjector() {}

  /**
   * The key is SwitchIdentitiesActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SwitchIdentitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchIdentitiesActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are created once for each subcomponent, and so once for each activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SwitchIdentitiesActivitySubcomponent extends AndroidInjector<SwitchIdentitiesActivity> {
    /**
     * Dagger generates create, which receives the SwitchIdentitiesActivity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchIdentitiesActivity> {}
  }
}
