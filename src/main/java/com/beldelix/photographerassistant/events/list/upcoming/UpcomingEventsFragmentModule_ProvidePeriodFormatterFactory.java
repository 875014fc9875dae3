/*
 * Supplies a Formatter of Date by calling the static providePeriodFormatter of
 * UpcomingEventsFragmentModule with Android Resources and a CurrentDateProvider drawn from its two
 * providers. Each get resolves both providers and calls the module method again, so a new
 * formatter may result each time. A null result is turned into an immediate exception by the
 * not-null check instead of being handed on.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

/**
 * Holds no module instance, because the module method it calls is static.
 */
public final class UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory implements Factory<Formatter<Date>> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CurrentDateProvider> currentDateProviderProvider;

  public UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory(
      Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
  }

  @Override
  public Formatter<Date> get() {
    return providePeriodFormatter(resourcesProvider.get(), currentDateProviderProvider.get());
  }

  public static UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory create(
      Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider) {
    return new UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory(resourcesProvider, currentDateProviderProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null;
   * otherwise returns its result unchanged.
   */
  public static Formatter<Date> providePeriodFormatter(Resources resources,
      CurrentDateProvider currentDateProvider) {
    return Preconditions.checkNotNull(UpcomingEventsFragmentModule.providePeriodFormatter(resources, currentDateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
