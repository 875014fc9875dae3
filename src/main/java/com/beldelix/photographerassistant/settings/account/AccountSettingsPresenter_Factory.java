/*
 * Creates AccountSettingsPresenter from its model contract, an RxJava Scheduler, an error handler
 * and analytics. The constructor and create only store providers, and nothing is resolved until
 * get. get asks each provider once, in constructor-argument order, and returns a new presenter on
 * every call. newInstance builds the same way for callers that already hold the four values.
 */
package com.beldelix.photographerassistant.settings.account;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<AccountSettingsContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AccountSettingsPresenter_Factory(Provider<AccountSettingsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // Arguments must follow the constructor order: model, scheduler, handler, analytics.
    return new AccountSettingsPresenter(modelProvider.get(), schedulerProvider.get(), handlerProvider.get(), analyticsProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<AccountSettingsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AccountSettingsPresenter_Factory(modelProvider, schedulerProvider, handlerProvider, analyticsProvider);
  }

  public static AccountSettingsPresenter newInstance(AccountSettingsContract.Model model,
      Scheduler scheduler, ErrorHandler handler, Analytics analytics) {
    return new AccountSettingsPresenter(model, scheduler, handler, analytics);
  }
}
