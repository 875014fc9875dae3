/*
 * Makes SetupActivity injectable through Dagger's Android injector map by declaring an
 * activity-scoped subcomponent built with SetupActivityModule and binding its factory into the map
 * under SetupActivity's class key.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.SetupActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeSetupActivity {
    /**
     * The constructor is private because the module holds only abstract bindings and nested
     * declarations, so it is never instantiated.
     */
    private ContributorsModule_ContributeSetupActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SetupActivityModule.class)
    public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupActivity> {}
    }
}
