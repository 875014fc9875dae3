/*
 * Creates SearchPresenter instances for Dagger from five providers: the model, two schedulers, the
 * location mapper and the error handler. get queries each provider once and passes the values in
 * constructor order, yielding a new presenter per call. newInstance does the same with values
 * supplied directly.
 */
package com.beldelix.photographerassistant.setup.map.search;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  /**
   * Main and computation schedulers share the type Scheduler, so only their position distinguishes
   * them here; swapping these two arguments would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<LocationMapper> mapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<LocationMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The main scheduler must precede the computation scheduler to match SearchPresenter's
    // constructor parameters.
    return new SearchPresenter(modelProvider.get(), mainSchedulerProvider.get(), computationSchedulerProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<LocationMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchPresenter_Factory(modelProvider, mainSchedulerProvider, computationSchedulerProvider, mapperProvider, errorHandlerProvider);
  }

  /**
   * Takes values in the same order as get, including the two schedulers, which must not be
   * swapped.
   */
  public static SearchPresenter newInstance(SearchContract.Model model, Scheduler mainScheduler,
      Scheduler computationScheduler, LocationMapper mapper, ErrorHandler errorHandler) {
    return new SearchPresenter(model, mainScheduler, computationScheduler, mapper, errorHandler);
  }
}
