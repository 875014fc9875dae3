/*
 * Builds EditEventModel objects from four providers: an event repository, a current-date provider,
 * Android Resources and an agenda item repository. get() resolves every provider on each call and
 * hands the results to newInstance, which calls the constructor in that fixed order. Nothing is
 * cached here, so any reuse of a model has to come from whatever wraps this factory.
 */
package com.beldelix.photographerassistant.events.details.edit;

import android.content.res.Resources;

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventModel_Factory implements Factory<EditEventModel> {
  private final Provider<EventRepository> repositoryProvider;

  private final Provider<CurrentDateProvider> currentDateProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AgendaItemRepository> agendaItemRepositoryProvider;

  public EditEventModel_Factory(Provider<EventRepository> repositoryProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<AgendaItemRepository> agendaItemRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.agendaItemRepositoryProvider = agendaItemRepositoryProvider;
  }

  /**
   * Every call produces a new model and re-resolves all four providers.
   */
  @Override
  public EditEventModel get() {
    return newInstance(repositoryProvider.get(), currentDateProviderProvider.get(), resourcesProvider.get(), agendaItemRepositoryProvider.get());
  }

  public static EditEventModel_Factory create(Provider<EventRepository> repositoryProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<AgendaItemRepository> agendaItemRepositoryProvider) {
    return new EditEventModel_Factory(repositoryProvider, currentDateProviderProvider, resourcesProvider, agendaItemRepositoryProvider);
  }

  /**
   * Static and callable without a factory, taking dependencies that have already been resolved.
   */
  public static EditEventModel newInstance(EventRepository repository,
      CurrentDateProvider currentDateProvider, Resources resources,
      AgendaItemRepository agendaItemRepository) {
    return new EditEventModel(repository, currentDateProvider, resources, agendaItemRepository);
  }
}
