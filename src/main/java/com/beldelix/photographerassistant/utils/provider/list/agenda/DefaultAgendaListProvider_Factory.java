/*
 * Builds DefaultAgendaListProvider objects from seven dependencies: the event agenda repository,
 * the agenda item repository, a weather manager, a current date provider, a date converter, a sun
 * calculations provider and an RxJava Scheduler. The constructor stores one Provider per
 * dependency. The get method resolves all seven and passes them to newInstance, which calls the
 * DefaultAgendaListProvider constructor with the values in that same order.
 */
package com.beldelix.photographerassistant.utils.provider.list.agenda;

import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultAgendaListProvider_Factory implements Factory<DefaultAgendaListProvider> {
  private final Provider<EventAgendaContract.Repository> repositoryProvider;

  private final Provider<AgendaItemRepository> agendaItemRepositoryProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<SunCalculationsProvider> sunCalculationsProvider;

  /**
   * There is a single Scheduler provider, so whichever Scheduler the binding yields is the only
   * one the agenda list provider receives.
   */
  private final Provider<Scheduler> schedulerProvider;

  public DefaultAgendaListProvider_Factory(
      Provider<EventAgendaContract.Repository> repositoryProvider,
      Provider<AgendaItemRepository> agendaItemRepositoryProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<SunCalculationsProvider> sunCalculationsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.agendaItemRepositoryProvider = agendaItemRepositoryProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.currentDateProvider = currentDateProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.sunCalculationsProvider = sunCalculationsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultAgendaListProvider get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // scheduler provider last. If any provider throws, the later ones are not called and nothing
    // is built. Every call to get resolves all seven again and returns a new object.
    return newInstance(repositoryProvider.get(), agendaItemRepositoryProvider.get(), weatherManagerProvider.get(), currentDateProvider.get(), dateConverterProvider.get(), sunCalculationsProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the constructor, with the seven providers in the same order.
   */
  public static DefaultAgendaListProvider_Factory create(
      Provider<EventAgendaContract.Repository> repositoryProvider,
      Provider<AgendaItemRepository> agendaItemRepositoryProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<SunCalculationsProvider> sunCalculationsProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DefaultAgendaListProvider_Factory(repositoryProvider, agendaItemRepositoryProvider, weatherManagerProvider, currentDateProvider, dateConverterProvider, sunCalculationsProvider, schedulerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds them needs no providers at all.
   * The parameters map one for one onto the DefaultAgendaListProvider constructor, in the same
   * order as the fields above.
   */
  public static DefaultAgendaListProvider newInstance(
      EventAgendaContract.Repository repository,
      AgendaItemRepository agendaItemRepository,
      WeatherManager weatherManager,
      CurrentDateProvider currentDateProvider,
      DateConverter dateConverter,
      SunCalculationsProvider sunCalculationsProvider,
      Scheduler scheduler) {
    return new DefaultAgendaListProvider(repository, agendaItemRepository, weatherManager, currentDateProvider, dateConverter, sunCalculationsProvider, scheduler);
  }
}
