/*
 * Assembles MagicHourCalcPresenter from a gradient background provider, the contract model, an
 * RxJava Scheduler, a Formatter<Long> and a SunTimesViewDataFactory. get() resolves all five from
 * their providers and passes them in constructor order, creating a new presenter per call.
 * create() builds the factory for component wiring, and newInstance() constructs directly from
 * resolved values.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.utils.formatter.Formatter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MagicHourCalcPresenter_Factory implements Factory<MagicHourCalcPresenter> {
  private final Provider<GradientBackgroundProvider> backgroundProvider;

  private final Provider<MagicHourCalcContract.Model> modelProvider;

  /**
   * Which Scheduler is injected is decided by the component's binding; this factory passes along
   * whatever the provider yields.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Resolved by the type Formatter<Long> alone, with no qualifier, so the component must hold
   * exactly one binding of that type.
   */
  private final Provider<Formatter<Long>> formatterProvider;

  private final Provider<SunTimesViewDataFactory> factoryProvider;

  public MagicHourCalcPresenter_Factory(
      Provider<GradientBackgroundProvider> backgroundProvider,
      Provider<MagicHourCalcContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<Formatter<Long>> formatterProvider,
      Provider<SunTimesViewDataFactory> factoryProvider) {
    this.backgroundProvider = backgroundProvider;
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.formatterProvider = formatterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MagicHourCalcPresenter get() {
    // All five providers are queried on each call, so every get() produces a separate presenter.
    return new MagicHourCalcPresenter(backgroundProvider.get(), modelProvider.get(), schedulerProvider.get(), formatterProvider.get(), factoryProvider.get());
  }

  public static MagicHourCalcPresenter_Factory create(
      Provider<GradientBackgroundProvider> backgroundProvider,
      Provider<MagicHourCalcContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<Formatter<Long>> formatterProvider,
      Provider<SunTimesViewDataFactory> factoryProvider) {
    return new MagicHourCalcPresenter_Factory(backgroundProvider, modelProvider, schedulerProvider, formatterProvider, factoryProvider);
  }

  public static MagicHourCalcPresenter newInstance(GradientBackgroundProvider backgroundProvider,
      MagicHourCalcContract.Model model, Scheduler scheduler, Formatter<Long> formatter,
      SunTimesViewDataFactory factory) {
    return new MagicHourCalcPresenter(backgroundProvider, model, scheduler, formatter, factory);
  }
}
