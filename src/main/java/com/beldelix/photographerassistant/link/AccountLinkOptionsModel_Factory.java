/*
 * Builds AccountLinkOptionsModel instances from a GoogleApiClientProvider, a Scheduler and a
 * UserController. No caching is done here, so get() resolves all three providers and constructs a
 * fresh model on each call. newInstance serves callers that already hold resolved values.
 */
package com.beldelix.photographerassistant.link;

import com.beldelix.photographerassistant.login.options.GoogleApiClientProvider;
import com.beldelix.photographerassistant.utils.controller.user.UserController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountLinkOptionsModel_Factory implements Factory<AccountLinkOptionsModel> {
  private final Provider<GoogleApiClientProvider> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserController> userControllerProvider;

  public AccountLinkOptionsModel_Factory(Provider<GoogleApiClientProvider> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserController> userControllerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  /**
   * Arguments are resolved in constructor order. Whether the same Scheduler or UserController
   * comes back each time depends on how those bindings are scoped in the graph.
   */
  @Override
  public AccountLinkOptionsModel get() {
    return new AccountLinkOptionsModel(clientProvider.get(), schedulerProvider.get(), userControllerProvider.get());
  }

  public static AccountLinkOptionsModel_Factory create(Provider<GoogleApiClientProvider> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserController> userControllerProvider) {
    return new AccountLinkOptionsModel_Factory(clientProvider, schedulerProvider, userControllerProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor, so the caller is
   * responsible for obtaining them.
   */
  public static AccountLinkOptionsModel newInstance(GoogleApiClientProvider clientProvider,
      Scheduler schedulerProvider, UserController userControllerProvider) {
    return new AccountLinkOptionsModel(clientProvider, schedulerProvider, userControllerProvider);
  }
}
