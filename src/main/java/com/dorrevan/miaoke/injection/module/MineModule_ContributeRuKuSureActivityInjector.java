/*
 * Connects RuKuSureActivity to dagger.android. Its class maps to this factory, and every injection
 * builds a fresh subcomponent that injects the given activity instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.RuKuSureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Because the subcomponent is listed here, Dagger generates it as a child of the installing
 * component.
 */
@dagger.Module(subcomponents = MineModule_ContributeRuKuSureActivityInjector.RuKuSureActivitySubcomponent.class)
public abstract class MineModule_ContributeRuKuSureActivityInjector {
  /**
   * Kept uninstantiable, since only the abstract binding is used.
   */
  private MineModule_ContributeRuKuSureActivityInjector() {}

  /**
   * The key is RuKuSureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RuKuSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuKuSureActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings exist once per subcomponent, so they are not shared across activities.
   */
  @ActivityScope
  @Subcomponent
  public interface RuKuSureActivitySubcomponent extends AndroidInjector<RuKuSureActivity> {
    /**
     * Dagger-generated create takes the activity instance that is about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuKuSureActivity> {}
  }
}
