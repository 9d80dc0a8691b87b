/*
 * Makes MobileContactsActivity injectable: the module binds its subcomponent factory into a map
 * keyed by class, and on injection the dispatcher builds a subcomponent from it bound to the
 * activity and injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.customer.MobileContactsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModule_ContributeMobileContactsActivityInjector.MobileContactsActivitySubcomponent.class)
public abstract class MineModule_ContributeMobileContactsActivityInjector {
  private MineModule_ContributeMobileContactsActivityInjector() {}

  /**
   * The key is MobileContactsActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(MobileContactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileContactsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MobileContactsActivitySubcomponent extends AndroidInjector<MobileContactsActivity> {
    /**
     * Dagger implements this; create takes the activity as a bound instance and returns the
     * injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobileContactsActivity> {}
  }
}
