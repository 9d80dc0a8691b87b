/*
 * Connects LossExpenditureActivity to dispatching injection: its subcomponent factory is bound
 * into a class-keyed map, then chosen by the activity's class to create a subcomponent that
 * injects that activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.data.LossExpenditureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeLossExpenditureActivityInjector.LossExpenditureActivitySubcomponent.class)
public abstract class MineModule_ContributeLossExpenditureActivityInjector {
  private MineModule_ContributeLossExpenditureActivityInjector() {}

  /**
   * The key is LossExpenditureActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(LossExpenditureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LossExpenditureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LossExpenditureActivitySubcomponent extends AndroidInjector<LossExpenditureActivity> {
    /**
     * create binds the given activity into the subcomponent, letting its bindings depend on it,
     * and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LossExpenditureActivity> {}
  }
}
