/*
 * Injects a GeneralPrefsSettingsFragment: the DaggerFragment base receives the dispatcher for
 * child fragments, and the fragment's own presenter field receives a
 * GeneralPrefsSettingsContract.Presenter. Both values are pulled from providers at injection time,
 * in that order.
 */
package com.beldelix.photographerassistant.settings.generalprefs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GeneralPrefsSettingsFragment_MembersInjector implements MembersInjector<GeneralPrefsSettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GeneralPrefsSettingsContract.Presenter> presenterProvider;

    public GeneralPrefsSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GeneralPrefsSettingsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GeneralPrefsSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GeneralPrefsSettingsContract.Presenter> presenterProvider) {
        return new GeneralPrefsSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(GeneralPrefsSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        // Runs after the base-class step, so the presenter is set only if the child injector
        // resolved.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must be visible within the package (not private);
     * static so callers can inject a ready presenter without a provider.
     */
    public static void injectPresenter(GeneralPrefsSettingsFragment instance,
            GeneralPrefsSettingsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
