/*
 * Assembles a PhotoUploadManager from a PhotoUploadDelegate, a PhotoUploadCache and a
 * DefaultPhotoUploadManager.PhotoUploadView by handing all three to the companion module. The
 * delegate and cache it consumes are the same types produced by the delegate and cache factories
 * in this package. That puts the manager at the end of that chain.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory implements Factory<PhotoUploadManager> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<PhotoUploadDelegate> delegateProvider;

  private final Provider<PhotoUploadCache> cacheProvider;

  /**
   * The view is typed by DefaultPhotoUploadManager's nested PhotoUploadView interface rather than
   * by the fragment, so any binding of that interface can satisfy it.
   */
  private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

  public EditNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory(
      EditNoteFragmentModule.Companion module, Provider<PhotoUploadDelegate> delegateProvider,
      Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhotoUploadManager get() {
    // Dependencies are resolved in the order delegate, cache, view on every call, and no manager
    // is retained between calls.
    return providePhotoUploadManager(module, delegateProvider.get(), cacheProvider.get(), viewProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory create(
      EditNoteFragmentModule.Companion module, Provider<PhotoUploadDelegate> delegateProvider,
      Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    return new EditNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory(module, delegateProvider, cacheProvider, viewProvider);
  }

  public static PhotoUploadManager providePhotoUploadManager(
      EditNoteFragmentModule.Companion instance, PhotoUploadDelegate delegate,
      PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
    // The module's result is checked for null before it is returned, so a null manager fails here
    // with the message below.
    return Preconditions.checkNotNull(instance.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
