/*
 * Builds EventsListPresenter objects from an EventsListContract.Model. get() constructs a new
 * presenter around the provider's current model on every call, and newInstance does the same with
 * a model given directly.
 */
package com.beldelix.photographerassistant.events.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsListPresenter_Factory implements Factory<EventsListPresenter> {
  private final Provider<EventsListContract.Model> modelProvider;

  public EventsListPresenter_Factory(Provider<EventsListContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public EventsListPresenter get() {
    return new EventsListPresenter(modelProvider.get());
  }

  public static EventsListPresenter_Factory create(
      Provider<EventsListContract.Model> modelProvider) {
    return new EventsListPresenter_Factory(modelProvider);
  }

  public static EventsListPresenter newInstance(EventsListContract.Model model) {
    return new EventsListPresenter(model);
  }
}
