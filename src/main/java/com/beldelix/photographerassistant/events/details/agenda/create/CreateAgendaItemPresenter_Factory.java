/*
 * Builds a CreateAgendaItemPresenter from seven providers, among them the model contract, a
 * scheduler and an event bus. get fetches one value from each provider and passes them to
 * newInstance, which calls the presenter constructor in the same order. Each get call returns a
 * new presenter and asks every provider again, since this class stores no result.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateAgendaItemPresenter_Factory implements Factory<CreateAgendaItemPresenter> {
  /**
   * The model comes in as the contract type, so whatever the model provider is bound to reaches
   * the presenter without this class knowing the concrete model.
   */
  private final Provider<CreateAgendaItemContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<PermissionController> controllerProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<RxBus> publisherProvider;

  private final Provider<AddressNameFormatter> formatterProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreateAgendaItemPresenter_Factory(Provider<CreateAgendaItemContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<PermissionController> controllerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<RxBus> publisherProvider,
      Provider<AddressNameFormatter> formatterProvider, Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.controllerProvider = controllerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.publisherProvider = publisherProvider;
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateAgendaItemPresenter get() {
    // Provider calls run in parameter order; a failure in any of them stops construction and
    // propagates to the caller.
    return newInstance(modelProvider.get(), schedulerProvider.get(), controllerProvider.get(), dateConverterProvider.get(), publisherProvider.get(), formatterProvider.get(), analyticsProvider.get());
  }

  public static CreateAgendaItemPresenter_Factory create(
      Provider<CreateAgendaItemContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PermissionController> controllerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxBus> publisherProvider,
      Provider<AddressNameFormatter> formatterProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAgendaItemPresenter_Factory(modelProvider, schedulerProvider, controllerProvider, dateConverterProvider, publisherProvider, formatterProvider, analyticsProvider);
  }

  /**
   * Argument order must match the presenter's constructor exactly, since the values are passed
   * through unchanged.
   */
  public static CreateAgendaItemPresenter newInstance(CreateAgendaItemContract.Model model,
      Scheduler scheduler, PermissionController controller, DateConverter dateConverter,
      RxBus publisher, AddressNameFormatter formatter, Analytics analytics) {
    return new CreateAgendaItemPresenter(model, scheduler, controller, dateConverter, publisher, formatter, analytics);
  }
}
