/*
 * Provides dagger.android injection for ZiGuanChuKuApplyActivity. The class-keyed map entry yields
 * this factory, and each activity instance gets its own subcomponent, which then injects the
 * instance's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This declaration makes Dagger generate the subcomponent as a child of whichever component
 * installs the module.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanChuKuApplyActivityInjector.ZiGuanChuKuApplyActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanChuKuApplyActivityInjector {
  /**
   * Kept uninstantiable, because the only binding is abstract and Dagger reads just that.
   */
  private MineModule_ContributeZiGuanChuKuApplyActivityInjector() {}

  /**
   * The key is ZiGuanChuKuApplyActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanChuKuApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanChuKuApplyActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings hold one instance per subcomponent, so each activity gets its own.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanChuKuApplyActivitySubcomponent extends AndroidInjector<ZiGuanChuKuApplyActivity> {
    /**
     * Dagger supplies create, whose argument is the ZiGuanChuKuApplyActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanChuKuApplyActivity> {}
  }
}
