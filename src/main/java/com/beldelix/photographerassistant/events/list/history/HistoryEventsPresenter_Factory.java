/*
 * Builds HistoryEventsPresenter objects from a model, an RxJava Scheduler and an ErrorHandler,
 * each held as a provider. Each get draws one value from every provider and hands them to
 * newInstance, so a new presenter is made on every call. The static create builds the factory from
 * providers, and newInstance builds a presenter from values that are already resolved.
 */
package com.beldelix.photographerassistant.events.list.history;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for {@link HistoryEventsPresenter}
 */
public final class HistoryEventsPresenter_Factory implements Factory<HistoryEventsPresenter> {

  /**
   * Typed to the contract interface, so any bound Model implementation can be supplied here, not
   * only HistoryEventsModel.
   */
  private final Provider<HistoryEventsContract.Model> modelProvider;

  /**
   * An unqualified Scheduler binding; which thread it represents is fixed wherever that binding is
   * declared, not here.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  public HistoryEventsPresenter_Factory(
      Provider<HistoryEventsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HistoryEventsPresenter get() {
    return newInstance(modelProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static HistoryEventsPresenter_Factory create(
      Provider<HistoryEventsContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider) {
    return new HistoryEventsPresenter_Factory(modelProvider, schedulerProvider, handlerProvider);
  }

  public static HistoryEventsPresenter newInstance(
      HistoryEventsContract.Model model, Scheduler scheduler, ErrorHandler handler) {
    return new HistoryEventsPresenter(model, scheduler, handler);
  }
}
