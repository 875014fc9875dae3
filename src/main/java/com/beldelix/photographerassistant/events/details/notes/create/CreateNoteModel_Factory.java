/*
 * Builds CreateNoteModel instances from a NoteRepository, a CurrentDateProvider and an
 * ItemProvider of strings used as the event id source. get() resolves the three providers on every
 * call and calls the constructor, so each call yields a new model. Unlike the module factories,
 * there is no null check, since a constructor cannot return null.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteModel_Factory implements Factory<CreateNoteModel> {
    private final Provider<NoteRepository> repositoryProvider;

    private final Provider<CurrentDateProvider> currentDateProviderProvider;

    /**
     * Holds the ItemProvider<String> passed to the model as its third constructor argument.
     */
    private final Provider<ItemProvider<String>> eventIdProvider;

    public CreateNoteModel_Factory(Provider<NoteRepository> repositoryProvider,
            Provider<CurrentDateProvider> currentDateProviderProvider,
            Provider<ItemProvider<String>> eventIdProvider) {
        this.repositoryProvider = repositoryProvider;
        this.currentDateProviderProvider = currentDateProviderProvider;
        this.eventIdProvider = eventIdProvider;
    }

    @Override
    public CreateNoteModel get() {
        // Arguments are resolved in declaration order: repository, current date provider, event id
        // provider.
        return new CreateNoteModel(repositoryProvider.get(), currentDateProviderProvider.get(), eventIdProvider.get());
    }

    public static CreateNoteModel_Factory create(Provider<NoteRepository> repositoryProvider,
            Provider<CurrentDateProvider> currentDateProviderProvider,
            Provider<ItemProvider<String>> eventIdProvider) {
        return new CreateNoteModel_Factory(repositoryProvider, currentDateProviderProvider, eventIdProvider);
    }

    /**
     * Builds a model from values already in hand, skipping the providers entirely.
     */
    public static CreateNoteModel newInstance(NoteRepository repository,
            CurrentDateProvider currentDateProvider, ItemProvider<String> eventIdProvider) {
        return new CreateNoteModel(repository, currentDateProvider, eventIdProvider);
    }
}
