/*
 * Makes MainActivity injectable through dagger.android. The module declares an activity-scoped
 * subcomponent for MainActivity and binds that subcomponent's factory into the injector-factory
 * map, keyed by MainActivity.class. When the activity is injected, its class picks this factory,
 * which creates a subcomponent that fills the activity's members.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ShopModule_ContributeMainActivityInjector {
    private ShopModule_ContributeMainActivityInjector() {
    }

    /**
     * Binds the Factory below into the map under MainActivity.class. A second entry with the same
     * key in one component fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory builder);

    /**
     * Each create call on its Factory returns a new subcomponent, so ActivityScope bindings are
     * shared only within that one injection.
     */
    @Subcomponent
    @ActivityScope
    public interface MainActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.ui.MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.ui.MainActivity> {
        }
    }
}
