/*
 * Enables dagger.android injection of SetupActivity. The map entry for its class yields this
 * factory, and each instance gets its own subcomponent, which injects it.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.SetupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This listing makes Dagger generate the subcomponent inside the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeSetupActivityInjector.SetupActivitySubcomponent.class)
public abstract class MineModule_ContributeSetupActivityInjector {
  /**
   * No instance is needed, because the binding is abstract.
   */
  private MineModule_ContributeSetupActivityInjector() {}

  /**
   * The key is SetupActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupActivitySubcomponent.Factory builder);

  /**
   * ActivityScope instances last as long as this subcomponent, one per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {
    /**
     * Dagger supplies create, which takes the SetupActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupActivity> {}
  }
}
