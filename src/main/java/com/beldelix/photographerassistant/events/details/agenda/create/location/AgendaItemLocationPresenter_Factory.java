/*
 * Builds an AgendaItemLocationPresenter from a Scheduler and an RxBus. get() pulls a value from
 * each provider and passes both to newInstance, which calls the constructor. As a result, each
 * get() call constructs a new presenter object. newInstance can also be called directly with
 * values already in hand.
 */
package com.beldelix.photographerassistant.events.details.agenda.create.location;

import com.beldelix.photographerassistant.utils.bus.RxBus;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AgendaItemLocationPresenter_Factory implements Factory<AgendaItemLocationPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RxBus> publisherProvider;

  public AgendaItemLocationPresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<RxBus> publisherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public AgendaItemLocationPresenter get() {
    // Arguments are passed in constructor order, scheduler first and publisher second; swapping
    // the providers would still compile only if the types matched, and here they differ.
    return newInstance(schedulerProvider.get(), publisherProvider.get());
  }

  public static AgendaItemLocationPresenter_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<RxBus> publisherProvider) {
    return new AgendaItemLocationPresenter_Factory(schedulerProvider, publisherProvider);
  }

  public static AgendaItemLocationPresenter newInstance(Scheduler scheduler, RxBus publisher) {
    return new AgendaItemLocationPresenter(scheduler, publisher);
  }
}
