/*
 * Builds UpcomingEventsModel objects from six providers: an event repository, an event-type
 * drawable mapper, Android Resources, a CurrentDateProvider, a DateConverter and a Formatter of
 * Date. On each get, the factory draws one value from each provider and hands them to newInstance,
 * so a new model is made on every call and nothing is cached. The static create wraps providers
 * into a factory, and the static newInstance is the only call to the model constructor. The
 * formatter provider has the same type that both period formatter factories supply.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import android.content.res.Resources;

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class UpcomingEventsModel_Factory implements Factory<UpcomingEventsModel> {
  private final Provider<EventRepository> repositoryProvider;

  private final Provider<EventTypeDrawableMapper> drawableMapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CurrentDateProvider> currentDateProviderProvider;

  private final Provider<DateConverter> dateConverterProvider;

  /**
   * Same Formatter of Date type that the period formatter factories return; the value it yields is
   * whatever binding satisfies that type.
   */
  private final Provider<Formatter<Date>> formatterProvider;

  public UpcomingEventsModel_Factory(Provider<EventRepository> repositoryProvider,
      Provider<EventTypeDrawableMapper> drawableMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<Formatter<Date>> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.drawableMapperProvider = drawableMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Resolves the providers in the model constructor's parameter order: repository, mapper,
   * resources, date provider, converter and formatter. Reordering these arguments would pass
   * values to the wrong parameters, and for two parameters of the same type the compiler would not
   * catch it.
   */
  @Override
  public UpcomingEventsModel get() {
    return newInstance(repositoryProvider.get(), drawableMapperProvider.get(), resourcesProvider.get(), currentDateProviderProvider.get(), dateConverterProvider.get(), formatterProvider.get());
  }

  public static UpcomingEventsModel_Factory create(Provider<EventRepository> repositoryProvider,
      Provider<EventTypeDrawableMapper> drawableMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<Formatter<Date>> formatterProvider) {
    return new UpcomingEventsModel_Factory(repositoryProvider, drawableMapperProvider, resourcesProvider, currentDateProviderProvider, dateConverterProvider, formatterProvider);
  }

  /**
   * Passes all six values through unchanged, with no null check of its own.
   */
  public static UpcomingEventsModel newInstance(EventRepository repository,
      EventTypeDrawableMapper drawableMapper, Resources resources,
      CurrentDateProvider currentDateProvider, DateConverter dateConverter,
      Formatter<Date> formatter) {
    return new UpcomingEventsModel(repository, drawableMapper, resources, currentDateProvider, dateConverter, formatter);
  }
}
