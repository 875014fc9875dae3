/*
 * Creates AnonymousAccountSettingsPresenter from its model contract and an RxJava Scheduler.
 * Providers are stored at construction, and get resolves both and returns a new presenter on every
 * call. newInstance builds the same presenter from ready values.
 */
package com.beldelix.photographerassistant.settings.anonymous;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AnonymousAccountSettingsPresenter_Factory implements Factory<AnonymousAccountSettingsPresenter> {
  private final Provider<AnonymousAccountSettingsContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AnonymousAccountSettingsPresenter_Factory(
      Provider<AnonymousAccountSettingsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnonymousAccountSettingsPresenter get() {
    // The model is resolved before the scheduler, matching the constructor's argument order.
    return new AnonymousAccountSettingsPresenter(modelProvider.get(), schedulerProvider.get());
  }

  public static AnonymousAccountSettingsPresenter_Factory create(
      Provider<AnonymousAccountSettingsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AnonymousAccountSettingsPresenter_Factory(modelProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the model and scheduler directly.
   */
  public static AnonymousAccountSettingsPresenter newInstance(
      AnonymousAccountSettingsContract.Model model, Scheduler scheduler) {
    return new AnonymousAccountSettingsPresenter(model, scheduler);
  }
}
