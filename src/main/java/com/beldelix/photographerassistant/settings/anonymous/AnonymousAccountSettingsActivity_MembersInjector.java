/*
 * Fills the three injectable fields of AnonymousAccountSettingsActivity: the support and framework
 * fragment dispatchers declared by DaggerAppCompatActivity, and the auth listener presenter
 * declared by BaseActivity. Providers are stored at construction and resolved only inside
 * injectMembers, once per call. Each value goes to the static setter of the class that owns the
 * field, so this injector reuses the parent classes' setters.
 */
package com.beldelix.photographerassistant.settings.anonymous;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AnonymousAccountSettingsActivity_MembersInjector implements MembersInjector<AnonymousAccountSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public AnonymousAccountSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  /**
   * Static alternative to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<AnonymousAccountSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new AnonymousAccountSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider);
  }

  @Override
  public void injectMembers(AnonymousAccountSettingsActivity instance) {
    // These dispatchers are what fragments hosted by this activity use to look up their own
    // injector factories.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Set through BaseActivity's setter because that class declares the presenter field.
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
