/*
 * Registers SplashActivity with dagger.android. The module declares an activity-scoped
 * subcomponent for SplashActivity and binds that subcomponent's factory into the injector-factory
 * map under SplashActivity.class. When the activity is injected, its class picks this factory,
 * which creates a subcomponent that injects the activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ShopModule_ContributeSplashActivityInjector {
    private ShopModule_ContributeSplashActivityInjector() {
    }

    /**
     * Adds a single map entry under SplashActivity.class. Duplicate keys in one component fail the
     * graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory builder);

    /**
     * Each create call yields a new subcomponent, so ActivityScope bindings are per injected
     * activity.
     */
    @Subcomponent
    @ActivityScope
    public interface SplashActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.SplashActivity> {
        }
    }
}
