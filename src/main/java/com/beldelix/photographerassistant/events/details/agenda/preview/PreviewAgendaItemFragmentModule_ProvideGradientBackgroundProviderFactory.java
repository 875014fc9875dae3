/*
 * Supplies a GradientBackgroundProvider by passing a DayTimeGradientFactory to the static
 * provideGradientBackgroundProvider on PreviewAgendaItemFragmentModule. get() resolves the
 * gradient factory from its provider and then calls the module. The module's result goes through
 * Preconditions.checkNotNull, so a null return throws instead of being injected. No module
 * instance is stored, because the call is static.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory implements Factory<GradientBackgroundProvider> {
  /**
   * Holds a provider, so the gradient factory is resolved only when get() runs, and again on each
   * call.
   */
  private final Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider;

  public PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory(
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider) {
    this.gradientFactoryProvider = gradientFactoryProvider;
  }

  @Override
  public GradientBackgroundProvider get() {
    // Fetches the gradient factory before calling the module, so a failure while building that
    // factory surfaces here.
    return provideGradientBackgroundProvider(gradientFactoryProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory create(
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider) {
    return new PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory(gradientFactoryProvider);
  }

  public static GradientBackgroundProvider provideGradientBackgroundProvider(
      DefaultGradientBackgroundProvider.DayTimeGradientFactory gradientFactory) {
    // Calls the module statically; a null result throws with the message and never reaches the
    // caller.
    return Preconditions.checkNotNull(PreviewAgendaItemFragmentModule.provideGradientBackgroundProvider(gradientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
