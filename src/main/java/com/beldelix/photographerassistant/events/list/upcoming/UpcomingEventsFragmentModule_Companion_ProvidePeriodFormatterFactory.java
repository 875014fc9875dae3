/*
 * Supplies a Formatter of Date by calling providePeriodFormatter on an
 * UpcomingEventsFragmentModule.Companion instance that the factory holds. It passes Android
 * Resources and a CurrentDateProvider taken from its two providers. Each get resolves both
 * providers and calls the companion again, so a new formatter may be built each time. The result
 * passes through a not-null check, so a null from the companion fails at once with an exception
 * instead of reaching the code that receives the formatter.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class UpcomingEventsFragmentModule_Companion_ProvidePeriodFormatterFactory implements Factory<Formatter<Date>> {
  /**
   * Object on which the provider method is invoked; unlike the sibling factory without Companion
   * in its name, this one needs an instance because the method is not called statically.
   */
  private final UpcomingEventsFragmentModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CurrentDateProvider> currentDateProviderProvider;

  public UpcomingEventsFragmentModule_Companion_ProvidePeriodFormatterFactory(UpcomingEventsFragmentModule.Companion module,
      Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
  }

  @Override
  public Formatter<Date> get() {
    return providePeriodFormatter(module, resourcesProvider.get(), currentDateProviderProvider.get());
  }

  public static UpcomingEventsFragmentModule_Companion_ProvidePeriodFormatterFactory create(
      UpcomingEventsFragmentModule.Companion module, Provider<Resources> resourcesProvider,
      Provider<CurrentDateProvider> currentDateProviderProvider) {
    return new UpcomingEventsFragmentModule_Companion_ProvidePeriodFormatterFactory(module, resourcesProvider, currentDateProviderProvider);
  }

  /**
   * checkNotNull throws a NullPointerException carrying the given message when the companion
   * returns null, and otherwise returns the value unchanged.
   */
  public static Formatter<Date> providePeriodFormatter(UpcomingEventsFragmentModule.Companion instance, Resources resources,
      CurrentDateProvider currentDateProvider) {
    return Preconditions.checkNotNull(instance.providePeriodFormatter(resources, currentDateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
