/*
 * Creates AccountLinkOptionsPresenter objects, wiring in the model through its contract interface
 * along with a Scheduler, an ErrorHandler and a NetworkStateProvider. Each get() resolves the four
 * providers in that order and returns a new presenter, so any sharing of dependencies is decided
 * by the graph's scopes. create wraps the providers, while newInstance takes resolved values.
 */
package com.beldelix.photographerassistant.link;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountLinkOptionsPresenter_Factory implements Factory<AccountLinkOptionsPresenter> {
  /**
   * Typed by AccountLinkOptionsContract.Model, so the presenter receives whatever implementation
   * the graph binds to that interface.
   */
  private final Provider<AccountLinkOptionsContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  /**
   * Resolves to the NetworkStateProvider that is handed to the presenter.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  public AccountLinkOptionsPresenter_Factory(
      Provider<AccountLinkOptionsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  /**
   * If any provider throws, construction stops before the presenter exists, so no partly wired
   * presenter is returned.
   */
  @Override
  public AccountLinkOptionsPresenter get() {
    return new AccountLinkOptionsPresenter(modelProvider.get(), schedulerProvider.get(), handlerProvider.get(), networkStateProvider.get());
  }

  public static AccountLinkOptionsPresenter_Factory create(
      Provider<AccountLinkOptionsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new AccountLinkOptionsPresenter_Factory(modelProvider, schedulerProvider, handlerProvider, networkStateProvider);
  }

  /**
   * Same constructor call as get(), but with values the caller has already resolved.
   */
  public static AccountLinkOptionsPresenter newInstance(AccountLinkOptionsContract.Model model,
      Scheduler schedulerProvider, ErrorHandler handlerProvider,
      NetworkStateProvider networkStateProvider) {
    return new AccountLinkOptionsPresenter(model, schedulerProvider, handlerProvider, networkStateProvider);
  }
}
