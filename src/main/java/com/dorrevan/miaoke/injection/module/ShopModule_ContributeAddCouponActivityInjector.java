/*
 * Wires AddCouponActivity into class-keyed injection: lookup by the activity's class yields this
 * factory, which creates an AddCouponActivitySubcomponent for the instance and injects its
 * members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.coupon.AddCouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any installing component, with access to that
 * parent's bindings.
 */
@dagger.Module(subcomponents = ShopModule_ContributeAddCouponActivityInjector.AddCouponActivitySubcomponent.class)
public abstract class ShopModule_ContributeAddCouponActivityInjector {
  private ShopModule_ContributeAddCouponActivityInjector() {}

  /**
   * The key is AddCouponActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCouponActivitySubcomponent.Factory builder);

  /**
   * Scoped objects exist once per subcomponent instance, so each activity gets its own.
   */
  @ActivityScope
  @Subcomponent
  public interface AddCouponActivitySubcomponent extends AndroidInjector<AddCouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCouponActivity> {}
  }
}
