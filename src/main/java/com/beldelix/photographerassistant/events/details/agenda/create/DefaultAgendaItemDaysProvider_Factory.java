/*
 * Builds a DefaultAgendaItemDaysProvider from a Resources value; every get call asks the single
 * provider again and returns a new instance.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAgendaItemDaysProvider_Factory implements Factory<DefaultAgendaItemDaysProvider> {
  private final Provider<Resources> resourcesProvider;

  public DefaultAgendaItemDaysProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultAgendaItemDaysProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultAgendaItemDaysProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DefaultAgendaItemDaysProvider_Factory(resourcesProvider);
  }

  public static DefaultAgendaItemDaysProvider newInstance(Resources resources) {
    return new DefaultAgendaItemDaysProvider(resources);
  }
}
