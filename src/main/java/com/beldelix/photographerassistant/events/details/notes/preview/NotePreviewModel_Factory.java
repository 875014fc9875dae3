/*
 * Builds NotePreviewModel objects from a note repository, an internal file repository and an
 * ItemProvider of NotePath. get() creates a new model on every call from fresh provider values.
 * newInstance takes ready-made arguments and skips the providers. create() and the constructor
 * only store the providers for later get() calls.
 */
package com.beldelix.photographerassistant.events.details.notes.preview;

import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotePreviewModel_Factory implements Factory<NotePreviewModel> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  /**
   * The model receives the ItemProvider itself rather than a NotePath value, so reading the path
   * is left to the model.
   */
  private final Provider<ItemProvider<NotePath>> notePathProvider;

  public NotePreviewModel_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> notePathProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.notePathProvider = notePathProvider;
  }

  @Override
  public NotePreviewModel get() {
    // Argument order must match the NotePreviewModel constructor: note repository, then file
    // repository, then path provider.
    return new NotePreviewModel(repositoryProvider.get(), fileRepositoryProvider.get(), notePathProvider.get());
  }

  public static NotePreviewModel_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<ItemProvider<NotePath>> notePathProvider) {
    return new NotePreviewModel_Factory(repositoryProvider, fileRepositoryProvider, notePathProvider);
  }

  public static NotePreviewModel newInstance(NoteRepository repository,
      InternalFileRepository fileRepository, ItemProvider<NotePath> notePath) {
    return new NotePreviewModel(repository, fileRepository, notePath);
  }
}
