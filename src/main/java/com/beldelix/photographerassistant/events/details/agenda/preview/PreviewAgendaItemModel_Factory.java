/*
 * Builds PreviewAgendaItemModel instances for Dagger by holding one Provider for each constructor
 * dependency and resolving them on demand. Dagger calls create once while it assembles the graph,
 * then calls get whenever a model is needed. get pulls a value from each provider and hands them
 * to newInstance, which calls the constructor. The four providers are stored once and never
 * replaced, so this class does not decide the lifetime of each dependency; the Provider passed in
 * does.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewAgendaItemModel_Factory implements Factory<PreviewAgendaItemModel> {
  private final Provider<AgendaItemPathProvider> itemProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  private final Provider<AgendaListProvider> agendaListProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  public PreviewAgendaItemModel_Factory(
      Provider<AgendaItemPathProvider> itemProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    this.itemProvider = itemProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.agendaListProvider = agendaListProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
  }

  @Override
  public PreviewAgendaItemModel get() {
    // Each provider is asked once per call, in constructor order; whether the same object comes
    // back each time depends on that provider's binding scope.
    return newInstance(
        itemProvider.get(),
        fileRepositoryProvider.get(),
        agendaListProvider.get(),
        setupRepositoryProvider.get());
  }

  public static PreviewAgendaItemModel_Factory create(
      Provider<AgendaItemPathProvider> itemProvider,
      Provider<InternalFileRepository> fileRepositoryProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    return new PreviewAgendaItemModel_Factory(
        itemProvider, fileRepositoryProvider, agendaListProvider, setupRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four values build a model without providers; get also
   * goes through here, so construction happens in one place.
   */
  public static PreviewAgendaItemModel newInstance(
      AgendaItemPathProvider itemProvider,
      InternalFileRepository fileRepository,
      AgendaListProvider agendaListProvider,
      SetupRepository setupRepository) {
    return new PreviewAgendaItemModel(
        itemProvider, fileRepository, agendaListProvider, setupRepository);
  }
}
