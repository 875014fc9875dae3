/*
 * Supplies the QueryValidator used for home-location error checks by passing the injected
 * Resources to HomeLocationFragmentModule.provideErrorQueryValidator whenever get() is called.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final Provider<Resources> resourcesProvider;

  public HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    // Resources are read from the provider at call time rather than in the constructor, so
    // creating the factory does not touch Resources yet.
    return provideErrorQueryValidator(resourcesProvider.get());
  }

  public static HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory create(
      Provider<Resources> resourcesProvider) {
    return new HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory(resourcesProvider);
  }

  public static QueryValidator provideErrorQueryValidator(Resources resources) {
    // The static form serves callers that already hold Resources. A null validator from the module
    // fails here with a NullPointerException.
    return Preconditions.checkNotNull(HomeLocationFragmentModule.provideErrorQueryValidator(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
