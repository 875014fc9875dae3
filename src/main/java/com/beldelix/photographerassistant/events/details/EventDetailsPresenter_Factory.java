/*
 * Builds an EventDetailsPresenter for Dagger from three providers: a model, an item provider of
 * String holding the event id, and an RxJava Scheduler. The constructor or create stores the
 * providers without resolving them, and get resolves them when a presenter is needed. newInstance
 * skips the providers for callers that already hold the values.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.utils.provider.ItemProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventDetailsPresenter_Factory implements Factory<EventDetailsPresenter> {
  private final Provider<EventDetailsContract.Model> modelProvider;

  private final Provider<ItemProvider<String>> eventIdProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EventDetailsPresenter_Factory(
      Provider<EventDetailsContract.Model> modelProvider,
      Provider<ItemProvider<String>> eventIdProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.eventIdProvider = eventIdProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsPresenter get() {
    // Each call asks every provider again and builds a new presenter, so whether the model or
    // scheduler is shared depends on how those providers are scoped.
    return new EventDetailsPresenter(
        modelProvider.get(), eventIdProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsPresenter_Factory create(
      Provider<EventDetailsContract.Model> modelProvider,
      Provider<ItemProvider<String>> eventIdProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventDetailsPresenter_Factory(modelProvider, eventIdProvider, schedulerProvider);
  }

  public static EventDetailsPresenter newInstance(
      EventDetailsContract.Model model,
      ItemProvider<String> eventIdProvider,
      Scheduler scheduler) {
    return new EventDetailsPresenter(model, eventIdProvider, scheduler);
  }
}
