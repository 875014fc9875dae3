/*
 * Builds a DefaultGradientBackgroundProvider from two strategy objects nested in that class, a
 * DayTimeGradientFactory and a ColorFractionFactory. Each get resolves both providers and
 * constructs a new background provider. create wires the providers without resolving them, and
 * newInstance accepts factories that are already built.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGradientBackgroundProvider_Factory
    implements Factory<DefaultGradientBackgroundProvider> {
  private final Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory>
      gradientFactoryProvider;

  private final Provider<DefaultGradientBackgroundProvider.ColorFractionFactory>
      colorFractionFactoryProvider;

  public DefaultGradientBackgroundProvider_Factory(
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider,
      Provider<DefaultGradientBackgroundProvider.ColorFractionFactory>
          colorFractionFactoryProvider) {
    this.gradientFactoryProvider = gradientFactoryProvider;
    this.colorFractionFactoryProvider = colorFractionFactoryProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider get() {
    // The gradient factory comes first and the color fraction factory second, matching the
    // constructor order. In this package both can come from EventAgendaFragmentModule's provide
    // methods, and the gradient side of those needs a ColorProvider.
    return new DefaultGradientBackgroundProvider(
        gradientFactoryProvider.get(), colorFractionFactoryProvider.get());
  }

  public static DefaultGradientBackgroundProvider_Factory create(
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider,
      Provider<DefaultGradientBackgroundProvider.ColorFractionFactory>
          colorFractionFactoryProvider) {
    return new DefaultGradientBackgroundProvider_Factory(
        gradientFactoryProvider, colorFractionFactoryProvider);
  }

  public static DefaultGradientBackgroundProvider newInstance(
      DefaultGradientBackgroundProvider.DayTimeGradientFactory gradientFactory,
      DefaultGradientBackgroundProvider.ColorFractionFactory colorFractionFactory) {
    return new DefaultGradientBackgroundProvider(gradientFactory, colorFractionFactory);
  }
}
