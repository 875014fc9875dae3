/*
 * Builds the PhotoUploadCache for the note editor. It reads two Scheduler instances, an
 * InternalFileRepository and an ItemProvider of NotePath from their providers and hands them to
 * EditNoteFragmentModule.providePhotoUploadCache. The Dagger graph keeps one instance of this
 * factory and calls get() each time a cache is needed. The static providePhotoUploadCache follows
 * the same path for callers that already hold the four values. A null from the module method
 * throws a NullPointerException instead of being returned.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.events.details.notes.preview.NotePath;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvidePhotoUploadCacheFactory
    implements Factory<PhotoUploadCache> {
  /**
   * The two Scheduler providers share one type and differ only by position in the constructor and
   * create, so swapping the first two arguments compiles but gives the module the wrong
   * schedulers.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  private final Provider<ItemProvider<NotePath>> itemProvider;

  public EditNoteFragmentModule_ProvidePhotoUploadCacheFactory(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> itemProvider) {
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public PhotoUploadCache get() {
    // Each call asks every provider again, so whether callers share one cache depends on how those
    // providers and the module are scoped, not on this method.
    return providePhotoUploadCache(schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(), itemProvider.get());
  }

  public static EditNoteFragmentModule_ProvidePhotoUploadCacheFactory create(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> itemProvider) {
    return new EditNoteFragmentModule_ProvidePhotoUploadCacheFactory(schedulerProvider, computationSchedulerProvider, fileRepositoryProvider, itemProvider);
  }

  public static PhotoUploadCache providePhotoUploadCache(Scheduler scheduler,
      Scheduler computationScheduler, InternalFileRepository fileRepository,
      ItemProvider<NotePath> itemProvider) {
    return Preconditions.checkNotNull(EditNoteFragmentModule.providePhotoUploadCache(scheduler, computationScheduler, fileRepository, itemProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
