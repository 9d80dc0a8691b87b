/*
 * Connects StaffManageActivity to dagger.android injection. A map entry keyed by its class returns
 * this factory, and each activity instance gets its own subcomponent, which injects its fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.shop.StaffManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here has Dagger generate it under whichever component installs the
 * module.
 */
@dagger.Module(subcomponents = MineModule_ContributeStaffManageActivityInjector.StaffManageActivitySubcomponent.class)
public abstract class MineModule_ContributeStaffManageActivityInjector {
  /**
   * No instance is needed because the binding is abstract, so construction is blocked.
   */
  private MineModule_ContributeStaffManageActivityInjector() {}

  /**
   * The key is StaffManageActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(StaffManageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StaffManageActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are kept once per subcomponent, which is once per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface StaffManageActivitySubcomponent extends AndroidInjector<StaffManageActivity> {
    /**
     * Dagger generates create, which takes the StaffManageActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaffManageActivity> {}
  }
}
