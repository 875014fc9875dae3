/*
 * Fills the fields an EmailSignUpFragment needs: the child-fragment injector it inherits from
 * DaggerFragment, the sign-up presenter, a FormFactory for UserRegisterForm objects and a
 * SnackbarHelper. The providers are stored at construction and read only when injectMembers runs.
 * That method calls get() once on each provider and hands the results to the static setters. The
 * setters write the fragment's fields directly, so the fragment must not rely on those fields
 * before injection has run.
 */
package com.beldelix.photographerassistant.login.options.email.signup;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.form.FormFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailSignUpFragment_MembersInjector implements MembersInjector<EmailSignUpFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<EmailSignUpContract.Presenter> presenterProvider;
    /**
     * Typed by the FormFactory interface, so which concrete factory the fragment receives is
     * decided by the binding, not by this class.
     */
    private final Provider<FormFactory<UserRegisterForm>> factoryProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;

    public EmailSignUpFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EmailSignUpContract.Presenter> presenterProvider,
            Provider<FormFactory<UserRegisterForm>> factoryProvider,
            Provider<SnackbarHelper> snackbarHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.factoryProvider = factoryProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
    }

    /**
     * Static equivalent of the constructor; it stores the four providers without resolving any of
     * them.
     */
    public static MembersInjector<EmailSignUpFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EmailSignUpContract.Presenter> presenterProvider,
            Provider<FormFactory<UserRegisterForm>> factoryProvider,
            Provider<SnackbarHelper> snackbarHelperProvider) {
        return new EmailSignUpFragment_MembersInjector(
                childFragmentInjectorProvider,
                presenterProvider,
                factoryProvider,
                snackbarHelperProvider);
    }

    @Override
    public void injectMembers(EmailSignUpFragment instance) {
        // The inherited injector is set through DaggerFragment's own helper, then the three fields
        // declared on EmailSignUpFragment follow.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectSnackbarHelper(instance, snackbarHelperProvider.get());
    }

    /**
     * Static so that any injection code can set this single field without building a whole
     * injector; it overwrites any earlier value and does no null check.
     */
    public static void injectPresenter(EmailSignUpFragment instance, EmailSignUpContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Assigns whatever factory the provider returned, with the same overwrite-without-check
     * behaviour as the presenter setter.
     */
    public static void injectFactory(EmailSignUpFragment instance, FormFactory<UserRegisterForm> factory) {
        instance.factory = factory;
    }

    /**
     * Last field set during injection; like the others, this is a plain field write.
     */
    public static void injectSnackbarHelper(EmailSignUpFragment instance, SnackbarHelper snackbarHelper) {
        instance.snackbarHelper = snackbarHelper;
    }
}
