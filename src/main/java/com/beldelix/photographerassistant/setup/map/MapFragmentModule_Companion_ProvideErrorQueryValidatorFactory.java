/*
 * Supplies a QueryValidator by handing Android Resources from a provider to
 * provideErrorQueryValidator on a held MapFragmentModule.Companion instance. get() resolves the
 * resources on every call and goes through the static helper, which requires a non-null result.
 */
package com.beldelix.photographerassistant.setup.map;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvideErrorQueryValidatorFactory implements Factory<QueryValidator> {
  private final MapFragmentModule.Companion module;

  /**
   * Resolved in get(), not in the constructor, so building this factory does not require Resources
   * to be available yet.
   */
  private final Provider<Resources> resourcesProvider;

  public MapFragmentModule_Companion_ProvideErrorQueryValidatorFactory(
      MapFragmentModule.Companion module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QueryValidator get() {
    return provideErrorQueryValidator(module, resourcesProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideErrorQueryValidatorFactory create(
      MapFragmentModule.Companion module,
      Provider<Resources> resourcesProvider) {
    return new MapFragmentModule_Companion_ProvideErrorQueryValidatorFactory(module, resourcesProvider);
  }

  /**
   * Throws a NullPointerException with the message when the companion returns null.
   */
  public static QueryValidator provideErrorQueryValidator(MapFragmentModule.Companion instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideErrorQueryValidator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
