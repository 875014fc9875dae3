/*
 * Fills the injectable fields of an EmailLoginActivity after the platform creates it. The three
 * providers are stored at construction and resolved only inside injectMembers, so each call asks
 * them for values again. The support-fragment and framework-fragment dispatching injectors are
 * handed to the DaggerAppCompatActivity helpers, which lets the activity later route injection to
 * its fragments. The third provider is handed to the BaseActivity helper, which sets the
 * activity's auth listener presenter.
 */
package com.beldelix.photographerassistant.login.options.email;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailLoginActivity_MembersInjector implements MembersInjector<EmailLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public EmailLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  /**
   * Has the same effect as the constructor but returns the MembersInjector interface, so callers
   * depend only on that type.
   */
  public static MembersInjector<EmailLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new EmailLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  /**
   * The two fragment injectors are set before the presenter, and each provider's get runs once per
   * call. If one get throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(EmailLoginActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter field is declared through BaseActivity, so its own helper writes it instead of
    // this class.
    BaseActivity_MembersInjector.injectAuthListenerPresenter(
        instance, authListenerPresenterProvider.get());
  }
}
