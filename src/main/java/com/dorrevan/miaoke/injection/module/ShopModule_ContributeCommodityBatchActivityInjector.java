/*
 * Supplies injection for CommodityBatchActivity: its class keys this factory in the shared
 * injector map, and the factory creates a CommodityBatchActivitySubcomponent for each activity
 * instance, which performs that instance's member injection.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.CommodityBatchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeCommodityBatchActivityInjector.CommodityBatchActivitySubcomponent.class)
public abstract class ShopModule_ContributeCommodityBatchActivityInjector {
  /**
   * Never constructed; only the abstract binding below is read.
   */
  private ShopModule_ContributeCommodityBatchActivityInjector() {}

  /**
   * The key is CommodityBatchActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityBatchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityBatchActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommodityBatchActivitySubcomponent extends AndroidInjector<CommodityBatchActivity> {
    /**
     * Each create call builds a fresh subcomponent around the activity it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBatchActivity> {}
  }
}
