/*
 * Builds a QueryValidator by pulling Android Resources from its provider and passing them to the
 * Companion module's provideErrorQueryValidator. The module instance is stored once and used as
 * the receiver on every call.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideErrorQueryValidatorFactory(
      CreateAgendaItemActivityModule.Companion module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    // Resources are taken from the provider on every call and are not cached by this factory.
    return provideErrorQueryValidator(module, resourcesProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideErrorQueryValidatorFactory create(
      CreateAgendaItemActivityModule.Companion module, Provider<Resources> resourcesProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideErrorQueryValidatorFactory(module, resourcesProvider);
  }

  public static QueryValidator provideErrorQueryValidator(
      CreateAgendaItemActivityModule.Companion instance, Resources resources) {
    // A null validator from the module triggers Dagger's NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
