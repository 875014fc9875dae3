/*
 * Creates LoginPresenter instances from five dependencies: the login model, a
 * NetworkStateProvider, an RxJava Scheduler, an ErrorHandler and an Analytics object. get resolves
 * each provider in constructor order on every call, so each presenter is new, while sharing of its
 * dependencies follows how their providers are scoped. create and newInstance give the same
 * construction, one with providers and one with ready values.
 */
package com.beldelix.photographerassistant.login;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  /**
   * Holds a Provider of NetworkStateProvider; get unwraps it once, so the presenter receives the
   * NetworkStateProvider itself.
   */
  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  /**
   * The Scheduler is unqualified, so it resolves to the single unqualified Scheduler binding in
   * the graph.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPresenter get() {
    // The five providers are resolved left to right, in the order the constructor expects.
    return new LoginPresenter(modelProvider.get(), networkStateProviderProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), analyticsProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginPresenter_Factory(modelProvider, networkStateProviderProvider, schedulerProvider, errorHandlerProvider, analyticsProvider);
  }

  public static LoginPresenter newInstance(LoginContract.Model model,
      NetworkStateProvider networkStateProvider, Scheduler scheduler, ErrorHandler errorHandler,
      Analytics analytics) {
    return new LoginPresenter(model, networkStateProvider, scheduler, errorHandler, analytics);
  }
}
