/*
 * Fills the injectable fields of a HistoryEventsFragment from three providers that are stored at
 * construction. Each call to injectMembers asks every provider for a value at that moment. Whether
 * the fragment gets a shared or a new presenter therefore depends on how those providers behave,
 * not on this class. The child fragment injector is set through the DaggerFragment members
 * injector, and the presenter and snackbar helper are assigned directly. The public static inject
 * methods can also set a single field on their own.
 */
package com.beldelix.photographerassistant.events.list.history;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies in {@link HistoryEventsFragment}
 */
public final class HistoryEventsFragment_MembersInjector
    implements MembersInjector<HistoryEventsFragment> {

  /**
   * Supplies the injector the fragment uses for its own child fragments; its value is set through
   * DaggerFragment_MembersInjector rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HistoryEventsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public HistoryEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryEventsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<HistoryEventsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryEventsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new HistoryEventsFragment_MembersInjector(childFragmentInjectorProvider,
        presenterProvider, snackbarHelperProvider);
  }

  /**
   * Calls get on each provider exactly once per call, so injecting two fragments yields separate
   * values unless a provider itself returns a shared instance.
   */
  @Override
  public void injectMembers(HistoryEventsFragment instance) {
    DaggerFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(HistoryEventsFragment instance,
      HistoryEventsContract.Presenter presenter) {
    // Writes straight into the fragment's field, so that field cannot be private; no null check is
    // made on the value.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(HistoryEventsFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
