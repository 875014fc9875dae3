/*
 * Assembles DefaultWeatherManager objects from weather storage, a current-date source, a date
 * converter and a weather service. Each dependency sits behind its own provider, and get resolves
 * all of them at call time before calling the manager's constructor. newInstance skips the
 * providers and takes ready objects.
 */
package com.beldelix.photographerassistant.utils.manager;

import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.network.WeatherService;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWeatherManager_Factory implements Factory<DefaultWeatherManager> {
  private final Provider<WeatherStorage> storageProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, yet it is a Provider of
   * CurrentDateProvider, so its get yields the date source object, not a date.
   */
  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public DefaultWeatherManager_Factory(Provider<WeatherStorage> storageProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherService> weatherServiceProvider) {
    this.storageProvider = storageProvider;
    this.currentDateProvider = currentDateProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  @Override
  public DefaultWeatherManager get() {
    // Arguments follow the constructor order of storage, date source, converter and service, and
    // every call re-queries all four providers.
    return new DefaultWeatherManager(
        storageProvider.get(),
        currentDateProvider.get(),
        dateConverterProvider.get(),
        weatherServiceProvider.get());
  }

  public static DefaultWeatherManager_Factory create(Provider<WeatherStorage> storageProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherService> weatherServiceProvider) {
    return new DefaultWeatherManager_Factory(
        storageProvider, currentDateProvider, dateConverterProvider, weatherServiceProvider);
  }

  /**
   * Builds the manager from four existing objects and does no provider lookups.
   */
  public static DefaultWeatherManager newInstance(WeatherStorage storage,
      CurrentDateProvider currentDateProvider,
      DateConverter dateConverter,
      WeatherService weatherService) {
    return new DefaultWeatherManager(storage, currentDateProvider, dateConverter, weatherService);
  }
}
