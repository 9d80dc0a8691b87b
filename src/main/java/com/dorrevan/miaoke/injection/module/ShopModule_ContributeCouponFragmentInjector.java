/*
 * Wires CouponFragment into the class-keyed injector map: the fragment's class keys this factory,
 * which creates a CouponFragmentSubcomponent for the fragment instance and fills its injected
 * members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.coupon.CouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShopModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.class)
public abstract class ShopModule_ContributeCouponFragmentInjector {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private ShopModule_ContributeCouponFragmentInjector() {}

  /**
   * The key is CouponFragment. The lookup uses the exact runtime class, so subclasses are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    /**
     * create receives the fragment and returns a new injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
