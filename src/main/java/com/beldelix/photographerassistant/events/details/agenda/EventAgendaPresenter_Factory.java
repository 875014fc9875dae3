/*
 * Builds an EventAgendaPresenter from five inputs: the agenda model, an RxJava Scheduler, an
 * EventAgendaDataMapper, an AgendaErrorHandler and a NetworkStateProvider. The constructor or
 * create stores the providers unresolved, and get resolves all five on each call before
 * constructing a new presenter. newInstance offers the same construction with ready values. In
 * this package the error handler can come from the EventAgendaFragmentModule factories.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventAgendaPresenter_Factory implements Factory<EventAgendaPresenter> {
  private final Provider<EventAgendaContract.Model> modelProvider;

  /**
   * A single Scheduler is passed in, so which scheduler the presenter receives depends entirely on
   * the binding behind this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EventAgendaDataMapper> dataMapperProvider;

  private final Provider<AgendaErrorHandler> errorHandlerProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  public EventAgendaPresenter_Factory(
      Provider<EventAgendaContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventAgendaDataMapper> dataMapperProvider,
      Provider<AgendaErrorHandler> errorHandlerProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public EventAgendaPresenter get() {
    // Values go in constructor order: model, scheduler, data mapper, error handler, network state
    // provider. Reordering the presenter's parameters requires matching this call and newInstance.
    return new EventAgendaPresenter(
        modelProvider.get(),
        schedulerProvider.get(),
        dataMapperProvider.get(),
        errorHandlerProvider.get(),
        networkStateProvider.get());
  }

  public static EventAgendaPresenter_Factory create(
      Provider<EventAgendaContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventAgendaDataMapper> dataMapperProvider,
      Provider<AgendaErrorHandler> errorHandlerProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new EventAgendaPresenter_Factory(
        modelProvider,
        schedulerProvider,
        dataMapperProvider,
        errorHandlerProvider,
        networkStateProvider);
  }

  public static EventAgendaPresenter newInstance(
      EventAgendaContract.Model model,
      Scheduler scheduler,
      EventAgendaDataMapper dataMapper,
      AgendaErrorHandler errorHandler,
      NetworkStateProvider networkStateProvider) {
    return new EventAgendaPresenter(
        model, scheduler, dataMapper, errorHandler, networkStateProvider);
  }
}
