/*
 * Builds a PhotoUploadCache from two RxJava schedulers, an internal file repository and an
 * ItemProvider of NotePath values, passing all four to the companion module's
 * providePhotoUploadCache. Each get() resolves every dependency anew in constructor order, then
 * calls the static helper, which rejects a null result. This factory keeps no instance itself, so
 * each call yields whatever the module returns for that call.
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

public final class EditNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory implements Factory<PhotoUploadCache> {
  private final EditNoteFragmentModule.Companion module;

  /**
   * Two providers of the same Scheduler type are told apart only by position: the first becomes
   * the module's scheduler argument and the second its computationScheduler. Swapping them here or
   * in create() would swap their roles with no type error.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  /**
   * The NotePath item provider is passed through unchanged as the module's last argument.
   */
  private final Provider<ItemProvider<NotePath>> itemProvider;

  public EditNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory(
      EditNoteFragmentModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> itemProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public PhotoUploadCache get() {
    // The providers are called in the order scheduler, computation scheduler, file repository,
    // item provider; an exception from any one stops the call before the module is reached.
    return providePhotoUploadCache(module, schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(), itemProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory create(
      EditNoteFragmentModule.Companion module, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> itemProvider) {
    return new EditNoteFragmentModule_Companion_ProvidePhotoUploadCacheFactory(module, schedulerProvider, computationSchedulerProvider, fileRepositoryProvider, itemProvider);
  }

  public static PhotoUploadCache providePhotoUploadCache(EditNoteFragmentModule.Companion instance,
      Scheduler scheduler, Scheduler computationScheduler,
      InternalFileRepository fileRepository, ItemProvider<NotePath> itemProvider) {
    // Argument order must match the module method's signature, and the null check turns a null
    // cache into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotoUploadCache(scheduler, computationScheduler, fileRepository, itemProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
