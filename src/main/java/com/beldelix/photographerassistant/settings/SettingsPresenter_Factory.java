/*
 * Constructs a SettingsPresenter from a SettingsContract.Model, a NetworkStateProvider and an
 * RxJava Scheduler. get resolves all three from the stored providers and returns a new presenter
 * on each call. newInstance passes already-resolved values to the same constructor. Only the
 * Scheduler type is named here, so which scheduler arrives depends on how that binding is
 * provided.
 */
package com.beldelix.photographerassistant.settings;

import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Model> modelProvider;

  /**
   * The doubled name is a Provider whose value is the NetworkStateProvider dependency.
   */
  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        modelProvider.get(), networkStateProviderProvider.get(), schedulerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SettingsPresenter_Factory(
        modelProvider, networkStateProviderProvider, schedulerProvider);
  }

  public static SettingsPresenter newInstance(
      SettingsContract.Model model,
      NetworkStateProvider networkStateProvider,
      Scheduler scheduler) {
    return new SettingsPresenter(model, networkStateProvider, scheduler);
  }
}
