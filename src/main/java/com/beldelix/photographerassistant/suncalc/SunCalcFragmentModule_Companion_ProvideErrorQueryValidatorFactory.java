/*
 * Supplies a QueryValidator by passing Android Resources from its provider into the Companion's
 * provideErrorQueryValidator. create stores the companion and the resources provider. get reads
 * the resources and calls the static helper, which rejects a null validator with a
 * NullPointerException. Resources are fetched on each get call, not once at construction.
 */
package com.beldelix.photographerassistant.suncalc;

import android.content.res.Resources;

import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule.Companion;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunCalcFragmentModule_Companion_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final Companion module;

  private final Provider<Resources> resourcesProvider;

  public SunCalcFragmentModule_Companion_ProvideErrorQueryValidatorFactory(Companion module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    return provideErrorQueryValidator(module, resourcesProvider.get());
  }

  public static SunCalcFragmentModule_Companion_ProvideErrorQueryValidatorFactory create(
      Companion module, Provider<Resources> resourcesProvider) {
    return new SunCalcFragmentModule_Companion_ProvideErrorQueryValidatorFactory(module, resourcesProvider);
  }

  public static QueryValidator provideErrorQueryValidator(Companion instance,
      Resources resources) {
    // Callers that already hold Resources can call this directly, and the same null check applies
    // as through get.
    return Preconditions.checkNotNull(instance.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
