/*
 * Sets the fields of an EmailLoginFragment: first the child-fragment injector through the
 * DaggerFragment helper, then its presenter and snackbar helper. The providers are kept from
 * construction and asked for values only when injectMembers runs. Each of the two static inject
 * methods writes one field directly, so the fragment's presenter and snackbarHelper fields must be
 * reachable from this package.
 */
package com.beldelix.photographerassistant.login.options.email;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailLoginFragment_MembersInjector
    implements MembersInjector<EmailLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EmailLoginContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public EmailLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailLoginContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<EmailLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailLoginContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new EmailLoginFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * Order is child injector, then presenter, then snackbar helper; one get per provider per call.
   */
  @Override
  public void injectMembers(EmailLoginFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed, null included, is stored
   * as is.
   */
  public static void injectPresenter(
      EmailLoginFragment instance, EmailLoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own to replace only the snackbar helper without touching the other
   * fields.
   */
  public static void injectSnackbarHelper(
      EmailLoginFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
