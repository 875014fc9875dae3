/*
 * Builds LoginOptionsPresenter objects. It captures providers for the model, a Scheduler, an
 * ErrorHandler, a NetworkStateProvider and Analytics. On each get call it resolves all five and
 * forwards them to newInstance, which invokes the presenter's constructor. The model is requested
 * as LoginOptionsContract.Model, so the presenter receives whatever implementation the graph binds
 * to that type.
 */
package com.beldelix.photographerassistant.login.options;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginOptionsPresenter_Factory implements Factory<LoginOptionsPresenter> {
  private final Provider<LoginOptionsContract.Model> modelProvider;

  /**
   * Passed to the parameter named mainThreadScheduler in newInstance.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginOptionsPresenter_Factory(Provider<LoginOptionsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginOptionsPresenter get() {
    // Each call produces a new presenter; any reuse across calls depends on how the graph scopes
    // this factory.
    return newInstance(modelProvider.get(), schedulerProvider.get(), handlerProvider.get(), networkStateProviderProvider.get(), analyticsProvider.get());
  }

  public static LoginOptionsPresenter_Factory create(
      Provider<LoginOptionsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginOptionsPresenter_Factory(modelProvider, schedulerProvider, handlerProvider, networkStateProviderProvider, analyticsProvider);
  }

  /**
   * Arguments pass by position to the constructor, so reordering the constructor's parameters
   * requires the same change here.
   */
  public static LoginOptionsPresenter newInstance(LoginOptionsContract.Model model,
      Scheduler mainThreadScheduler, ErrorHandler errorHandler,
      NetworkStateProvider networkStateProvider, Analytics analytics) {
    return new LoginOptionsPresenter(model, mainThreadScheduler, errorHandler, networkStateProvider, analytics);
  }
}
