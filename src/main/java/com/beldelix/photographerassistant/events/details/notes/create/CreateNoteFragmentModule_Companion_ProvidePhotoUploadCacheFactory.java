/*
 * Assembles a PhotoUploadCache from four dependencies: a scheduler, a second scheduler named for
 * computation work, an internal file repository and a string item provider. get reads one value
 * from each provider and passes them in that fixed order to the companion module's
 * providePhotoUploadCache. The result is then checked for null.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory implements Factory<PhotoUploadCache> {
  private final CreateNoteFragmentModule.Companion module;

  /**
   * Two fields share the type Provider<Scheduler>, and the graph picks the binding for each.
   * Swapping their order in the constructor or in providePhotoUploadCache would still compile but
   * would give the cache the other scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  /**
   * The string is passed on inside its ItemProvider holder, so the cache receives the holder and
   * not a string read here.
   */
  private final Provider<ItemProvider<String>> itemProvider;

  public CreateNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory(
      CreateNoteFragmentModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<String>> itemProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public PhotoUploadCache get() {
    return providePhotoUploadCache(module, schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(), itemProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory create(
      CreateNoteFragmentModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<String>> itemProvider) {
    return new CreateNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory(module, schedulerProvider, computationSchedulerProvider, fileRepositoryProvider, itemProvider);
  }

  public static PhotoUploadCache providePhotoUploadCache(CreateNoteFragmentModule.Companion module,
      Scheduler scheduler, Scheduler computationScheduler,
      InternalFileRepository fileRepository, ItemProvider<String> itemProvider) {
    return Preconditions.checkNotNull(module.providePhotoUploadCache(scheduler, computationScheduler, fileRepository, itemProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
