/*
 * Adapts the companion's provideSearchFlowableFactory method into a Dagger Factory. Each get call
 * pulls a Scheduler from its provider and hands it, with the stored companion instance, to the
 * static helper, which rejects a null result.
 */
package com.beldelix.photographerassistant.setup.map.search;

import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchActivityModule_Companion_ProvideSearchFlowableFactoryFactory implements Factory<SearchLocationFlowableFactory> {
  /**
   * This is the companion object whose method actually builds the factory; the static helper calls
   * it on whatever instance it is given.
   */
  private final SearchActivityModule.Companion module;

  private final Provider<Scheduler> schedulerProvider;

  public SearchActivityModule_Companion_ProvideSearchFlowableFactoryFactory(
      SearchActivityModule.Companion module, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchLocationFlowableFactory get() {
    return provideSearchFlowableFactory(module, schedulerProvider.get());
  }

  public static SearchActivityModule_Companion_ProvideSearchFlowableFactoryFactory create(
      SearchActivityModule.Companion module, Provider<Scheduler> schedulerProvider) {
    return new SearchActivityModule_Companion_ProvideSearchFlowableFactoryFactory(module, schedulerProvider);
  }

  public static SearchLocationFlowableFactory provideSearchFlowableFactory(
      SearchActivityModule.Companion instance, Scheduler scheduler) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so it never reaches callers.
    return Preconditions.checkNotNull(instance.provideSearchFlowableFactory(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
