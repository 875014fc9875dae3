/*
 * Creates an android.location.Geocoder by passing a Context, read from its Provider at get() time,
 * to the module's provider method.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public CreateAgendaItemActivityModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static CreateAgendaItemActivityModule_ProvideGeocoderFactory create(
      Provider<Context> contextProvider) {
    return new CreateAgendaItemActivityModule_ProvideGeocoderFactory(contextProvider);
  }

  /**
   * The Context used is whichever one the bound Context provider yields; a null Geocoder from the
   * module throws a NullPointerException with the shown message.
   */
  public static Geocoder provideGeocoder(Context context) {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
