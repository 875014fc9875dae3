/*
 * Supplies AuthListenerPresenter instances by reading the contract model and an RxJava Scheduler
 * from two providers on every get call. create and newInstance give the same construction, one
 * with providers and one with ready values.
 */
package com.beldelix.photographerassistant.login;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthListenerPresenter_Factory implements Factory<AuthListenerPresenter> {
  private final Provider<AuthListenerContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AuthListenerPresenter_Factory(Provider<AuthListenerContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthListenerPresenter get() {
    // The model is fetched before the scheduler, matching the constructor's argument order; each
    // call yields a new presenter.
    return new AuthListenerPresenter(modelProvider.get(), schedulerProvider.get());
  }

  public static AuthListenerPresenter_Factory create(Provider<AuthListenerContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AuthListenerPresenter_Factory(modelProvider, schedulerProvider);
  }

  public static AuthListenerPresenter newInstance(AuthListenerContract.Model model,
      Scheduler scheduler) {
    return new AuthListenerPresenter(model, scheduler);
  }
}
