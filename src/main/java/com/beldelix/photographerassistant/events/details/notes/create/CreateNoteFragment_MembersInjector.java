/*
 * Fills the dependencies of a CreateNoteFragment: the child fragment injector handled by
 * DaggerFragment_MembersInjector, then the presenter, the photo upload manager, the snackbar
 * helper and the settings intent factory. The constructor only stores five providers;
 * injectMembers resolves each once and writes it into the fragment. The static inject methods
 * assign fields directly, so those fields on CreateNoteFragment cannot be private, and they let a
 * caller set one dependency without building an injector.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateNoteFragment_MembersInjector implements MembersInjector<CreateNoteFragment> {
    /**
     * Resolved first in injectMembers and passed to the shared DaggerFragment_MembersInjector
     * helper instead of being assigned here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CreateNoteContract.Presenter> presenterProvider;

    /**
     * Typed as the PhotoUploadManager interface even though the name mentions a default
     * implementation.
     */
    private final Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    /**
     * Its value goes into the fragment field named intentFactory.
     */
    private final Provider<SettingsIntentFactory> intentFactoryProvider;

    public CreateNoteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CreateNoteContract.Presenter> presenterProvider,
            Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<SettingsIntentFactory> intentFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.defaultPhotoUploadManagerProvider = defaultPhotoUploadManagerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers do not see this concrete class.
     */
    public static MembersInjector<CreateNoteFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CreateNoteContract.Presenter> presenterProvider,
            Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<SettingsIntentFactory> intentFactoryProvider) {
        return new CreateNoteFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, defaultPhotoUploadManagerProvider, snackbarHelperProvider,
                intentFactoryProvider);
    }

    @Override
    public void injectMembers(CreateNoteFragment instance) {
        // The inherited child injector is set before the fragment's own fields; each following
        // line calls its provider's get() once, so one injectMembers call resolves each dependency
        // exactly once.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectDefaultPhotoUploadManager(instance, defaultPhotoUploadManagerProvider.get());
        injectSnackbarHelper(instance, snackbarHelperProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Each static setter overwrites the field unconditionally, including with null if passed null.
     */
    public static void injectPresenter(CreateNoteFragment instance,
            CreateNoteContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDefaultPhotoUploadManager(CreateNoteFragment instance,
            PhotoUploadManager defaultPhotoUploadManager) {
        instance.defaultPhotoUploadManager = defaultPhotoUploadManager;
    }

    public static void injectSnackbarHelper(CreateNoteFragment instance,
            SnackbarHelper snackbarHelper) {
        instance.snackbarHelper = snackbarHelper;
    }

    /**
     * The settings intent factory is stored in the field named intentFactory.
     */
    public static void injectIntentFactory(CreateNoteFragment instance,
            SettingsIntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
