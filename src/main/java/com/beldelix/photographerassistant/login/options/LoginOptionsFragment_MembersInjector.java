/*
 * Sets the injectable fields of LoginOptionsFragment after the fragment is created. The
 * constructor captures four providers. injectMembers asks each provider for a value and assigns
 * the child fragment dispatcher through the DaggerFragment helper. It then writes the presenter,
 * snackbar helper and Facebook authenticator straight into the fragment's fields. The static
 * inject methods can also be called one at a time.
 */
package com.beldelix.photographerassistant.login.options;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginOptionsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FacebookAuthenticator> authenticatorProvider;

  public LoginOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginOptionsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FacebookAuthenticator> authenticatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<LoginOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginOptionsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FacebookAuthenticator> authenticatorProvider) {
    return new LoginOptionsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    // The superclass field goes first, so the child fragment injector is in place before the
    // fragment's own fields are filled.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package and cannot be
   * private; the same holds for the two setters below.
   */
  public static void injectPresenter(LoginOptionsFragment instance, LoginOptionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(LoginOptionsFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * The field is typed as FacebookAuthenticator rather than the default implementation, so
   * whichever binding the graph supplies for that type ends up here.
   */
  public static void injectAuthenticator(LoginOptionsFragment instance, FacebookAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
