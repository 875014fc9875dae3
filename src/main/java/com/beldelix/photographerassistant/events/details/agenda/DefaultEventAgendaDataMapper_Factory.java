/*
 * Assembles a DefaultEventAgendaDataMapper from seven collaborators: Android Resources, a date
 * converter, weather icon and gradient background providers, time zone and units string
 * formatters, and a current date provider. The factory holds one Provider per collaborator, set
 * once through the constructor or create. It resolves all seven on each get call before passing
 * them to the mapper's constructor. newInstance takes resolved values instead, so hand-wired code
 * can build a mapper without a Dagger graph.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEventAgendaDataMapper_Factory
    implements Factory<DefaultEventAgendaDataMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<WeatherIconProvider> weatherIconProvider;

  private final Provider<GradientBackgroundProvider> backgroundProvider;

  private final Provider<TimeZoneStringFormatter> timeZoneStringFormatterProvider;

  private final Provider<UnitsStringFormatter> unitsStringFormatterProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  public DefaultEventAgendaDataMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherIconProvider> weatherIconProvider,
      Provider<GradientBackgroundProvider> backgroundProvider,
      Provider<TimeZoneStringFormatter> timeZoneStringFormatterProvider,
      Provider<UnitsStringFormatter> unitsStringFormatterProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.weatherIconProvider = weatherIconProvider;
    this.backgroundProvider = backgroundProvider;
    this.timeZoneStringFormatterProvider = timeZoneStringFormatterProvider;
    this.unitsStringFormatterProvider = unitsStringFormatterProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public DefaultEventAgendaDataMapper get() {
    // The seven values are resolved left to right and passed in constructor order. Each get builds
    // a new mapper, and any unscoped collaborator is created anew along with it.
    return new DefaultEventAgendaDataMapper(
        resourcesProvider.get(),
        dateConverterProvider.get(),
        weatherIconProvider.get(),
        backgroundProvider.get(),
        timeZoneStringFormatterProvider.get(),
        unitsStringFormatterProvider.get(),
        currentDateProvider.get());
  }

  /**
   * A static alternative to the constructor that stores the same seven providers without resolving
   * any of them, so no collaborator is built until get runs.
   */
  public static DefaultEventAgendaDataMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherIconProvider> weatherIconProvider,
      Provider<GradientBackgroundProvider> backgroundProvider,
      Provider<TimeZoneStringFormatter> timeZoneStringFormatterProvider,
      Provider<UnitsStringFormatter> unitsStringFormatterProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    return new DefaultEventAgendaDataMapper_Factory(
        resourcesProvider,
        dateConverterProvider,
        weatherIconProvider,
        backgroundProvider,
        timeZoneStringFormatterProvider,
        unitsStringFormatterProvider,
        currentDateProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies ready objects and receives a mapper built
   * from exactly those instances.
   */
  public static DefaultEventAgendaDataMapper newInstance(
      Resources resources,
      DateConverter dateConverter,
      WeatherIconProvider weatherIconProvider,
      GradientBackgroundProvider backgroundProvider,
      TimeZoneStringFormatter timeZoneStringFormatter,
      UnitsStringFormatter unitsStringFormatter,
      CurrentDateProvider currentDateProvider) {
    return new DefaultEventAgendaDataMapper(
        resources,
        dateConverter,
        weatherIconProvider,
        backgroundProvider,
        timeZoneStringFormatter,
        unitsStringFormatter,
        currentDateProvider);
  }
}
