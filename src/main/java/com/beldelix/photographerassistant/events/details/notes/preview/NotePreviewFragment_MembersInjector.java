/*
 * Fills the injectable members of a NotePreviewFragment. The child fragment dispatcher is set
 * through DaggerFragment's helper, then the presenter and snackbar helper are set through the
 * static methods below. injectMembers reads one value from each stored provider per call. The
 * static setters can also be called on their own, one field at a time.
 */
package com.beldelix.photographerassistant.events.details.notes.preview;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotePreviewFragment_MembersInjector implements MembersInjector<NotePreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Gives the fragment a NotePreviewContract.Presenter; the concrete type is decided by whichever
   * binding supplies this provider.
   */
  private final Provider<NotePreviewContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public NotePreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotePreviewContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<NotePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotePreviewContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new NotePreviewFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(NotePreviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Writes the field directly, so NotePreviewFragment.presenter must stay visible within this
   * package; making it private would break this assignment.
   */
  public static void injectPresenter(NotePreviewFragment instance,
      NotePreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter; a null argument is stored as is, with no check
   * here.
   */
  public static void injectSnackbarHelper(NotePreviewFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
