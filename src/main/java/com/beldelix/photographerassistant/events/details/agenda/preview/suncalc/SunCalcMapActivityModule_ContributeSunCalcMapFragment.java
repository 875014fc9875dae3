/*
 * Registers SunCalcMapFragment with dagger-android so it can be injected through a fragment-scoped
 * subcomponent that installs SunCalcMapFragmentModule. The binding method puts the subcomponent's
 * factory into a map keyed by the fragment class, and DispatchingAndroidInjector looks up that map
 * when the fragment asks to be injected.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent.class)
public abstract class SunCalcMapActivityModule_ContributeSunCalcMapFragment {
    private SunCalcMapActivityModule_ContributeSunCalcMapFragment() {}

    /**
     * The lookup uses the instance's exact runtime class, so a subclass of SunCalcMapFragment
     * would find no entry under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SunCalcMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SunCalcMapFragmentSubcomponent.Factory builder);

    /**
     * Binds {@link SunCalcMapFragment} as subcomponent to inject fragments properly.
     *
     */
    @FragmentScope
    @Subcomponent(modules = SunCalcMapFragmentModule.class)
    public interface SunCalcMapFragmentSubcomponent extends AndroidInjector<SunCalcMapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SunCalcMapFragment> {}
    }
}
