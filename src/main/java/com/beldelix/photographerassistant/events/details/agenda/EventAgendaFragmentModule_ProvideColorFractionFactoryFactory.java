/*
 * Wraps the static EventAgendaFragmentModule.provideColorFractionFactory as a Dagger Factory. With
 * no inputs and no state, one shared instance of this factory is enough.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventAgendaFragmentModule_ProvideColorFractionFactoryFactory
    implements Factory<DefaultGradientBackgroundProvider.ColorFractionFactory> {
  /**
   * create hands out this instance every time, yet get still calls the module method anew, so each
   * call may yield a different ColorFractionFactory.
   */
  private static final EventAgendaFragmentModule_ProvideColorFractionFactoryFactory INSTANCE =
      new EventAgendaFragmentModule_ProvideColorFractionFactoryFactory();

  @Override
  public DefaultGradientBackgroundProvider.ColorFractionFactory get() {
    return provideColorFractionFactory();
  }

  public static EventAgendaFragmentModule_ProvideColorFractionFactoryFactory create() {
    return INSTANCE;
  }

  public static DefaultGradientBackgroundProvider.ColorFractionFactory provideColorFractionFactory() {
    return Preconditions.checkNotNull(
        EventAgendaFragmentModule.provideColorFractionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
