/*
 * Supplies a QueryValidator built by the Companion module's provideErrorQueryValidator from
 * Android Resources. Each get reads Resources from its provider and forwards it, and null results
 * are rejected.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_Companion_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final HomeLocationFragmentModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public HomeLocationFragmentModule_Companion_ProvideErrorQueryValidatorFactory(
      HomeLocationFragmentModule.Companion module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    // Delegates to the static method so the null check applies on both the provider path and
    // direct calls.
    return provideErrorQueryValidator(module, resourcesProvider.get());
  }

  public static HomeLocationFragmentModule_Companion_ProvideErrorQueryValidatorFactory create(
      HomeLocationFragmentModule.Companion module, Provider<Resources> resourcesProvider) {
    return new HomeLocationFragmentModule_Companion_ProvideErrorQueryValidatorFactory(module, resourcesProvider);
  }

  public static QueryValidator provideErrorQueryValidator(HomeLocationFragmentModule.Companion module,
      Resources resources) {
    // The module receives the Resources and returns the validator; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
