/*
 * Registers SearchActivity with dagger.android. The module declares an activity-scoped
 * subcomponent for SearchActivity and binds that subcomponent's factory into the injector-factory
 * map, keyed by SearchActivity.class. When the activity is injected, the class key selects this
 * factory, which creates a subcomponent that fills the activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class ShopModule_ContributeSearchActivityInjector {
    private ShopModule_ContributeSearchActivityInjector() {
    }

    /**
     * Adds one map entry under SearchActivity.class. Only one entry per key is allowed in a
     * component, so a duplicate fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory builder);

    /**
     * Every create call on the Factory gives a new subcomponent, so ActivityScope objects are not
     * shared between separate injections.
     */
    @Subcomponent
    @ActivityScope
    public interface SearchActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.product.SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.product.SearchActivity> {
        }
    }
}
