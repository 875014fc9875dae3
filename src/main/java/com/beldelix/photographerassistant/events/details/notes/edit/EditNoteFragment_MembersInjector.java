/*
 * Fills the fields of an EditNoteFragment that already exists. It sets the child fragment injector
 * that DaggerFragment expects, then the photo upload manager, snackbar helper, presenter and
 * settings intent factory. injectMembers reads each provider once and writes the value straight
 * into the matching field. Those fields must therefore be visible from this package, and they stay
 * unset until injection runs. The static inject methods set a single field without going through
 * the providers.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  /**
   * This injector belongs to the DaggerFragment superclass. It is set through
   * DaggerFragment_MembersInjector because this class does not write that field itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<EditNoteContract.Presenter> presenterProvider;

  private final Provider<SettingsIntentFactory> intentFactoryProvider;

  public EditNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<EditNoteContract.Presenter> presenterProvider,
      Provider<SettingsIntentFactory> intentFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.defaultPhotoUploadManagerProvider = defaultPhotoUploadManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<EditNoteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<EditNoteContract.Presenter> presenterProvider,
      Provider<SettingsIntentFactory> intentFactoryProvider) {
    return new EditNoteFragment_MembersInjector(childFragmentInjectorProvider, defaultPhotoUploadManagerProvider, snackbarHelperProvider, presenterProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    // The superclass field is filled first, then the fragment's own fields. The fragment should
    // not use any of them before injectMembers returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDefaultPhotoUploadManager(instance, defaultPhotoUploadManagerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  public static void injectDefaultPhotoUploadManager(EditNoteFragment instance,
      PhotoUploadManager defaultPhotoUploadManager) {
    // A plain field write with no null check: whatever the argument holds, including null when
    // called directly, is stored as is.
    instance.defaultPhotoUploadManager = defaultPhotoUploadManager;
  }

  public static void injectSnackbarHelper(EditNoteFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectPresenter(EditNoteFragment instance,
      EditNoteContract.Presenter presenter) {
    // The field is typed as the EditNoteContract.Presenter interface, so the concrete presenter is
    // whatever the graph binds to that interface.
    instance.presenter = presenter;
  }

  public static void injectIntentFactory(EditNoteFragment instance,
      SettingsIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
