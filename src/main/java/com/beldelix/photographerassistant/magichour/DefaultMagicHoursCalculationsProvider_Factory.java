/*
 * Builds DefaultMagicHoursCalculationsProvider objects for Dagger, taking the
 * SunCalculationsProvider dependency from a javax.inject Provider each time get() is called. The
 * static create() wraps that provider so the component can wire it in, while newInstance()
 * constructs directly from a dependency that has already been resolved.
 */
package com.beldelix.photographerassistant.magichour;

import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMagicHoursCalculationsProvider_Factory
    implements Factory<DefaultMagicHoursCalculationsProvider> {
  private final Provider<SunCalculationsProvider> sunCalculationsProvider;

  public DefaultMagicHoursCalculationsProvider_Factory(
      Provider<SunCalculationsProvider> sunCalculationsProvider) {
    this.sunCalculationsProvider = sunCalculationsProvider;
  }

  @Override
  public DefaultMagicHoursCalculationsProvider get() {
    // Each call asks the provider again and builds a new calculations object, so any sharing of
    // the sun calculations depends on how that provider is scoped.
    return new DefaultMagicHoursCalculationsProvider(sunCalculationsProvider.get());
  }

  public static DefaultMagicHoursCalculationsProvider_Factory create(
      Provider<SunCalculationsProvider> sunCalculationsProvider) {
    return new DefaultMagicHoursCalculationsProvider_Factory(sunCalculationsProvider);
  }

  public static DefaultMagicHoursCalculationsProvider newInstance(
      SunCalculationsProvider sunCalculationsProvider) {
    return new DefaultMagicHoursCalculationsProvider(sunCalculationsProvider);
  }
}
