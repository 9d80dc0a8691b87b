/*
 * Registers SearchResultActivity with dagger.android. An activity-scoped subcomponent is declared
 * for it, and its factory is bound into the injector-factory map, keyed by
 * SearchResultActivity.class. At injection time the activity's class looks up this factory, which
 * creates a subcomponent that injects the activity's fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.SearchResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.class)
public abstract class ShopModule_ContributeSearchResultActivityInjector {
    private ShopModule_ContributeSearchResultActivityInjector() {
    }

    /**
     * Puts the Factory into the map under SearchResultActivity.class. Any second binding with that
     * key in the same component fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScope
    public interface SearchResultActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.product.SearchResultActivity> {
        /**
         * Declares no methods of its own. The create method it inherits receives the activity and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.product.SearchResultActivity> {
        }
    }
}
