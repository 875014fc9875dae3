/*
 * Supplies a PhotoUploadCache assembled from two schedulers, an InternalFileRepository and an
 * ItemProvider of strings. The constructor only stores the four providers; get() resolves all four
 * in a fixed order and passes them to the static method, which forwards them to the module and
 * rejects a null result. No cache is kept here, so each get() produces the module method's result
 * anew.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory implements Factory<PhotoUploadCache> {
    /**
     * This field and the next share the type Provider<Scheduler>, so only their position tells
     * them apart; swapping them in the constructor or in create() still compiles but hands the
     * cache the wrong scheduler.
     */
    private final Provider<Scheduler> schedulerProvider;

    private final Provider<Scheduler> computationSchedulerProvider;

    private final Provider<InternalFileRepository> fileRepositoryProvider;

    /**
     * Supplies the ItemProvider<String> the module method takes as its last argument.
     */
    private final Provider<ItemProvider<String>> itemProvider;

    public CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory(Provider<Scheduler> schedulerProvider,
            Provider<Scheduler> computationSchedulerProvider,
            Provider<InternalFileRepository> fileRepositoryProvider,
            Provider<ItemProvider<String>> itemProvider) {
        this.schedulerProvider = schedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public PhotoUploadCache get() {
        // Argument order must match the module method's signature: scheduler, computation
        // scheduler, file repository, then item provider.
        return providePhotoUploadCache(schedulerProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get(),
                itemProvider.get());
    }

    public static CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory create(Provider<Scheduler> schedulerProvider,
            Provider<Scheduler> computationSchedulerProvider,
            Provider<InternalFileRepository> fileRepositoryProvider,
            Provider<ItemProvider<String>> itemProvider) {
        return new CreateNoteFragmentModule_ProvidePhotoUploadCacheFactory(schedulerProvider, computationSchedulerProvider,
                fileRepositoryProvider, itemProvider);
    }

    public static PhotoUploadCache providePhotoUploadCache(Scheduler scheduler, Scheduler computationScheduler,
            InternalFileRepository fileRepository, ItemProvider<String> itemProvider) {
        // A null from the module method makes checkNotNull throw a NullPointerException with the
        // message below instead of returning null.
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.providePhotoUploadCache(scheduler, computationScheduler, fileRepository,
                        itemProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
