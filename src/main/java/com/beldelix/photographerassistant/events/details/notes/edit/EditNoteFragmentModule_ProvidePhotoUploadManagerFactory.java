/*
 * Assembles the PhotoUploadManager from a PhotoUploadDelegate, a PhotoUploadCache and a view. The
 * delegate and cache are the same types that the neighbouring factories in this package produce.
 * get() reads the three providers and calls EditNoteFragmentModule.providePhotoUploadManager,
 * which must not return null.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvidePhotoUploadManagerFactory
    implements Factory<PhotoUploadManager> {
  private final Provider<PhotoUploadDelegate> delegateProvider;

  private final Provider<PhotoUploadCache> cacheProvider;

  /**
   * The view is typed as the nested DefaultPhotoUploadManager.PhotoUploadView, while the result is
   * declared only as the PhotoUploadManager interface.
   */
  private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

  public EditNoteFragmentModule_ProvidePhotoUploadManagerFactory(
      Provider<PhotoUploadDelegate> delegateProvider,
      Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    this.delegateProvider = delegateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhotoUploadManager get() {
    // Each get() triggers the delegate and cache providers too, so the cost and identity of those
    // parts follow their own bindings.
    return providePhotoUploadManager(delegateProvider.get(), cacheProvider.get(), viewProvider.get());
  }

  public static EditNoteFragmentModule_ProvidePhotoUploadManagerFactory create(
      Provider<PhotoUploadDelegate> delegateProvider,
      Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    return new EditNoteFragmentModule_ProvidePhotoUploadManagerFactory(delegateProvider, cacheProvider, viewProvider);
  }

  public static PhotoUploadManager providePhotoUploadManager(PhotoUploadDelegate delegate,
      PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
    return Preconditions.checkNotNull(EditNoteFragmentModule.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
