/*
 * Injects HomeLocationActivity in the same pattern as
 * GeneralPrefsSettingsActivity_MembersInjector: the support and framework fragment dispatchers go
 * to the DaggerAppCompatActivity fields, then the auth listener presenter goes to BaseActivity.
 * The constructor and create only hold the providers, and each injectMembers call resolves them
 * afresh.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeLocationActivity_MembersInjector implements MembersInjector<HomeLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Presenter for BaseActivity, resolved only when injectMembers runs.
   */
  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public HomeLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<HomeLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new HomeLocationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  /**
   * Order matters for failures: if a later provider throws, the earlier fields are already set.
   */
  @Override
  public void injectMembers(HomeLocationActivity instance) {
    // Support and framework fragments use separate dispatchers, so both must be set for either
    // kind to be injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
