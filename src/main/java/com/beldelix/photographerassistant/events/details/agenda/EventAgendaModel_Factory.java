/*
 * Builds an EventAgendaModel from the repository in EventAgendaContract, an AgendaListProvider and
 * a SetupRepository. create or the constructor stores the three providers, and get resolves them
 * in that order and constructs a new model each time. newInstance builds a model from values the
 * caller already holds.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAgendaModel_Factory implements Factory<EventAgendaModel> {
  private final Provider<EventAgendaContract.Repository> repositoryProvider;

  private final Provider<AgendaListProvider> agendaListProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  public EventAgendaModel_Factory(
      Provider<EventAgendaContract.Repository> repositoryProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.agendaListProvider = agendaListProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
  }

  @Override
  public EventAgendaModel get() {
    // Arguments follow the model's constructor order: contract repository, agenda list provider,
    // setup repository. Providers are resolved on every call, so unscoped repositories are
    // recreated for each model.
    return new EventAgendaModel(
        repositoryProvider.get(), agendaListProvider.get(), setupRepositoryProvider.get());
  }

  public static EventAgendaModel_Factory create(
      Provider<EventAgendaContract.Repository> repositoryProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    return new EventAgendaModel_Factory(
        repositoryProvider, agendaListProvider, setupRepositoryProvider);
  }

  public static EventAgendaModel newInstance(
      EventAgendaContract.Repository repository,
      AgendaListProvider agendaListProvider,
      SetupRepository setupRepository) {
    return new EventAgendaModel(repository, agendaListProvider, setupRepository);
  }
}
