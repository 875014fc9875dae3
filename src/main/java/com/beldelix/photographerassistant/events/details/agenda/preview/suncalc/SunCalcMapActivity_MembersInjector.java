/*
 * Fills the injected fields of SunCalcMapActivity. injectMembers takes one value from each of
 * three providers and hands each to the member injector of the parent class that declares the
 * field. The two fragment injectors go to DaggerAppCompatActivity, and the auth listener presenter
 * goes to BaseActivity. This injector sets no field declared on SunCalcMapActivity itself, so all
 * of its work is done by those parent-class injectors.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SunCalcMapActivity_MembersInjector implements MembersInjector<SunCalcMapActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * android.app.Fragment is the framework fragment type, kept apart from the androidx Fragment
     * used by supportFragmentInjectorProvider; the activity base class declares a field for each,
     * so both dispatchers must be bound.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

    public SunCalcMapActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.authListenerPresenterProvider = authListenerPresenterProvider;
    }

    public static MembersInjector<SunCalcMapActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        return new SunCalcMapActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                authListenerPresenterProvider);
    }

    @Override
    public void injectMembers(SunCalcMapActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // The presenter is fetched from its provider on every injection, so a recreated activity
        // gets whatever the binding returns at that time rather than the previous object.
        BaseActivity_MembersInjector.injectAuthListenerPresenter(
                instance, authListenerPresenterProvider.get());
    }
}
