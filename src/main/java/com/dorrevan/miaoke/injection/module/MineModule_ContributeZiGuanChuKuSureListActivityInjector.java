package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuSureListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * These bindings apply only when a component includes this module, and that component then becomes
 * the parent of the subcomponent.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanChuKuSureListActivityInjector.ZiGuanChuKuSureListActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanChuKuSureListActivityInjector {
  /**
   * Never instantiated, because Dagger reads the abstract binding at compile time.
   */
  private MineModule_ContributeZiGuanChuKuSureListActivityInjector() {}

  /**
   * The key is ZiGuanChuKuSureListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanChuKuSureListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanChuKuSureListActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so injection draws on the parent graph plus the instance; each
   * create call builds a fresh scope.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanChuKuSureListActivitySubcomponent extends AndroidInjector<ZiGuanChuKuSureListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanChuKuSureListActivity> {}
  }
}
