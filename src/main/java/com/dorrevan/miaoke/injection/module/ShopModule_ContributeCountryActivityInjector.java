/*
 * Registers CountryActivity for class-keyed injection; a dispatching injector finds this factory
 * by the activity's class and uses it to create a CountryActivitySubcomponent that injects the
 * instance.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.CountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of any component that installs this module.
 */
@dagger.Module(subcomponents = ShopModule_ContributeCountryActivityInjector.CountryActivitySubcomponent.class)
public abstract class ShopModule_ContributeCountryActivityInjector {
  private ShopModule_ContributeCountryActivityInjector() {}

  /**
   * The key is CountryActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryActivitySubcomponent.Factory builder);

  /**
   * ActivityScope objects are created once per subcomponent instance, meaning once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CountryActivitySubcomponent extends AndroidInjector<CountryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryActivity> {}
  }
}
