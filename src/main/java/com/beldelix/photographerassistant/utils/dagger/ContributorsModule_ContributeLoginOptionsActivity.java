/*
 * Registers the injector for LoginOptionsActivity: the binding places this module's subcomponent
 * factory in the map keyed by activity class, and the subcomponent injects the activity using
 * LoginOptionsActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeLoginOptionsActivity {
    private ContributorsModule_ContributeLoginOptionsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginOptionsActivitySubcomponent.Factory builder);

    /**
     * A parent component must include this module; otherwise the subcomponent is never generated
     * and the map holds no factory for this key.
     */
    @ActivityScope
    @Subcomponent(modules = LoginOptionsActivityModule.class)
    public interface LoginOptionsActivitySubcomponent extends AndroidInjector<LoginOptionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginOptionsActivity> {}
    }
}
