/*
 * Produces SunCalcMapPresenter instances for Dagger from four providers: sun calculations, date
 * conversion, an RxBus and an RxJava Scheduler. create stores the providers, get resolves each one
 * on every call, and newInstance forwards the values to the presenter constructor. Because the
 * RxBus comes through a provider, two presenters share one bus only if the bus binding is scoped.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc;

import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SunCalcMapPresenter_Factory implements Factory<SunCalcMapPresenter> {
  /**
   * Despite its name, this field supplies the SunCalculationsProvider; newInstance calls the same
   * value sunCalculationsProvider.
   */
  private final Provider<SunCalculationsProvider> providerProvider;

  private final Provider<DateConverter> converterProvider;

  /**
   * Stored as publisherProvider but passed on as rxBus; it is the third argument to the presenter
   * constructor.
   */
  private final Provider<RxBus> publisherProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SunCalcMapPresenter_Factory(
      Provider<SunCalculationsProvider> providerProvider,
      Provider<DateConverter> converterProvider,
      Provider<RxBus> publisherProvider,
      Provider<Scheduler> schedulerProvider) {
    this.providerProvider = providerProvider;
    this.converterProvider = converterProvider;
    this.publisherProvider = publisherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SunCalcMapPresenter get() {
    return newInstance(
        providerProvider.get(),
        converterProvider.get(),
        publisherProvider.get(),
        schedulerProvider.get());
  }

  public static SunCalcMapPresenter_Factory create(
      Provider<SunCalculationsProvider> providerProvider,
      Provider<DateConverter> converterProvider,
      Provider<RxBus> publisherProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SunCalcMapPresenter_Factory(
        providerProvider, converterProvider, publisherProvider, schedulerProvider);
  }

  public static SunCalcMapPresenter newInstance(
      SunCalculationsProvider sunCalculationsProvider,
      DateConverter dateConverter,
      RxBus rxBus,
      Scheduler scheduler) {
    // The argument order must stay the same as the constructor's: calculations, converter, bus,
    // then scheduler.
    return new SunCalcMapPresenter(
        sunCalculationsProvider, dateConverter, rxBus, scheduler);
  }
}
