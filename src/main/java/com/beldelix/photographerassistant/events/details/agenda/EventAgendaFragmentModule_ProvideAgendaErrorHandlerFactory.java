/*
 * Wraps the static EventAgendaFragmentModule.provideAgendaErrorHandler as a Dagger Factory for
 * AgendaErrorHandler. Unlike the Companion-based variant, it holds no module instance, only a
 * Resources provider. get resolves Resources on every call and forwards them to the static method.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory
    implements Factory<AgendaErrorHandler> {
  private final Provider<Resources> resourcesProvider;

  public EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgendaErrorHandler get() {
    return provideAgendaErrorHandler(resourcesProvider.get());
  }

  public static EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory create(
      Provider<Resources> resourcesProvider) {
    return new EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory(resourcesProvider);
  }

  public static AgendaErrorHandler provideAgendaErrorHandler(Resources resources) {
    // The module's result is checked for null, and a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        EventAgendaFragmentModule.provideAgendaErrorHandler(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
