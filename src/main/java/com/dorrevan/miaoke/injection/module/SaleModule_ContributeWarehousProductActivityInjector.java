/*
 * Supplies the injector factory for WarehousProductActivity: the activity's class is the map key,
 * and the bound factory creates a WarehousProductActivitySubcomponent for each activity instance,
 * whose inject call sets that activity's @Inject members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.churuku.WarehousProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component is what makes that component the subcomponent's parent.
 */
@dagger.Module(subcomponents = SaleModule_ContributeWarehousProductActivityInjector.WarehousProductActivitySubcomponent.class)
public abstract class SaleModule_ContributeWarehousProductActivityInjector {
  private SaleModule_ContributeWarehousProductActivityInjector() {}

  /**
   * The key is WarehousProductActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousProductActivitySubcomponent.Factory builder);

  /**
   * ActivityScope-scoped objects are made at most once per subcomponent instance, so they last as
   * long as this one activity's injector.
   */
  @ActivityScope
  @Subcomponent
  public interface WarehousProductActivitySubcomponent extends AndroidInjector<WarehousProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousProductActivity> {}
  }
}
