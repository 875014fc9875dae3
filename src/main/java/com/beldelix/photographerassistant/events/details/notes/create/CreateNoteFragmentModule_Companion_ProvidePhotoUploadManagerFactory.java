/*
 * Creates the PhotoUploadManager by joining a PhotoUploadDelegate, a PhotoUploadCache and a
 * DefaultPhotoUploadManager.PhotoUploadView through the companion module's
 * providePhotoUploadManager, reading each from its provider. Because the delegate and the cache
 * are bindings in their own right, calling get here also runs whatever those providers do to build
 * them.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory implements Factory<PhotoUploadManager> {
  private final CreateNoteFragmentModule.Companion module;

  private final Provider<PhotoUploadDelegate> delegateProvider;

  private final Provider<PhotoUploadCache> cacheProvider;

  /**
   * The view is typed as DefaultPhotoUploadManager's nested PhotoUploadView, so the manager sees
   * only that type; the graph's binding decides which object fills it.
   */
  private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

  public CreateNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory(
      CreateNoteFragmentModule.Companion module,
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhotoUploadManager get() {
    return providePhotoUploadManager(module, delegateProvider.get(), cacheProvider.get(), viewProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory create(
      CreateNoteFragmentModule.Companion module,
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    return new CreateNoteFragmentModule_Companion_ProvidePhotoUploadManagerFactory(module, delegateProvider, cacheProvider, viewProvider);
  }

  public static PhotoUploadManager providePhotoUploadManager(
      CreateNoteFragmentModule.Companion module, PhotoUploadDelegate delegate,
      PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
    // A null result from the module fails at once with a NullPointerException and the fixed
    // message.
    return Preconditions.checkNotNull(module.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
