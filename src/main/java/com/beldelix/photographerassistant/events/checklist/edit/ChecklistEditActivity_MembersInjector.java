/*
 * Fills the injected fields of a ChecklistEditActivity after the framework has created it. It
 * holds three providers: one for the androidx fragment injector, one for the android.app fragment
 * injector and one for the AuthListenerContract presenter. injectMembers reads each provider once
 * per call. It passes the two injectors to the DaggerAppCompatActivity helpers and the presenter
 * to the BaseActivity helper, so only fields the activity inherits are set here.
 */
package com.beldelix.photographerassistant.events.checklist.edit;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChecklistEditActivity_MembersInjector implements MembersInjector<ChecklistEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * A second dispatcher is needed because android.app.Fragment and the androidx Fragment are
   * unrelated types, and each is dispatched separately.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public ChecklistEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<ChecklistEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new ChecklistEditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  /**
   * Sets the two fragment injectors before the auth presenter. An unscoped provider hands each
   * activity a fresh object, while a scoped one returns the same instance every time.
   */
  @Override
  public void injectMembers(ChecklistEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(
        instance, authListenerPresenterProvider.get());
  }
}
