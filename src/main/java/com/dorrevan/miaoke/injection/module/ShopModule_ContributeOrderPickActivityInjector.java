/*
 * Registers QianShouListActivity with dagger.android. The module declares an activity-scoped
 * subcomponent for it and binds that subcomponent's factory into the injector-factory map, keyed
 * by QianShouListActivity.class. At injection time the class key selects this factory, which
 * builds a subcomponent that injects the activity.
 */
package com.dorrevan.miaoke.injection.module;

import com.dorrevan.miaoke.injection.scope.ActivityScope;
import com.dorrevan.miaoke.uiwms.QianShouListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} of the activity's
 * subcomponent into the injector map, keyed by the activity class.
 */
@dagger.Module(subcomponents = ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.class)
public abstract class ShopModule_ContributeOrderPickActivityInjector {
    private ShopModule_ContributeOrderPickActivityInjector() {
    }

    /**
     * The map key is the activity class itself, so this entry is found only for
     * QianShouListActivity instances. Duplicate keys in one component fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(QianShouListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopModule_ContributeOrderPickActivityInjector.QianShouListActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent exists per create call, so ActivityScope bindings inside it live only for
     * that one injected activity.
     */
    @Subcomponent
    @ActivityScope
    public interface QianShouListActivitySubcomponent
            extends AndroidInjector<com.dorrevan.miaoke.uiwms.QianShouListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.dorrevan.miaoke.uiwms.QianShouListActivity> {
        }
    }
}
