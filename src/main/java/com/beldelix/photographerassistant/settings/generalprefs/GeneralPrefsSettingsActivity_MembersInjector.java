/*
 * Fills the injected members of a GeneralPrefsSettingsActivity from three providers: the support
 * and framework fragment dispatchers used by its DaggerAppCompatActivity base, and the auth
 * listener presenter of BaseActivity. Each provider is asked once per injectMembers call, so
 * scoping decides whether activities share instances. The constructor and create only store the
 * providers, and nothing is resolved until injection.
 */
package com.beldelix.photographerassistant.settings.generalprefs;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GeneralPrefsSettingsActivity_MembersInjector implements MembersInjector<GeneralPrefsSettingsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Dispatcher for platform android.app.Fragment instances, kept separate from the androidx one
     * above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Provider for the presenter that BaseActivity holds, resolved only inside injectMembers.
     */
    private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

    public GeneralPrefsSettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.authListenerPresenterProvider = authListenerPresenterProvider;
    }

    public static MembersInjector<GeneralPrefsSettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        return new GeneralPrefsSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider);
    }

    /**
     * Sets the base-class fields first and then BaseActivity's presenter; every get() happens
     * here, so a provider that throws leaves the activity partly injected.
     */
    @Override
    public void injectMembers(GeneralPrefsSettingsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, this.authListenerPresenterProvider.get());
    }
}
