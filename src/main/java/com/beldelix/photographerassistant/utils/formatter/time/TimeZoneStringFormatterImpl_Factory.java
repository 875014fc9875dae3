/*
 * Builds TimeZoneStringFormatterImpl objects for Dagger from Android Resources. The factory keeps
 * a Provider rather than a Resources object, and get asks that provider again on every call, so
 * each formatter receives whatever Resources the provider yields at that moment.
 */
package com.beldelix.photographerassistant.utils.formatter.time;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneStringFormatterImpl_Factory implements Factory<TimeZoneStringFormatterImpl> {
  private final Provider<Resources> resourcesProvider;

  public TimeZoneStringFormatterImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TimeZoneStringFormatterImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static TimeZoneStringFormatterImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new TimeZoneStringFormatterImpl_Factory(resourcesProvider);
  }

  public static TimeZoneStringFormatterImpl newInstance(Resources resources) {
    return new TimeZoneStringFormatterImpl(resources);
  }
}
