/*
 * Combines a PhotoUploadDelegate, a PhotoUploadCache and a
 * DefaultPhotoUploadManager.PhotoUploadView into a PhotoUploadManager through the module's
 * provider method. The delegate and cache types are the ones the sibling factories in this package
 * produce. The view comes from a separate Provider.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory implements Factory<PhotoUploadManager> {
  private final Provider<PhotoUploadDelegate> delegateProvider;

  private final Provider<PhotoUploadCache> cacheProvider;

  /**
   * The view is the type nested in DefaultPhotoUploadManager, while the result is typed only as
   * PhotoUploadManager.
   */
  private final Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider;

  public CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory(
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    this.delegateProvider = delegateProvider;
    this.cacheProvider = cacheProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhotoUploadManager get() {
    // Reads the delegate, cache and view in that order on every call, then hands them to the
    // module.
    return providePhotoUploadManager(delegateProvider.get(), cacheProvider.get(), viewProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory create(
      Provider<PhotoUploadDelegate> delegateProvider, Provider<PhotoUploadCache> cacheProvider,
      Provider<DefaultPhotoUploadManager.PhotoUploadView> viewProvider) {
    return new CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory(delegateProvider, cacheProvider, viewProvider);
  }

  /**
   * A null manager from the module throws a NullPointerException with the shown message.
   */
  public static PhotoUploadManager providePhotoUploadManager(PhotoUploadDelegate delegate,
      PhotoUploadCache cache, DefaultPhotoUploadManager.PhotoUploadView view) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.providePhotoUploadManager(delegate, cache, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
