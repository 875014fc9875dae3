/*
 * Exposes the nested Companion object's provideColorFractionFactory as a Dagger Factory for
 * DefaultGradientBackgroundProvider.ColorFractionFactory. The method takes no dependencies, so the
 * only state is the Companion instance given to create or the constructor. get simply delegates to
 * the static provideColorFractionFactory.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventAgendaFragmentModule_Companion_ProvideColorFractionFactoryFactory
    implements Factory<DefaultGradientBackgroundProvider.ColorFractionFactory> {
  private final EventAgendaFragmentModule.Companion module;

  public EventAgendaFragmentModule_Companion_ProvideColorFractionFactoryFactory(
      EventAgendaFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public DefaultGradientBackgroundProvider.ColorFractionFactory get() {
    return provideColorFractionFactory(module);
  }

  public static EventAgendaFragmentModule_Companion_ProvideColorFractionFactoryFactory create(
      EventAgendaFragmentModule.Companion module) {
    return new EventAgendaFragmentModule_Companion_ProvideColorFractionFactoryFactory(module);
  }

  public static DefaultGradientBackgroundProvider.ColorFractionFactory provideColorFractionFactory(
      EventAgendaFragmentModule.Companion module) {
    // A null result from the module raises a NullPointerException with the given message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideColorFractionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
