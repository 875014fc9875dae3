/*
 * Builds EmailLoginPresenter objects from the email login model, an RxJava Scheduler, an error
 * handler and analytics. get resolves the four providers in constructor order and returns a new
 * presenter each time. create wraps the providers into a factory, and newInstance calls the
 * constructor directly with given values.
 */
package com.beldelix.photographerassistant.login.options.email;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EmailLoginPresenter_Factory implements Factory<EmailLoginPresenter> {
  private final Provider<EmailLoginContract.Model> modelProvider;

  /**
   * Which Scheduler arrives is decided by the binding behind this provider; the type alone does
   * not fix a thread.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public EmailLoginPresenter_Factory(
      Provider<EmailLoginContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The model is requested first; if its provider throws, the other three are never asked.
   */
  @Override
  public EmailLoginPresenter get() {
    return new EmailLoginPresenter(
        modelProvider.get(),
        schedulerProvider.get(),
        handlerProvider.get(),
        analyticsProvider.get());
  }

  public static EmailLoginPresenter_Factory create(
      Provider<EmailLoginContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new EmailLoginPresenter_Factory(
        modelProvider, schedulerProvider, handlerProvider, analyticsProvider);
  }

  /**
   * Bypasses providers entirely and is useful where all four arguments are already at hand.
   */
  public static EmailLoginPresenter newInstance(
      EmailLoginContract.Model model,
      Scheduler scheduler,
      ErrorHandler handler,
      Analytics analytics) {
    return new EmailLoginPresenter(model, scheduler, handler, analytics);
  }
}
