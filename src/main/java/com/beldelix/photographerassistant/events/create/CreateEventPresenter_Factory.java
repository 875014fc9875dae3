/*
 * Builds CreateEventPresenter from six dependencies: the model, an EventTypeDrawableMapper, a
 * CurrentDateProvider, a DateConverter, a RateStorage and Analytics. get() draws one value from
 * each provider on every call and forwards them to newInstance, which invokes the presenter
 * constructor.
 */
package com.beldelix.photographerassistant.events.create;

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventPresenter_Factory implements Factory<CreateEventPresenter> {
  private final Provider<CreateEventContract.Model> modelProvider;

  /**
   * Only the type EventTypeDrawableMapper is fixed here; the concrete mapper that arrives depends
   * on the binding that supplies this provider.
   */
  private final Provider<EventTypeDrawableMapper> mapperProvider;

  private final Provider<CurrentDateProvider> providerProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<RateStorage> storageProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreateEventPresenter_Factory(Provider<CreateEventContract.Model> modelProvider,
      Provider<EventTypeDrawableMapper> mapperProvider,
      Provider<CurrentDateProvider> providerProvider, Provider<DateConverter> dateConverterProvider,
      Provider<RateStorage> storageProvider, Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.providerProvider = providerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateEventPresenter get() {
    // The six provider calls run left to right on every get(). A new presenter is created each
    // time, even if some providers return shared instances.
    return newInstance(modelProvider.get(), mapperProvider.get(), providerProvider.get(), dateConverterProvider.get(), storageProvider.get(), analyticsProvider.get());
  }

  public static CreateEventPresenter_Factory create(
      Provider<CreateEventContract.Model> modelProvider,
      Provider<EventTypeDrawableMapper> mapperProvider,
      Provider<CurrentDateProvider> providerProvider, Provider<DateConverter> dateConverterProvider,
      Provider<RateStorage> storageProvider, Provider<Analytics> analyticsProvider) {
    return new CreateEventPresenter_Factory(modelProvider, mapperProvider, providerProvider, dateConverterProvider, storageProvider, analyticsProvider);
  }

  /**
   * Can build a presenter directly from collaborators that already exist, without any providers.
   * It adds no null checks.
   */
  public static CreateEventPresenter newInstance(CreateEventContract.Model model,
      EventTypeDrawableMapper mapper, CurrentDateProvider currentDateProvider,
      DateConverter dateConverter, RateStorage storage, Analytics analytics) {
    return new CreateEventPresenter(model, mapper, currentDateProvider, dateConverter, storage, analytics);
  }
}
