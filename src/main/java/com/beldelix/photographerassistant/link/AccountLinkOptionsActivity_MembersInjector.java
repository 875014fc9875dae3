/*
 * Sets the injected fields of AccountLinkOptionsActivity: the two fragment injectors belonging to
 * its DaggerAppCompatActivity base, and the auth listener presenter belonging to BaseActivity. The
 * constructor and create only store the providers. Each injectMembers call resolves every provider
 * again, so each injection asks the graph anew rather than reusing earlier values.
 */
package com.beldelix.photographerassistant.link;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountLinkOptionsActivity_MembersInjector implements MembersInjector<AccountLinkOptionsActivity> {
  /**
   * Resolves to the dispatcher that injects androidx support fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Resolves to the dispatcher for platform android.app.Fragment instances, which is kept separate
   * from the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Resolves to the auth listener presenter that BaseActivity holds.
   */
  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public AccountLinkOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<AccountLinkOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new AccountLinkOptionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider);
  }

  /**
   * Fields are injected in base-class order: the DaggerAppCompatActivity injectors first, then the
   * BaseActivity presenter. If one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccountLinkOptionsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
