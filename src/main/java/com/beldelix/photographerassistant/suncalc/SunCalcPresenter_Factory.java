/*
 * Builds SunCalcPresenter objects from nine dependencies: the sun-calc model, a current-date
 * provider, an address-name formatter, a query validator, a date converter, an RxBus, a
 * sun-calculations provider, an RxJava Scheduler and Analytics. create stores one Provider per
 * dependency. get resolves all nine in constructor order and passes them to newInstance, which
 * calls the presenter constructor. Nothing is cached, so each get call builds a new presenter from
 * freshly resolved dependencies.
 */
package com.beldelix.photographerassistant.suncalc;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SunCalcPresenter_Factory implements Factory<SunCalcPresenter> {
  private final Provider<SunCalcContract.Model> modelProvider;

  /**
   * Despite its doubled name, this field supplies the CurrentDateProvider, which is passed as the
   * providers argument.
   */
  private final Provider<CurrentDateProvider> providerProvider;

  private final Provider<AddressNameFormatter> formatterProvider;

  private final Provider<QueryValidator> validatorProvider;

  private final Provider<DateConverter> dateConverterProvider;

  /**
   * Supplies the RxBus, which newInstance passes to the presenter as its bus argument.
   */
  private final Provider<RxBus> publisherProvider;

  private final Provider<SunCalculationsProvider> sunCalcProvider;

  /**
   * The Scheduler type comes from RxJava 2 (io.reactivex); the binding decides which thread it
   * runs work on, not this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SunCalcPresenter_Factory(Provider<SunCalcContract.Model> modelProvider,
      Provider<CurrentDateProvider> providerProvider,
      Provider<AddressNameFormatter> formatterProvider,
      Provider<QueryValidator> validatorProvider, Provider<DateConverter> dateConverterProvider,
      Provider<RxBus> publisherProvider, Provider<SunCalculationsProvider> sunCalcProvider,
      Provider<Scheduler> schedulerProvider, Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.providerProvider = providerProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.publisherProvider = publisherProvider;
    this.sunCalcProvider = sunCalcProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SunCalcPresenter get() {
    // All nine arguments have distinct types, so a wrong argument order would fail to compile
    // instead of passing the wrong object.
    return newInstance(modelProvider.get(), providerProvider.get(), formatterProvider.get(), validatorProvider.get(), dateConverterProvider.get(), publisherProvider.get(), sunCalcProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }

  public static SunCalcPresenter_Factory create(Provider<SunCalcContract.Model> modelProvider,
      Provider<CurrentDateProvider> providerProvider,
      Provider<AddressNameFormatter> formatterProvider,
      Provider<QueryValidator> validatorProvider, Provider<DateConverter> dateConverterProvider,
      Provider<RxBus> publisherProvider, Provider<SunCalculationsProvider> sunCalcProvider,
      Provider<Scheduler> schedulerProvider, Provider<Analytics> analyticsProvider) {
    return new SunCalcPresenter_Factory(modelProvider, providerProvider, formatterProvider, validatorProvider, dateConverterProvider, publisherProvider, sunCalcProvider, schedulerProvider, analyticsProvider);
  }

  /**
   * get routes through this method, and it can be called directly when all nine dependencies are
   * already built.
   */
  public static SunCalcPresenter newInstance(SunCalcContract.Model model,
      CurrentDateProvider providers, AddressNameFormatter formatter, QueryValidator queryValidator,
      DateConverter dateConverter, RxBus bus, SunCalculationsProvider sunCalculationsProvider,
      Scheduler scheduler, Analytics analytics) {
    return new SunCalcPresenter(model, providers, formatter, queryValidator, dateConverter, bus, sunCalculationsProvider, scheduler, analytics);
  }
}
