/*
 * Registers NewlyGoodsActivity with dagger.android. An activity-scoped subcomponent is declared
 * for it, and that subcomponent's factory is bound into the injector-factory map, keyed by
 * NewlyGoodsActivity.class. Injecting the activity looks up this factory by class, creates a new
 * subcomponent and lets it inject the activity's fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.NewlyGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.class)
public abstract class ShopModule_ContributeNewlyGoodsActivityInjector {
    private ShopModule_ContributeNewlyGoodsActivityInjector() {
    }

    /**
     * Exposes the subcomponent Factory as a map entry. The key must be unique per component, so
     * registering this class twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewlyGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeNewlyGoodsActivityInjector.NewlyGoodsActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScope
    public interface NewlyGoodsActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.product.NewlyGoodsActivity> {
        /**
         * Adds no methods. The create method it inherits takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.product.NewlyGoodsActivity> {
        }
    }
}
