/*
 * Lets CouponListActivity receive its dependencies: lookup by the activity's class returns this
 * factory, which builds a CouponListActivitySubcomponent per instance that sets the activity's
 * @Inject fields and methods.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.coupon.CouponListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any installing component, with that parent's
 * bindings available.
 */
@dagger.Module(subcomponents = ShopModule_ContributeCouponListActivityInjector.CouponListActivitySubcomponent.class)
public abstract class ShopModule_ContributeCouponListActivityInjector {
  private ShopModule_ContributeCouponListActivityInjector() {}

  /**
   * The key is CouponListActivity. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponListActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live in one subcomponent, so each activity instance gets its own set.
   */
  @ActivityScope
  @Subcomponent
  public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponListActivity> {}
  }
}
