/*
 * Registers SpecificationsActivity with dagger.android. An activity-scoped subcomponent is
 * declared for the activity, and its factory is bound into the injector-factory map, keyed by
 * SpecificationsActivity.class. Injecting the activity finds this factory through its class,
 * creates a new subcomponent and lets that subcomponent fill the activity's fields.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.product.SpecificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.class)
public abstract class ShopModule_ContributeSpecificationsActivityInjector {
    private ShopModule_ContributeSpecificationsActivityInjector() {
    }

    /**
     * Exposes the Factory under the wildcard AndroidInjector.Factory type used by the shared map.
     * A second entry with this key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeSpecificationsActivityInjector.SpecificationsActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScope
    public interface SpecificationsActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.product.SpecificationsActivity> {
        /**
         * Inherits create(activity) without additions, so building this subcomponent needs only
         * the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.product.SpecificationsActivity> {
        }
    }
}
