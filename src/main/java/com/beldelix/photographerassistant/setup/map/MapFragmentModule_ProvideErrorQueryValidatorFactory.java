/*
 * Supplies a QueryValidator through the static MapFragmentModule.provideErrorQueryValidator,
 * passing it Android Resources obtained from a provider. get() resolves the resources on each
 * call. The static helper, also usable with resources already at hand, throws a
 * NullPointerException when the module method returns null.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final Provider<Resources> resourcesProvider;

  public MapFragmentModule_ProvideErrorQueryValidatorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * No validator is kept between calls; each get() asks the module method again.
   */
  @Override
  public QueryValidator get() {
    return provideErrorQueryValidator(resourcesProvider.get());
  }

  public static MapFragmentModule_ProvideErrorQueryValidatorFactory create(
      Provider<Resources> resourcesProvider) {
    return new MapFragmentModule_ProvideErrorQueryValidatorFactory(resourcesProvider);
  }

  public static QueryValidator provideErrorQueryValidator(Resources resources) {
    return Preconditions.checkNotNull(MapFragmentModule.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
