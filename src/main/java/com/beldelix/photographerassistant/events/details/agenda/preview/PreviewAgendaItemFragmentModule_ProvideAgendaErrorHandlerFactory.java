/*
 * Supplies an AgendaErrorHandler by calling the static provideAgendaErrorHandler on
 * PreviewAgendaItemFragmentModule with Resources from a provider. No module instance is needed or
 * held. The result is passed through Preconditions.checkNotNull, so a null handler throws at once
 * with a message.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory implements Factory<AgendaErrorHandler> {
  /**
   * Resources is the only input and is fetched on each get() call.
   */
  private final Provider<Resources> resourcesProvider;

  public PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgendaErrorHandler get() {
    // Each get() call asks the module again, so each call yields whatever the module returns for
    // those Resources.
    return provideAgendaErrorHandler(resourcesProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory create(
      Provider<Resources> resourcesProvider) {
    return new PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory(resourcesProvider);
  }

  public static AgendaErrorHandler provideAgendaErrorHandler(Resources resources) {
    // Calls the module statically; a null return becomes a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(PreviewAgendaItemFragmentModule.provideAgendaErrorHandler(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
