package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SplashActivity's subcomponent factory in the class-keyed injector map under
 * SplashActivity.class. SplashActivity is a framework DaggerActivity; the map is the same one.
 */
@dagger.Module(subcomponents = ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeSplashActivity {
    /**
     * The private constructor means the module is never instantiated or extended; only its
     * bindings are read.
     */
    private ContributorsModule_ContributeSplashActivity() {
    }

    /**
     * The map key is SplashActivity.class exactly, so a subclass finds no injector under this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * One graph per SplashActivity instance, built from SplashActivityModule on top of the
     * parent's bindings.
     */
    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * This is the factory the map entry holds; create(activity) builds the subcomponent for
         * that splash activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
