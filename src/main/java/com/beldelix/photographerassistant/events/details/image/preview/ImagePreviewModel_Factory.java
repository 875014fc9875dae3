/*
 * Creates ImagePreviewModel objects from four dependencies: a data provider for the preview, plus
 * repositories for internal files, agenda items and notes. create wraps the providers once; get
 * resolves all four and passes them to newInstance, which calls the model constructor in the same
 * order. Nothing is cached here, so each get can produce a separate model. Whether the
 * repositories are shared between those models depends on their own bindings.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewModel_Factory implements Factory<ImagePreviewModel> {
  /**
   * Unlike the other fields, this one drops the Provider suffix, yet it still holds a Provider of
   * ImagePreviewDataProvider, not the data provider itself. get calls its get method to obtain the
   * instance.
   */
  private final Provider<ImagePreviewDataProvider> imagePreviewDataProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  private final Provider<AgendaItemRepository> agendaRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public ImagePreviewModel_Factory(Provider<ImagePreviewDataProvider> imagePreviewDataProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemRepository> agendaRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.imagePreviewDataProvider = imagePreviewDataProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public ImagePreviewModel get() {
    return newInstance(imagePreviewDataProvider.get(), fileRepositoryProvider.get(), agendaRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static ImagePreviewModel_Factory create(
      Provider<ImagePreviewDataProvider> imagePreviewDataProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaItemRepository> agendaRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new ImagePreviewModel_Factory(imagePreviewDataProvider, fileRepositoryProvider, agendaRepositoryProvider, noteRepositoryProvider);
  }

  public static ImagePreviewModel newInstance(ImagePreviewDataProvider imagePreviewDataProvider,
      InternalFileRepository fileRepository, AgendaItemRepository agendaRepository,
      NoteRepository noteRepository) {
    // The argument order matches the model constructor exactly, so reordering either side breaks
    // only where the types differ.
    return new ImagePreviewModel(imagePreviewDataProvider, fileRepository, agendaRepository, noteRepository);
  }
}
