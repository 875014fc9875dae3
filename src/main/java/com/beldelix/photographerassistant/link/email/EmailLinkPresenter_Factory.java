/*
 * Creates EmailLinkPresenter objects from an EmailAuthenticator, a Scheduler and an ErrorHandler.
 * get() resolves the three providers in constructor order and returns a new presenter each time.
 * newInstance accepts values that are already resolved.
 */
package com.beldelix.photographerassistant.link.email;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EmailLinkPresenter_Factory implements Factory<EmailLinkPresenter> {
  /**
   * Typed by the EmailAuthenticator interface, so the graph decides which implementation the
   * presenter receives.
   */
  private final Provider<EmailAuthenticator> authenticatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  public EmailLinkPresenter_Factory(Provider<EmailAuthenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * No caching happens here, so two calls give two presenters unless the graph scopes this
   * binding.
   */
  @Override
  public EmailLinkPresenter get() {
    return new EmailLinkPresenter(authenticatorProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static EmailLinkPresenter_Factory create(
      Provider<EmailAuthenticator> authenticatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider) {
    return new EmailLinkPresenter_Factory(authenticatorProvider, schedulerProvider, handlerProvider);
  }

  public static EmailLinkPresenter newInstance(EmailAuthenticator authenticatorProvider,
      Scheduler schedulerProvider, ErrorHandler handlerProvider) {
    return new EmailLinkPresenter(authenticatorProvider, schedulerProvider, handlerProvider);
  }
}
