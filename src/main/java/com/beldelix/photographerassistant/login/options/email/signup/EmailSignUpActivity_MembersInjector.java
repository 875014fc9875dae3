/*
 * Fills the injectable fields of an EmailSignUpActivity from three providers. Two are the support
 * and framework fragment injectors set through the DaggerAppCompatActivity helper, and one is the
 * auth listener presenter set through the BaseActivity helper. Construction only stores the
 * providers. Nothing is fetched until injectMembers runs, and each run calls get() on every
 * provider again.
 */
package com.beldelix.photographerassistant.login.options.email.signup;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailSignUpActivity_MembersInjector implements MembersInjector<EmailSignUpActivity> {

    /**
     * Gives out the injector that androidx fragments hosted by the activity use to inject
     * themselves.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Serves fragments of the older android.app type, which dispatch through their own injector,
     * separate from the androidx one.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

    public EmailSignUpActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.authListenerPresenterProvider = authListenerPresenterProvider;
    }

    /**
     * Equivalent to the constructor; one injector built here can be reused for any number of
     * activity instances.
     */
    public static MembersInjector<EmailSignUpActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        return new EmailSignUpActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                authListenerPresenterProvider);
    }

    /**
     * The three values are fetched and assigned in this order, one provider call each; a provider
     * with no scope hands each activity its own new instance.
     */
    @Override
    public void injectMembers(EmailSignUpActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The presenter field belongs to BaseActivity, so it is set through that class's helper
        // rather than a setter here.
        BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    }
}
