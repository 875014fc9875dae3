/*
 * Supplies GeneralPrefsPresenter instances built around a GeneralPrefsContract.Model, which comes
 * either from a provider or directly through newInstance.
 */
package com.beldelix.photographerassistant.setup.generalprefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPrefsPresenter_Factory implements Factory<GeneralPrefsPresenter> {
  private final Provider<GeneralPrefsContract.Model> modelProvider;

  public GeneralPrefsPresenter_Factory(Provider<GeneralPrefsContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the model provider again on each call, so every presenter gets whatever model
   * instance that provider returns at that moment.
   */
  @Override
  public GeneralPrefsPresenter get() {
    return new GeneralPrefsPresenter(
        modelProvider.get()
    );
  }

  public static GeneralPrefsPresenter_Factory create(
      Provider<GeneralPrefsContract.Model> modelProvider) {
    return new GeneralPrefsPresenter_Factory(modelProvider);
  }

  public static GeneralPrefsPresenter newInstance(GeneralPrefsContract.Model model) {
    return new GeneralPrefsPresenter(model);
  }
}
