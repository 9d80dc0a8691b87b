/*
 * Registers QianShouDetailActivity for dispatching injection: its subcomponent factory is bound
 * into a map under the activity's class, and each injection creates a subcomponent bound to the
 * activity and injects its members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.QianShouDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeQianShouDetailActivityInjector.QianShouDetailActivitySubcomponent.class)
public abstract class MineModule_ContributeQianShouDetailActivityInjector {
  private MineModule_ContributeQianShouDetailActivityInjector() {}

  /**
   * The key is QianShouDetailActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(QianShouDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QianShouDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface QianShouDetailActivitySubcomponent extends AndroidInjector<QianShouDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QianShouDetailActivity> {}
  }
}
