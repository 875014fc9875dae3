/*
 * Injects a LoginPrivacyPolicyDialogFragment with the child-fragment injector inherited from
 * DaggerAppCompatDialogFragment and a presenter typed by PrivacyPolicyDialogContract.
 * SkipPrivacyPolicyDialogFragment is injected with a presenter of the same contract type, so the
 * implementation each dialog receives depends on its binding rather than on this class.
 */
package com.beldelix.photographerassistant.login.privacy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<LoginPrivacyPolicyDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider;

    public LoginPrivacyPolicyDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginPrivacyPolicyDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PrivacyPolicyDialogContract.Presenter> presenterProvider) {
        return new LoginPrivacyPolicyDialogFragment_MembersInjector(
                childFragmentInjectorProvider,
                presenterProvider);
    }

    /**
     * Sets the inherited injector first, then the presenter; both providers are read again on
     * every call.
     */
    @Override
    public void injectMembers(LoginPrivacyPolicyDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly with no null check, replacing any presenter already present; the
     * dialog should not use its presenter before this runs.
     */
    public static void injectPresenter(LoginPrivacyPolicyDialogFragment instance,
            PrivacyPolicyDialogContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
