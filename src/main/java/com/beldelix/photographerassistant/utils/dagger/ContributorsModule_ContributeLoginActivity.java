package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginActivity's subcomponent factory in the class-keyed injector map under
 * LoginActivity.class.
 */
@dagger.Module(subcomponents = ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeLoginActivity {
    /**
     * The private constructor means the module is never instantiated or extended; only its
     * bindings are read.
     */
    private ContributorsModule_ContributeLoginActivity() {
    }

    /**
     * The map key is LoginActivity.class exactly, so a subclass finds no injector under this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * One graph per LoginActivity instance, built from LoginActivityModule on top of the parent's
     * bindings.
     */
    @ActivityScope
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * This is the factory the map entry holds; create(activity) builds that activity's
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
