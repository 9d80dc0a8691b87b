/*
 * Hooks ZiGuanChuKuApplyListActivity into dagger.android injection. Its class maps to this
 * factory, and every instance is injected by a newly created subcomponent, so no subcomponent is
 * shared between two activity instances.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.self.ZiGuanChuKuApplyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it beneath whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = MineModule_ContributeZiGuanChuKuApplyListActivityInjector.ZiGuanChuKuApplyListActivitySubcomponent.class)
public abstract class MineModule_ContributeZiGuanChuKuApplyListActivityInjector {
  /**
   * Not instantiable, since the abstract binding method needs no module object.
   */
  private MineModule_ContributeZiGuanChuKuApplyListActivityInjector() {}

  /**
   * The key is ZiGuanChuKuApplyListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ZiGuanChuKuApplyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZiGuanChuKuApplyListActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are single within one subcomponent, and so within one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ZiGuanChuKuApplyListActivitySubcomponent extends AndroidInjector<ZiGuanChuKuApplyListActivity> {
    /**
     * Dagger implements create, which is passed the ZiGuanChuKuApplyListActivity about to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZiGuanChuKuApplyListActivity> {}
  }
}
