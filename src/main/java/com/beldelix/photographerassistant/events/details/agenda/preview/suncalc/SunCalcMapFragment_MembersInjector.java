/*
 * Injects SunCalcMapFragment. injectMembers first sets the child fragment injector inherited from
 * DaggerFragment, then assigns the presenter field directly. The presenter is typed as the
 * SunCalcMapContract.Presenter interface, and the field must not be private so that the static
 * injectPresenter can write it.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SunCalcMapFragment_MembersInjector implements MembersInjector<SunCalcMapFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SunCalcMapContract.Presenter> presenterProvider;

    public SunCalcMapFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SunCalcMapContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SunCalcMapFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SunCalcMapContract.Presenter> presenterProvider) {
        return new SunCalcMapFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SunCalcMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // The presenter is fetched after the child fragment injector is set, and it is fetched
        // anew on each injection.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter already in hand can be set without building this injector or its
     * providers.
     */
    public static void injectPresenter(SunCalcMapFragment sunCalcMapFragment,
                                       SunCalcMapContract.Presenter presenter) {
        sunCalcMapFragment.presenter = presenter;
    }
}
