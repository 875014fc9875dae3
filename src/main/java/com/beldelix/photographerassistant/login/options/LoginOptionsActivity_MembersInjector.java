/*
 * Fills the injectable fields of LoginOptionsActivity once the activity exists. Three providers
 * are captured at construction. injectMembers then pulls one value from each and hands it to the
 * base-class injectors: the support and framework fragment dispatchers are set first, and the auth
 * listener presenter last. No fields of the activity's own class are set here, so everything it
 * receives lands in superclass fields.
 */
package com.beldelix.photographerassistant.login.options;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsActivity_MembersInjector implements MembersInjector<LoginOptionsActivity> {
  /**
   * Supplies the dispatcher that injects androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public LoginOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<LoginOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new LoginOptionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider);
  }

  @Override
  public void injectMembers(LoginOptionsActivity instance) {
    // Superclass fields are set before the BaseActivity field, following the class hierarchy from
    // the top down. Whether each get call returns a new object or a shared one depends on how the
    // provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
