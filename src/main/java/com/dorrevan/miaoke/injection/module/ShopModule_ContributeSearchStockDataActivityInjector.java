/*
 * Registers SearchStockDataActivity with dagger.android. The module declares an activity-scoped
 * subcomponent for it and binds that subcomponent's factory into the injector-factory map under
 * SearchStockDataActivity.class. When the activity is injected, its class selects this factory,
 * whose create call builds a subcomponent that sets the activity's injected members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.data.SearchStockDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.class)
public abstract class ShopModule_ContributeSearchStockDataActivityInjector {
    private ShopModule_ContributeSearchStockDataActivityInjector() {
    }

    /**
     * The key is the exact activity class, so only SearchStockDataActivity instances reach this
     * factory. A duplicate key within one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchStockDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeSearchStockDataActivityInjector.SearchStockDataActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is made per create call, so ActivityScope bindings inside it last for that
     * single injected activity.
     */
    @Subcomponent
    @ActivityScope
    public interface SearchStockDataActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.data.SearchStockDataActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.data.SearchStockDataActivity> {
        }
    }
}
