/*
 * Builds NotesModel instances by taking a note repository, a checklists repository and an event id
 * holder from providers and passing them, in that order, to the NotesModel constructor. create
 * wraps the providers, while newInstance builds a model directly from values the caller already
 * has.
 */
package com.beldelix.photographerassistant.events.details.notes;

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesModel_Factory implements Factory<NotesModel> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<ChecklistsRepository> checklistRepositoryProvider;

  /**
   * The event id is passed on as an ItemProvider<String> rather than as a plain string, so
   * NotesModel receives the holder itself and not a value read while it is being built.
   */
  private final Provider<ItemProvider<String>> eventIdProvider;

  public NotesModel_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<ChecklistsRepository> checklistRepositoryProvider,
      Provider<ItemProvider<String>> eventIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.eventIdProvider = eventIdProvider;
  }

  @Override
  public NotesModel get() {
    return newInstance(repositoryProvider.get(), checklistRepositoryProvider.get(), eventIdProvider.get());
  }

  public static NotesModel_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<ChecklistsRepository> checklistRepositoryProvider,
      Provider<ItemProvider<String>> eventIdProvider) {
    return new NotesModel_Factory(repositoryProvider, checklistRepositoryProvider, eventIdProvider);
  }

  public static NotesModel newInstance(NoteRepository repository,
      ChecklistsRepository checklistRepository, ItemProvider<String> eventId) {
    return new NotesModel(repository, checklistRepository, eventId);
  }
}
