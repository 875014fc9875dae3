/*
 * Supplies an AgendaErrorHandler by calling provideAgendaErrorHandler on the
 * PreviewAgendaItemFragmentModule Companion object. It passes in Resources fetched from a
 * provider. The static method wraps the result in Preconditions.checkNotNull, so a null return
 * throws a NullPointerException with a message instead of reaching an injected field.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewAgendaItemFragmentModule_Companion_ProvideAgendaErrorHandlerFactory implements Factory<AgendaErrorHandler> {
  /**
   * The Companion instance is kept because the provide method is called on it, not statically.
   */
  private final PreviewAgendaItemFragmentModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public PreviewAgendaItemFragmentModule_Companion_ProvideAgendaErrorHandlerFactory(
      PreviewAgendaItemFragmentModule.Companion module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgendaErrorHandler get() {
    // Fetches Resources on each get() call, so a new handler is requested from the module every
    // time.
    return provideAgendaErrorHandler(module, resourcesProvider.get());
  }

  public static PreviewAgendaItemFragmentModule_Companion_ProvideAgendaErrorHandlerFactory create(
      PreviewAgendaItemFragmentModule.Companion module, Provider<Resources> resourcesProvider) {
    return new PreviewAgendaItemFragmentModule_Companion_ProvideAgendaErrorHandlerFactory(module, resourcesProvider);
  }

  public static AgendaErrorHandler provideAgendaErrorHandler(
      PreviewAgendaItemFragmentModule.Companion instance, Resources resources) {
    // The message text names the rule being enforced: a provide method not marked Nullable must
    // return a value.
    return Preconditions.checkNotNull(instance.provideAgendaErrorHandler(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
