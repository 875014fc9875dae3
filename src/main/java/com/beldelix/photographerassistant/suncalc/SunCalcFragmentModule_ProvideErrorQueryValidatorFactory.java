/*
 * Supplies a QueryValidator by passing Resources from its provider to the static
 * SunCalcFragmentModule.provideErrorQueryValidator. The method is static, so no module instance is
 * needed. get fetches the resources on each call, and the helper throws a NullPointerException if
 * the module returns null.
 */
package com.beldelix.photographerassistant.suncalc;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunCalcFragmentModule_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final Provider<Resources> resourcesProvider;

  public SunCalcFragmentModule_ProvideErrorQueryValidatorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    return provideErrorQueryValidator(resourcesProvider.get());
  }

  public static SunCalcFragmentModule_ProvideErrorQueryValidatorFactory create(
      Provider<Resources> resourcesProvider) {
    return new SunCalcFragmentModule_ProvideErrorQueryValidatorFactory(resourcesProvider);
  }

  /**
   * Callers that already hold Resources can call this directly, and the same null check applies as
   * through get.
   */
  public static QueryValidator provideErrorQueryValidator(Resources resources) {
    return Preconditions.checkNotNull(SunCalcFragmentModule.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
