/*
 * Fills the injectable fields of an UpcomingEventsFragment from three providers stored at
 * construction. Each injectMembers call asks every provider for a value at that moment. Whether
 * the fragment gets a shared or a new presenter therefore depends on those providers, not on this
 * class. The child fragment injector is set through the DaggerFragment members injector, and the
 * presenter and snackbar helper are assigned directly. The public static inject methods can also
 * set one field on their own.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies in {@link UpcomingEventsFragment}
 */
public final class UpcomingEventsFragment_MembersInjector
    implements MembersInjector<UpcomingEventsFragment> {

  /**
   * Supplies the injector the fragment uses for its own child fragments, such as dialog fragments;
   * it is set through DaggerFragment_MembersInjector rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpcomingEventsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public UpcomingEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpcomingEventsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<UpcomingEventsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpcomingEventsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new UpcomingEventsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * Calls get on each provider exactly once per call, so two injected fragments receive separate
   * values unless a provider returns a shared instance.
   */
  @Override
  public void injectMembers(UpcomingEventsFragment instance) {
    DaggerFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(UpcomingEventsFragment instance,
      UpcomingEventsContract.Presenter presenter) {
    // Direct field write, so the fragment's field cannot be private; the value is not checked for
    // null.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(UpcomingEventsFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
