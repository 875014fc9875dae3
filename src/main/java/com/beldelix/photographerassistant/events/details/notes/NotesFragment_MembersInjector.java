/*
 * Fills the injectable fields of a NotesFragment that already exists. injectMembers reads one
 * value from each of the three providers stored at construction and writes it into the fragment.
 * The child fragment injector goes first, handed to the DaggerFragment injector, then the
 * presenter and the snackbar helper. The static inject methods each write a single field and can
 * be called on their own.
 */
package com.beldelix.photographerassistant.events.details.notes;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotesContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public NotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotesContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotesContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new NotesFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the fragment gets a shared or a
   * new presenter depends on how those providers are scoped in the graph, not on this class.
   */
  @Override
  public void injectMembers(NotesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(NotesFragment instance, NotesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(NotesFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
