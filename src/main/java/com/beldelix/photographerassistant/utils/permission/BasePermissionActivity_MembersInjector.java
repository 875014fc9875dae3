/*
 * Fills the injectable members of a BasePermissionActivity from three providers: the two fragment
 * injectors that its DaggerAppCompatActivity ancestry declares, and the auth listener presenter
 * that its BaseActivity ancestry declares. The providers are stored at construction. Each
 * injectMembers call pulls a value from every one of them and hands it to the static injector
 * methods of those parent classes.
 */
package com.beldelix.photographerassistant.utils.permission;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BasePermissionActivity_MembersInjector implements MembersInjector<BasePermissionActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

    public BasePermissionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.authListenerPresenterProvider = authListenerPresenterProvider;
    }

    /**
     * Does the same as the constructor and keeps the three providers in the same order, so
     * arguments passed here land in the same fields.
     */
    public static MembersInjector<BasePermissionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
        return new BasePermissionActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                authListenerPresenterProvider);
    }

    @Override
    public void injectMembers(BasePermissionActivity instance) {
        // The DaggerAppCompatActivity members are set first and the BaseActivity presenter last.
        // If a provider throws, the fields after it stay unset. The instance must already exist,
        // because these calls only assign members on it.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    }
}
