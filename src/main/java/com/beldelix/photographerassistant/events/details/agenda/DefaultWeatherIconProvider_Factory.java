/*
 * Creates DefaultWeatherIconProvider objects, which take no dependencies, so one shared factory
 * instance with no state serves all callers.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import dagger.internal.Factory;

public final class DefaultWeatherIconProvider_Factory
    implements Factory<DefaultWeatherIconProvider> {
  /**
   * create always returns this single instance, while get and newInstance still build a new icon
   * provider on every call.
   */
  private static final DefaultWeatherIconProvider_Factory INSTANCE =
      new DefaultWeatherIconProvider_Factory();

  @Override
  public DefaultWeatherIconProvider get() {
    return new DefaultWeatherIconProvider();
  }

  public static DefaultWeatherIconProvider_Factory create() {
    return INSTANCE;
  }

  public static DefaultWeatherIconProvider newInstance() {
    return new DefaultWeatherIconProvider();
  }
}
