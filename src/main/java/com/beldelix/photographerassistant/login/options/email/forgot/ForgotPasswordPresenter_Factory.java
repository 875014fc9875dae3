package com.beldelix.photographerassistant.login.options.email.forgot;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordPresenter objects from the forgot-password model, an RxJava Scheduler, an
 * error handler and analytics. get resolves the four providers in constructor order and returns a
 * fresh presenter each time. create wraps the providers into a factory, and newInstance calls the
 * constructor directly with given values.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.Model> modelProvider;

  /**
   * The thread the Scheduler represents is fixed by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The model is requested first; if its provider throws, the remaining three are never asked.
   */
  @Override
  public ForgotPasswordPresenter get() {
    return new ForgotPasswordPresenter(
        modelProvider.get(),
        schedulerProvider.get(),
        handlerProvider.get(),
        analyticsProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ForgotPasswordPresenter_Factory(
        modelProvider, schedulerProvider, handlerProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all four arguments in constructor
   * order.
   */
  public static ForgotPasswordPresenter newInstance(
      ForgotPasswordContract.Model model,
      Scheduler scheduler,
      ErrorHandler handler,
      Analytics analytics) {
    return new ForgotPasswordPresenter(model, scheduler, handler, analytics);
  }
}
