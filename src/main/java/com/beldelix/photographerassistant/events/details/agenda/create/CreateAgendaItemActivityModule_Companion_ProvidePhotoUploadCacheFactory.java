/*
 * Assembles a PhotoUploadCache from two RxJava Schedulers, an InternalFileRepository and an
 * AgendaItemPathProvider. All four come from stored providers and are passed in a fixed order to
 * the Companion module's providePhotoUploadCache. This class adds only provider resolution and the
 * null check around that module call.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadCacheFactory implements Factory<PhotoUploadCache> {
  private final CreateAgendaItemActivityModule.Companion module;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped. The constructor, create and the static helper keep schedulerProvider first and
   * computationSchedulerProvider second. That position alone decides which scheduler the module
   * receives as which argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  private final Provider<AgendaItemPathProvider> pathProvider;

  public CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadCacheFactory(
      CreateAgendaItemActivityModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemPathProvider> pathProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public PhotoUploadCache get() {
    // The providers are resolved left to right on every call: scheduler, computation scheduler,
    // file repository, then path provider.
    return providePhotoUploadCache(module, schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(), pathProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadCacheFactory create(
      CreateAgendaItemActivityModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemPathProvider> pathProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvidePhotoUploadCacheFactory(module, schedulerProvider, computationSchedulerProvider, fileRepositoryProvider, pathProvider);
  }

  public static PhotoUploadCache providePhotoUploadCache(
      CreateAgendaItemActivityModule.Companion instance, Scheduler scheduler,
      Scheduler computationScheduler, InternalFileRepository fileRepository,
      AgendaItemPathProvider pathProvider) {
    // A null cache from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePhotoUploadCache(scheduler, computationScheduler, fileRepository, pathProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
