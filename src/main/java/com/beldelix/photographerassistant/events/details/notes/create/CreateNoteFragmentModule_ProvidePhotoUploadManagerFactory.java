/*
 * Supplies a PhotoUploadManager from a PhotoUploadDelegate, a PhotoUploadCache and a
 * PhotoUploadView nested in DefaultPhotoUploadManager. get() resolves the three providers and
 * passes the values to the static method, which forwards them to the module and rejects a null
 * result. The returned type is the PhotoUploadManager interface, so users depend only on that.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory
        implements Factory<PhotoUploadManager> {
    private final Provider<PhotoUploadDelegate> delegateProvider;
    private final Provider<PhotoUploadCache> cacheProvider;
    /**
     * The view provider's type is the nested DefaultPhotoUploadManager.PhotoUploadView, not a
     * fragment type.
     */
    private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

    public CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory(
            Provider<PhotoUploadDelegate> delegateProvider,
            Provider<PhotoUploadCache> cacheProvider,
            Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
        this.delegateProvider = delegateProvider;
        this.cacheProvider = cacheProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PhotoUploadManager get() {
        // Delegate, cache and view are resolved in that order on each call; any of them being
        // built anew depends on its own provider.
        return providePhotoUploadManager(delegateProvider.get(), cacheProvider.get(), viewProvider.get());
    }

    public static CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory create(
            Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
            Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
        return new CreateNoteFragmentModule_ProvidePhotoUploadManagerFactory(delegateProvider, cacheProvider, viewProvider);
    }

    public static PhotoUploadManager providePhotoUploadManager(PhotoUploadDelegate delegate,
            PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
        // A null from the module method makes checkNotNull throw a NullPointerException carrying
        // the message below.
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
