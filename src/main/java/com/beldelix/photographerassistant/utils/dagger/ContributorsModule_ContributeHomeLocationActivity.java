/*
 * Lets HomeLocationActivity be injected: the subcomponent declared here uses
 * HomeLocationActivityModule, and its Factory is bound under the HomeLocationActivity class key so
 * the parent component can find it by class.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeHomeLocationActivity {
    private ContributorsModule_ContributeHomeLocationActivity() {
    }

    /**
     * Dagger supplies the generated Factory implementation for the parameter; the abstract method
     * only declares the alias and is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeLocationActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = HomeLocationActivityModule.class)
    public interface HomeLocationActivitySubcomponent extends AndroidInjector<HomeLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeLocationActivity> {}
    }
}
