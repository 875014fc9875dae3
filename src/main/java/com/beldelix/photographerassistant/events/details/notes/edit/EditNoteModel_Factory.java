/*
 * Creates an EditNoteModel from a NoteRepository and an ItemProvider of NotePath by calling its
 * constructor directly, so every get() returns a new model. newInstance does the same for callers
 * that already hold both values. There is no null check, since a constructor cannot return null.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.events.details.notes.preview.NotePath;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteModel_Factory implements Factory<EditNoteModel> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<ItemProvider<NotePath>> notePathProvider;

  public EditNoteModel_Factory(
      Provider<NoteRepository> repositoryProvider,
      Provider<ItemProvider<NotePath>> notePathProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notePathProvider = notePathProvider;
  }

  @Override
  public EditNoteModel get() {
    // The repository and note path are fetched on each call, so scoping of the model depends on
    // how this factory is wrapped, not on this method.
    return new EditNoteModel(repositoryProvider.get(), notePathProvider.get());
  }

  public static EditNoteModel_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<ItemProvider<NotePath>> notePathProvider) {
    return new EditNoteModel_Factory(repositoryProvider, notePathProvider);
  }

  public static EditNoteModel newInstance(NoteRepository repository,
      ItemProvider<NotePath> notePath) {
    return new EditNoteModel(repository, notePath);
  }
}
