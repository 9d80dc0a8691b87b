/*
 * Connects ConfirmCollectionActivity to dagger.android: Dagger installs the listed subcomponent as
 * a child, and the bound factory lets an injection of that activity create it with the activity
 * and inject its fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.order.ConfirmCollectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeConfirmCollectionActivityInjector.ConfirmCollectionActivitySubcomponent.class)
public abstract class MineModule_ContributeConfirmCollectionActivityInjector {
  /**
   * Not meant to be constructed; Dagger uses only the declarations.
   */
  private MineModule_ContributeConfirmCollectionActivityInjector() {}

  /**
   * The key is ConfirmCollectionActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmCollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmCollectionActivitySubcomponent.Factory builder);

  /**
   * Scoped to ActivityScope, so its scoped objects last as long as one subcomponent instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmCollectionActivitySubcomponent extends AndroidInjector<ConfirmCollectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCollectionActivity> {}
  }
}
