/*
 * Builds the QueryValidator from Android Resources by handing them to the module's provider
 * method. The Resources come from a held Provider that is read on each get(), not from the
 * activity directly, so this factory depends only on whatever binding supplies Resources.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final Provider<Resources> resourcesProvider;

  public CreateAgendaItemActivityModule_ProvideErrorQueryValidatorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    return provideErrorQueryValidator(resourcesProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideErrorQueryValidatorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CreateAgendaItemActivityModule_ProvideErrorQueryValidatorFactory(resourcesProvider);
  }

  /**
   * A null validator from the module is rejected here with a NullPointerException, so callers
   * never receive null.
   */
  public static QueryValidator provideErrorQueryValidator(Resources resources) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
