/*
 * Builds HistoryEventsModel objects from four providers: an event repository, a date converter,
 * Android Resources and an event-type drawable mapper. On each get, the factory pulls one value
 * from each provider and passes them to newInstance, so every call builds a new model and none is
 * cached. The static create wraps providers into a factory. The static newInstance builds a model
 * from values that are already resolved and is the only place that calls the model constructor. A
 * change to that constructor's parameters therefore touches newInstance, get, the constructor of
 * this class and the fields.
 */
package com.beldelix.photographerassistant.events.list.history;

import android.content.res.Resources;

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link HistoryEventsModel}
 */
public final class HistoryEventsModel_Factory implements Factory<HistoryEventsModel> {

  private final Provider<EventRepository> repositoryProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EventTypeDrawableMapper> drawableMapperProvider;

  public HistoryEventsModel_Factory(Provider<EventRepository> repositoryProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<Resources> resourcesProvider,
      Provider<EventTypeDrawableMapper> drawableMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.resourcesProvider = resourcesProvider;
    this.drawableMapperProvider = drawableMapperProvider;
  }

  /**
   * Resolves the providers in the model constructor's parameter order (repository, converter,
   * resources, mapper), and the result is never stored.
   */
  @Override
  public HistoryEventsModel get() {
    return newInstance(
        repositoryProvider.get(), dateConverterProvider.get(),
        resourcesProvider.get(), drawableMapperProvider.get()
    );
  }

  public static HistoryEventsModel_Factory create(
      Provider<EventRepository> repositoryProvider,
      Provider<DateConverter> dateConverterProvider, Provider<Resources> resourcesProvider,
      Provider<EventTypeDrawableMapper> drawableMapperProvider) {
    return new HistoryEventsModel_Factory(
        repositoryProvider, dateConverterProvider, resourcesProvider, drawableMapperProvider
    );
  }

  /**
   * Passes the four values through unchanged with no null check of its own.
   */
  public static HistoryEventsModel newInstance(
      EventRepository repository, DateConverter dateConverter,
      Resources resources, EventTypeDrawableMapper drawableMapper) {
    return new HistoryEventsModel(
        repository, dateConverter, resources, drawableMapper
    );
  }
}
