/*
 * Supplies a DayTimeGradientFactory by passing a ColorProvider to the static
 * provideGradientFactory on PreviewAgendaItemFragmentModule. get() resolves the ColorProvider and
 * then calls the module. A null result is rejected by Preconditions.checkNotNull. The factory
 * produced here is the input type required by the gradient background provider binding.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory implements Factory<DefaultGradientBackgroundProvider.DayTimeGradientFactory> {
  /**
   * The ColorProvider comes from this provider and is fetched on each get() call.
   */
  private final Provider<ColorProvider> colorProvider;

  public PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public DefaultGradientBackgroundProvider.DayTimeGradientFactory get() {
    // Each get() call asks the module for a factory again, using a freshly fetched ColorProvider.
    return provideGradientFactory(colorProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory create(
      Provider<ColorProvider> colorProvider) {
    return new PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory(colorProvider);
  }

  public static DefaultGradientBackgroundProvider.DayTimeGradientFactory provideGradientFactory(ColorProvider colorProvider) {
    // Calls the module statically; a null return throws with the message.
    return Preconditions.checkNotNull(PreviewAgendaItemFragmentModule.provideGradientFactory(colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
