/*
 * Builds a CreateAgendaItemModel from nine dependencies supplied by providers. get asks each
 * provider for one value in constructor order and hands them to newInstance, which calls the
 * model's constructor. Nothing is cached here, so each get call creates a new model and queries
 * all nine providers again. create wraps a set of providers in a factory, while newInstance builds
 * a model straight from ready values.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateAgendaItemModel_Factory implements Factory<CreateAgendaItemModel> {
  /**
   * Each field holds a provider, not a dependency, so the value it gives is fetched only when get
   * runs.
   */
  private final Provider<AgendaItemRepository> agendaItemRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AgendaItemDaysProvider> agendaItemDaysProvider;

  private final Provider<SearchLocationGeocoder> geocoderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InternalFileRepository> fileRepoProvider;

  private final Provider<AgendaItemPath> agendaItemPathProvider;

  private final Provider<AgendaListProvider> agendaListProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the nine providers as given, in the same order as the model's constructor parameters,
   * without null checks.
   */
  public CreateAgendaItemModel_Factory(
      Provider<AgendaItemRepository> agendaItemRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AgendaItemDaysProvider> agendaItemDaysProvider,
      Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<InternalFileRepository> fileRepoProvider,
      Provider<AgendaItemPath> agendaItemPathProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<Analytics> analyticsProvider) {
    this.agendaItemRepositoryProvider = agendaItemRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.agendaItemDaysProvider = agendaItemDaysProvider;
    this.geocoderProvider = geocoderProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.agendaItemPathProvider = agendaItemPathProvider;
    this.agendaListProvider = agendaListProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls the nine providers in field order; if any get throws, no model is built and the
   * exception reaches the caller.
   */
  @Override
  public CreateAgendaItemModel get() {
    return newInstance(agendaItemRepositoryProvider.get(), eventRepositoryProvider.get(), agendaItemDaysProvider.get(), geocoderProvider.get(), schedulerProvider.get(), fileRepoProvider.get(), agendaItemPathProvider.get(), agendaListProvider.get(), analyticsProvider.get());
  }

  public static CreateAgendaItemModel_Factory create(
      Provider<AgendaItemRepository> agendaItemRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AgendaItemDaysProvider> agendaItemDaysProvider,
      Provider<SearchLocationGeocoder> geocoderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<InternalFileRepository> fileRepoProvider,
      Provider<AgendaItemPath> agendaItemPathProvider,
      Provider<AgendaListProvider> agendaListProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAgendaItemModel_Factory(agendaItemRepositoryProvider, eventRepositoryProvider, agendaItemDaysProvider, geocoderProvider, schedulerProvider, fileRepoProvider, agendaItemPathProvider, agendaListProvider, analyticsProvider);
  }

  /**
   * Passes its arguments straight to the model constructor in the same order; all nine parameter
   * types differ, so a swapped pair would fail to compile rather than silently mix up
   * dependencies.
   */
  public static CreateAgendaItemModel newInstance(AgendaItemRepository agendaItemRepository,
      EventRepository eventRepository, AgendaItemDaysProvider agendaItemDaysProvider,
      SearchLocationGeocoder geocoder, Scheduler scheduler, InternalFileRepository fileRepo,
      AgendaItemPath agendaItemPath, AgendaListProvider agendaListProvider, Analytics analytics) {
    return new CreateAgendaItemModel(agendaItemRepository, eventRepository, agendaItemDaysProvider, geocoder, scheduler, fileRepo, agendaItemPath, agendaListProvider, analytics);
  }
}
