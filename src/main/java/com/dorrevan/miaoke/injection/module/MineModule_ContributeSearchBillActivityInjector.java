/*
 * Allows SearchBillActivity to be injected via dagger.android. The map entry keyed on its class
 * gives this factory, and each instance gets a new subcomponent that performs the injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.data.SearchBillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes Dagger generate it under the installing component.
 */
@dagger.Module(subcomponents = MineModule_ContributeSearchBillActivityInjector.SearchBillActivitySubcomponent.class)
public abstract class MineModule_ContributeSearchBillActivityInjector {
  /**
   * Private and unused, since the abstract binding needs no instance.
   */
  private MineModule_ContributeSearchBillActivityInjector() {}

  /**
   * The key is SearchBillActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchBillActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchBillActivitySubcomponent.Factory builder);

  /**
   * Scoped objects are created once per subcomponent, which is once per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SearchBillActivitySubcomponent extends AndroidInjector<SearchBillActivity> {
    /**
     * Dagger generates create, which receives the SearchBillActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchBillActivity> {}
  }
}
