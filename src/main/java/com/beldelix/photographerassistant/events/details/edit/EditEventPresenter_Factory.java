/*
 * Builds EditEventPresenter objects from five providers: the edit-event model contract, an RxJava
 * Scheduler, an ErrorHandler, an event-type drawable mapper and a DateConverter. get() resolves
 * all five on each call and passes them to newInstance, which calls the constructor. The model
 * arrives as EditEventContract.Model, so whichever implementation the component binds to that
 * interface is the one used.
 */
package com.beldelix.photographerassistant.events.details.edit;

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditEventPresenter_Factory implements Factory<EditEventPresenter> {
  private final Provider<EditEventContract.Model> modelProvider;

  /**
   * Which Scheduler is supplied is decided by the component's bindings, not by this factory.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  private final Provider<EventTypeDrawableMapper> mapperProvider;

  private final Provider<DateConverter> dateConverterProvider;

  public EditEventPresenter_Factory(Provider<EditEventContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider,
      Provider<EventTypeDrawableMapper> mapperProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.mapperProvider = mapperProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  /**
   * Creates a new presenter on every call. No instance is kept between calls.
   */
  @Override
  public EditEventPresenter get() {
    return newInstance(modelProvider.get(), schedulerProvider.get(), handlerProvider.get(), mapperProvider.get(), dateConverterProvider.get());
  }

  public static EditEventPresenter_Factory create(
      Provider<EditEventContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider, Provider<EventTypeDrawableMapper> mapperProvider,
      Provider<DateConverter> dateConverterProvider) {
    return new EditEventPresenter_Factory(modelProvider, schedulerProvider, handlerProvider, mapperProvider, dateConverterProvider);
  }

  /**
   * Static constructor wrapper that takes already-built dependencies in the constructor's order.
   */
  public static EditEventPresenter newInstance(EditEventContract.Model model, Scheduler scheduler,
      ErrorHandler handler, EventTypeDrawableMapper mapper, DateConverter dateConverter) {
    return new EditEventPresenter(model, scheduler, handler, mapper, dateConverter);
  }
}
