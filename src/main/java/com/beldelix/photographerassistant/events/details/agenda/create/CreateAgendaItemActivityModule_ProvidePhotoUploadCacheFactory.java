/*
 * Assembles the PhotoUploadCache from two RxJava schedulers, the internal file repository and the
 * agenda item path provider, passing them to the module's provider method. Each dependency sits
 * behind its own Provider. get() reads them in a fixed order: scheduler, computation scheduler,
 * file repository, path provider. The resulting cache type is one of the inputs the photo upload
 * manager factory in this package combines with a delegate and a view.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory implements Factory<PhotoUploadCache> {
  /**
   * Both scheduler Providers have the type Provider<Scheduler>, so only the constructor's argument
   * order tells them apart; swapping them still compiles but hands the module the wrong scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  private final Provider<AgendaItemPathProvider> pathProvider;

  public CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemPathProvider> pathProvider) {
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public PhotoUploadCache get() {
    return providePhotoUploadCache(schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(), pathProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory create(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemPathProvider> pathProvider) {
    return new CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory(schedulerProvider, computationSchedulerProvider, fileRepositoryProvider, pathProvider);
  }

  public static PhotoUploadCache providePhotoUploadCache(Scheduler scheduler,
      Scheduler computationScheduler, InternalFileRepository fileRepository,
      AgendaItemPathProvider pathProvider) {
    // A null cache from the module throws a NullPointerException with the shown message.
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.providePhotoUploadCache(scheduler, computationScheduler, fileRepository, pathProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
