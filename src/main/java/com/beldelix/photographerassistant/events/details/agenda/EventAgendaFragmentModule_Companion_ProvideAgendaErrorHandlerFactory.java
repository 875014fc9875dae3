/*
 * Exposes the nested Companion object's provideAgendaErrorHandler as a Dagger Factory for
 * AgendaErrorHandler. get resolves Resources and hands them, together with the Companion instance
 * held in module, to the static provideAgendaErrorHandler. That method returns the module's result
 * only if it is non-null. Both the Companion and the Resources provider are fixed at construction.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventAgendaFragmentModule_Companion_ProvideAgendaErrorHandlerFactory
    implements Factory<AgendaErrorHandler> {
  private final EventAgendaFragmentModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public EventAgendaFragmentModule_Companion_ProvideAgendaErrorHandlerFactory(
      EventAgendaFragmentModule.Companion module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgendaErrorHandler get() {
    return provideAgendaErrorHandler(module, resourcesProvider.get());
  }

  public static EventAgendaFragmentModule_Companion_ProvideAgendaErrorHandlerFactory create(
      EventAgendaFragmentModule.Companion module,
      Provider<Resources> resourcesProvider) {
    return new EventAgendaFragmentModule_Companion_ProvideAgendaErrorHandlerFactory(
        module, resourcesProvider);
  }

  public static AgendaErrorHandler provideAgendaErrorHandler(
      EventAgendaFragmentModule.Companion module, Resources resources) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null. A null error handler therefore fails at injection time instead of being
    // stored.
    return Preconditions.checkNotNull(
        module.provideAgendaErrorHandler(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
