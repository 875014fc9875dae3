/*
 * Sets AccountLinkOptionsFragment's injected fields: first the child fragment injector owned by
 * the DaggerFragment base, then the presenter, snackbar helper and Facebook authenticator.
 * injectMembers resolves each provider once per call and hands each value to a static inject
 * method. Those methods are public, so a caller can set a single field without touching the
 * others.
 */
package com.beldelix.photographerassistant.link;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.login.options.FacebookAuthenticator;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountLinkOptionsFragment_MembersInjector implements MembersInjector<AccountLinkOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed by the contract interface, so the fragment depends only on
   * AccountLinkOptionsContract.Presenter and not on a concrete presenter class.
   */
  private final Provider<AccountLinkOptionsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FacebookAuthenticator> authenticatorProvider;

  public AccountLinkOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountLinkOptionsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FacebookAuthenticator> authenticatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<AccountLinkOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountLinkOptionsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FacebookAuthenticator> authenticatorProvider) {
    return new AccountLinkOptionsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider, authenticatorProvider);
  }

  /**
   * The base-class field is written before the fragment's own fields. An exception from any
   * provider stops the later assignments.
   */
  @Override
  public void injectMembers(AccountLinkOptionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Plain field assignment, so presenter must be non-private and visible within this package. The
   * value is stored as given, null included.
   */
  public static void injectPresenter(AccountLinkOptionsFragment instance,
      AccountLinkOptionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes snackbarHelper directly, with the same visibility requirement and no null check.
   */
  public static void injectSnackbarHelper(AccountLinkOptionsFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * Writes the FacebookAuthenticator into authenticator directly, without any check.
   */
  public static void injectAuthenticator(AccountLinkOptionsFragment instance,
      FacebookAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
