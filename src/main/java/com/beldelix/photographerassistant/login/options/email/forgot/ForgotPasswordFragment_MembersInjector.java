/*
 * Sets the fields of a ForgotPasswordFragment: the child-fragment injector through the
 * DaggerFragment helper, then its presenter and snackbar helper. The providers are kept from
 * construction and asked for values only when injectMembers runs. The two static inject methods
 * each assign one field directly, so the fragment's presenter and snackbarHelper fields must be
 * reachable from this package.
 */
package com.beldelix.photographerassistant.login.options.email.forgot;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new ForgotPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * Order is child injector, then presenter, then snackbar helper, with each provider's get called
   * once.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * A direct field write with no null check, so a null presenter is stored unchanged.
   */
  public static void injectPresenter(
      ForgotPasswordFragment instance, ForgotPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Usable alone to swap only the snackbar helper while leaving the other fields as they are.
   */
  public static void injectSnackbarHelper(
      ForgotPasswordFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
