/*
 * Supplies a GradientBackgroundProvider by handing a DayTimeGradientFactory to the Companion
 * object's provideGradientBackgroundProvider method. get() fetches the gradient factory from its
 * provider and passes it, with the held Companion, to the static helper. The helper rejects a null
 * result through Preconditions.checkNotNull. The gradient factory is itself a dependency, so it
 * must be bound somewhere in the same component for the graph to build.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_Companion_ProvideGradientBackgroundProviderFactory implements Factory<GradientBackgroundProvider> {
  /**
   * Holds the Companion instance because provideGradientBackgroundProvider is an instance method
   * on it.
   */
  private final PreviewAgendaItemFragmentModule.Companion module;

  /**
   * Holds a provider rather than a factory value, so the gradient factory is resolved only when
   * get() runs.
   */
  private final Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider;

  public PreviewAgendaItemFragmentModule_Companion_ProvideGradientBackgroundProviderFactory(
      PreviewAgendaItemFragmentModule.Companion module,
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider) {
    this.module = module;
    this.gradientFactoryProvider = gradientFactoryProvider;
  }

  @Override
  public GradientBackgroundProvider get() {
    // Each get() call fetches the gradient factory first and then calls the module, so any cost of
    // building the factory is paid on every call unless that binding is scoped.
    return provideGradientBackgroundProvider(module, gradientFactoryProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_Companion_ProvideGradientBackgroundProviderFactory create(
      PreviewAgendaItemFragmentModule.Companion module,
      Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> gradientFactoryProvider) {
    return new PreviewAgendaItemFragmentModule_Companion_ProvideGradientBackgroundProviderFactory(module, gradientFactoryProvider);
  }

  public static GradientBackgroundProvider provideGradientBackgroundProvider(
      PreviewAgendaItemFragmentModule.Companion instance,
      DefaultGradientBackgroundProvider.DayTimeGradientFactory gradientFactory) {
    // A null from the module throws here with the message, so callers of this method never receive
    // null.
    return Preconditions.checkNotNull(instance.provideGradientBackgroundProvider(gradientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
