/*
 * Creates PreviewAgendaItemViewDataMapperImpl objects for Dagger from five providers covering unit
 * formatting, date conversion, weather icons and text, and gradient backgrounds. The static create
 * stores the providers. get resolves them on each call, and newInstance passes the results to the
 * constructor in the same order. The factory holds no other state, so one instance can serve every
 * place in the graph that needs the mapper.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherStringProvider;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewAgendaItemViewDataMapperImpl_Factory
    implements Factory<PreviewAgendaItemViewDataMapperImpl> {
  private final Provider<UnitsStringFormatter> unitsFormatterProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<WeatherIconProvider> weatherIconProvider;

  private final Provider<WeatherStringProvider> weatherStringProvider;

  private final Provider<GradientBackgroundProvider> backgroundProvider;

  public PreviewAgendaItemViewDataMapperImpl_Factory(
      Provider<UnitsStringFormatter> unitsFormatterProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherIconProvider> weatherIconProvider,
      Provider<WeatherStringProvider> weatherStringProvider,
      Provider<GradientBackgroundProvider> backgroundProvider) {
    this.unitsFormatterProvider = unitsFormatterProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.weatherIconProvider = weatherIconProvider;
    this.weatherStringProvider = weatherStringProvider;
    this.backgroundProvider = backgroundProvider;
  }

  @Override
  public PreviewAgendaItemViewDataMapperImpl get() {
    // Nothing is cached here, so each call builds a new mapper; a single shared mapper exists only
    // if Dagger wraps this factory for a scoped binding.
    return newInstance(
        unitsFormatterProvider.get(),
        dateConverterProvider.get(),
        weatherIconProvider.get(),
        weatherStringProvider.get(),
        backgroundProvider.get());
  }

  public static PreviewAgendaItemViewDataMapperImpl_Factory create(
      Provider<UnitsStringFormatter> unitsFormatterProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<WeatherIconProvider> weatherIconProvider,
      Provider<WeatherStringProvider> weatherStringProvider,
      Provider<GradientBackgroundProvider> backgroundProvider) {
    return new PreviewAgendaItemViewDataMapperImpl_Factory(
        unitsFormatterProvider,
        dateConverterProvider,
        weatherIconProvider,
        weatherStringProvider,
        backgroundProvider);
  }

  /**
   * The parameter names differ from the field names, for example weatherIcon against
   * weatherIconProvider, but the types and order match, so values reach the constructor by
   * position.
   */
  public static PreviewAgendaItemViewDataMapperImpl newInstance(
      UnitsStringFormatter unitsFormatter,
      DateConverter dateConverter,
      WeatherIconProvider weatherIcon,
      WeatherStringProvider weatherString,
      GradientBackgroundProvider background) {
    return new PreviewAgendaItemViewDataMapperImpl(
        unitsFormatter, dateConverter, weatherIcon, weatherString, background);
  }
}
