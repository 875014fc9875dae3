/*
 * Builds UpcomingEventsPresenter objects from a model, an RxJava Scheduler, an ErrorHandler and a
 * RateStorage, each held as a provider. Each get draws one value from every provider and passes
 * them to newInstance, so a new presenter is created per call. The static create builds the
 * factory from providers, and newInstance builds a presenter from values that are already
 * resolved. Compared with the history presenter factory, the only extra dependency is the rate
 * storage.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for {@link UpcomingEventsPresenter}
 */
public final class UpcomingEventsPresenter_Factory implements Factory<UpcomingEventsPresenter> {

  /**
   * Typed to the contract interface, so any bound Model implementation can be supplied, not only
   * UpcomingEventsModel.
   */
  private final Provider<UpcomingEventsContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  /**
   * Supplies the RateStorage that newInstance passes as the presenter's last constructor argument.
   */
  private final Provider<RateStorage> storageProvider;

  public UpcomingEventsPresenter_Factory(
      Provider<UpcomingEventsContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<RateStorage> storageProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Resolves the four providers once each, in constructor order, and keeps none of the values.
   */
  @Override
  public UpcomingEventsPresenter get() {
    return newInstance(
        modelProvider.get(), schedulerProvider.get(), handlerProvider.get(), storageProvider.get()
    );
  }

  public static UpcomingEventsPresenter_Factory create(
      Provider<UpcomingEventsContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider, Provider<RateStorage> storageProvider) {
    return new UpcomingEventsPresenter_Factory(
        modelProvider, schedulerProvider, handlerProvider, storageProvider
    );
  }

  public static UpcomingEventsPresenter newInstance(
      UpcomingEventsContract.Model model, Scheduler scheduler, ErrorHandler handler,
      RateStorage rateStorage) {
    return new UpcomingEventsPresenter(model, scheduler, handler, rateStorage);
  }
}
