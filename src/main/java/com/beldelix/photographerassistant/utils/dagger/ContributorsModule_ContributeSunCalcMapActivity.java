/*
 * Makes SunCalcMapActivity injectable through Dagger's Android injector map. It declares an
 * activity-scoped subcomponent that uses SunCalcMapActivityModule and binds its factory into the
 * map keyed by SunCalcMapActivity's class.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeSunCalcMapActivity {
    private ContributorsModule_ContributeSunCalcMapActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SunCalcMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SunCalcMapActivitySubcomponent.Factory builder);

    /**
     * Because a new subcomponent is created for each injection, bindings marked with the activity
     * scope in SunCalcMapActivityModule are created once per injected activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SunCalcMapActivityModule.class)
    public interface SunCalcMapActivitySubcomponent extends AndroidInjector<SunCalcMapActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SunCalcMapActivity> {}
    }
}
