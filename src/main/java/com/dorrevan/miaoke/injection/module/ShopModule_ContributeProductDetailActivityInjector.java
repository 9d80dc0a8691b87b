/*
 * Registers ProductDetailActivity with dagger.android. An activity-scoped subcomponent is declared
 * for the activity, and its factory is bound into the injector-factory map under
 * ProductDetailActivity.class. When that activity asks to be injected, the map entry for its class
 * yields this factory, whose create call builds the subcomponent that sets the activity's fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.class)
public abstract class ShopModule_ContributeProductDetailActivityInjector {
    private ShopModule_ContributeProductDetailActivityInjector() {
    }

    /**
     * The binding takes the Factory type and exposes it under the wildcard AndroidInjector.Factory
     * type so that it fits the shared map. A duplicate key in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeProductDetailActivityInjector.ProductDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScope
    public interface ProductDetailActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.product.ProductDetailActivity> {
        /**
         * Inherits create(activity) unchanged, so no extra arguments are needed to build this
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.product.ProductDetailActivity> {
        }
    }
}
