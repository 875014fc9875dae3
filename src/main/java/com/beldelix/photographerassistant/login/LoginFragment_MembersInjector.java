/*
 * Fills a LoginFragment's fields: the child-fragment injector inherited from DaggerFragment, the
 * login presenter and a SnackbarHelper. injectMembers takes one value from each provider and
 * assigns it, and the static inject helpers let other code set the presenter or snackbar helper
 * alone. The fields are written directly, so they must be visible to this package.
 */
package com.beldelix.photographerassistant.login;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set first, then the fragment's own two fields; none of the three
    // reads another, so the order carries no dependency.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    // This is a plain field assignment, so a null presenter is stored as given without any check.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(LoginFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
