/*
 * Wraps the static SearchActivityModule.provideSearchFlowableFactory method as a Dagger Factory.
 * Unlike the companion variant, it keeps no module instance and needs only a Scheduler provider,
 * which it queries on each get.
 */
package com.beldelix.photographerassistant.setup.map.search;

import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchFlowableFactoryFactory implements Factory<SearchLocationFlowableFactory> {
  private final Provider<Scheduler> schedulerProvider;

  public SearchActivityModule_ProvideSearchFlowableFactoryFactory(
      Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchLocationFlowableFactory get() {
    // Each call asks the provider anew and returns whatever the module method builds from that
    // scheduler.
    return provideSearchFlowableFactory(schedulerProvider.get());
  }

  public static SearchActivityModule_ProvideSearchFlowableFactoryFactory create(
      Provider<Scheduler> schedulerProvider) {
    return new SearchActivityModule_ProvideSearchFlowableFactoryFactory(schedulerProvider);
  }

  public static SearchLocationFlowableFactory provideSearchFlowableFactory(Scheduler scheduler) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(SearchActivityModule.provideSearchFlowableFactory(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
