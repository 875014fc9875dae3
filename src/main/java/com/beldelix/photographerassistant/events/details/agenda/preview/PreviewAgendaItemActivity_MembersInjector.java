/*
 * Fills the inherited injected fields of a PreviewAgendaItemActivity. It sets the support and
 * platform fragment injectors of DaggerAppCompatActivity, then the auth listener presenter of
 * BaseActivity. The activity adds no injected field of its own, so injectMembers only delegates to
 * the superclass injectors' static methods. The class stores providers and calls each one once per
 * injection.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * There is no inject method of its own, because every field set here is declared in a superclass.
 */
public final class PreviewAgendaItemActivity_MembersInjector implements MembersInjector<PreviewAgendaItemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until injectMembers.
   */
  public PreviewAgendaItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  /**
   * Works like the constructor and is the static entry point used by component code.
   */
  public static MembersInjector<PreviewAgendaItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new PreviewAgendaItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewAgendaItemActivity instance) {
    // Superclass fields are set first, starting with DaggerAppCompatActivity's injectors; these
    // are what let the activity's fragments be injected later.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's auth listener presenter is set last, through BaseActivity's own members
    // injector.
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
