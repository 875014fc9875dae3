/*
 * Produces GeneralPrefsModel objects from an Android Resources provider and a SetupDataHolder
 * provider. get() resolves both and builds a new model on each call, while newInstance takes the
 * values directly.
 */
package com.beldelix.photographerassistant.setup.generalprefs;

import android.content.res.Resources;

import com.beldelix.photographerassistant.setup.SetupDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPrefsModel_Factory implements Factory<GeneralPrefsModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SetupDataHolder> holderProvider;

  public GeneralPrefsModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SetupDataHolder> holderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.holderProvider = holderProvider;
  }

  /**
   * Resources is resolved before the holder, matching the GeneralPrefsModel constructor order;
   * nothing is cached between calls.
   */
  @Override
  public GeneralPrefsModel get() {
    return new GeneralPrefsModel(
        resourcesProvider.get(),
        holderProvider.get()
    );
  }

  public static GeneralPrefsModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SetupDataHolder> holderProvider) {
    return new GeneralPrefsModel_Factory(
        resourcesProvider,
        holderProvider
    );
  }

  public static GeneralPrefsModel newInstance(Resources resources, SetupDataHolder holder) {
    return new GeneralPrefsModel(resources, holder);
  }
}
