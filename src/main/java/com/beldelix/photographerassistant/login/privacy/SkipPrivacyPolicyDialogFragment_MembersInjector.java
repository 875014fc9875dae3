/*
 * Injects a SkipPrivacyPolicyDialogFragment in the same two steps as the login privacy dialog. It
 * sets the child-fragment injector from DaggerAppCompatDialogFragment and then a
 * PrivacyPolicyDialogContract presenter. Both dialogs share the presenter contract type, so a
 * change to that contract affects both injectors.
 */
package com.beldelix.photographerassistant.login.privacy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SkipPrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<SkipPrivacyPolicyDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider;

    public SkipPrivacyPolicyDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SkipPrivacyPolicyDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider) {
        return new SkipPrivacyPolicyDialogFragment_MembersInjector(
                childFragmentInjectorProvider,
                presenterProvider);
    }

    /**
     * Both providers are read at injection time, in this order, so an unscoped presenter binding
     * gives every dialog instance its own presenter.
     */
    @Override
    public void injectMembers(SkipPrivacyPolicyDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field assignment with no null check; a second call replaces the presenter set by the
     * first.
     */
    public static void injectPresenter(SkipPrivacyPolicyDialogFragment instance,
            PrivacyPolicyDialogContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
