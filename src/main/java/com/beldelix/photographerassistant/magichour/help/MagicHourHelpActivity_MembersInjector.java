/*
 * Fills a MagicHourHelpActivity's injected members from three providers. The support and framework
 * fragment injectors go through the DaggerAppCompatActivity setters, and the auth-listener
 * presenter goes through the BaseActivity setter. create and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs. Each provider is asked once per
 * injectMembers call, so whether an instance is shared or new depends on that provider's scope.
 */
package com.beldelix.photographerassistant.magichour.help;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MagicHourHelpActivity_MembersInjector
    implements MembersInjector<MagicHourHelpActivity> {
  /**
   * Supplies the dispatcher that injects androidx support fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies a dispatcher for platform android.app.Fragment instances, which is a different type
   * from the androidx Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public MagicHourHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<MagicHourHelpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new MagicHourHelpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  @Override
  public void injectMembers(MagicHourHelpActivity instance) {
    // The two fragment injectors held by DaggerAppCompatActivity are set first, then the presenter
    // held by BaseActivity. If a later provider throws, the fields set before it keep their new
    // values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
