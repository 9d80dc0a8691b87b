/*
 * Lets dagger.android inject a ReconciliationActivity: a class-keyed map entry points to the
 * factory, and a new subcomponent built from it for each instance injects that activity's fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.data.ReconciliationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of whichever component
 * installs this module.
 */
@dagger.Module(subcomponents = MineModule_ContributeReconciliationActivityInjector.ReconciliationActivitySubcomponent.class)
public abstract class MineModule_ContributeReconciliationActivityInjector {
  /**
   * Never instantiated, because the only binding is abstract and needs no module instance.
   */
  private MineModule_ContributeReconciliationActivityInjector() {}

  /**
   * The key is ReconciliationActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconciliationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconciliationActivitySubcomponent.Factory builder);

  /**
   * Bindings in this scope are kept once per subcomponent, so once per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ReconciliationActivitySubcomponent extends AndroidInjector<ReconciliationActivity> {
    /**
     * Dagger implements create, which takes the activity being injected and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconciliationActivity> {}
  }
}
