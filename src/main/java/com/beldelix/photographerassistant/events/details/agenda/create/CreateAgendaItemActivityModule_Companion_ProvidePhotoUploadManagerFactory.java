/*
 * Combines a PhotoUploadDelegate, a PhotoUploadCache and a
 * DefaultPhotoUploadManager.PhotoUploadView into a PhotoUploadManager through the Companion
 * module's providePhotoUploadManager. The delegate and cache it consumes are types that other
 * factories in this package produce, which puts this factory at the top of the photo upload types
 * here.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadManagerFactory implements Factory<PhotoUploadManager> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<PhotoUploadDelegate> delegateProvider;

  private final Provider<PhotoUploadCache> cacheProvider;

  /**
   * The view is typed as the nested PhotoUploadView of DefaultPhotoUploadManager. The manager
   * receives whatever the provider of that type returns.
   */
  private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

  public CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadManagerFactory(
      CreateAgendaItemActivityModule.Companion module,
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhotoUploadManager get() {
    // The delegate, cache and view are resolved in that order on each call. An exception from any
    // provider propagates out of get() before the module is reached.
    return providePhotoUploadManager(module, delegateProvider.get(), cacheProvider.get(), viewProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadManagerFactory create(
      CreateAgendaItemActivityModule.Companion module,
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadManagerFactory(module, delegateProvider, cacheProvider, viewProvider);
  }

  public static PhotoUploadManager providePhotoUploadManager(
      CreateAgendaItemActivityModule.Companion instance, PhotoUploadDelegate delegate,
      PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
    // A null manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
