/*
 * Fills the injectable fields of an already-constructed HomeLocationFragment. injectMembers first
 * sets the inherited child fragment injector through DaggerFragment_MembersInjector, then assigns
 * the presenter and the snackbar helper straight to the fragment's fields. Each value is taken
 * from its provider during that call, so these fields hold injected values only after
 * injectMembers has run on the instance.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeLocationFragment_MembersInjector implements MembersInjector<HomeLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeLocationContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public HomeLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeLocationContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<HomeLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeLocationContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new HomeLocationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(HomeLocationFragment instance) {
    // The inherited DaggerFragment field is set through that class's own static helper, because
    // this injector assigns only the fields HomeLocationFragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(HomeLocationFragment instance,
      HomeLocationContract.Presenter presenter) {
    // Direct assignment requires presenter to be a non-private field that code in this package can
    // reach. Making it private would break this line.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(HomeLocationFragment instance,
      SnackbarHelper snackbarHelper) {
    // The same visibility rule applies to snackbarHelper.
    instance.snackbarHelper = snackbarHelper;
  }
}
