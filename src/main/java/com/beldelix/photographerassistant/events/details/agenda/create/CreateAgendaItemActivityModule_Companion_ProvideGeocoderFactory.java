/*
 * Supplies an android.location.Geocoder by resolving a Context and passing it to the Companion
 * module's provideGeocoder. The static helper serves callers that already hold a Context.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAgendaItemActivityModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final CreateAgendaItemActivityModule.Companion module;

  private final Provider<Context> contextProvider;

  public CreateAgendaItemActivityModule_Companion_ProvideGeocoderFactory(
      CreateAgendaItemActivityModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context comes from its own provider, not from an activity provider like the other
    // factories in this package use. The Geocoder receives whichever Context the provider returns.
    return provideGeocoder(module, contextProvider.get());
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideGeocoderFactory create(
      CreateAgendaItemActivityModule.Companion module, Provider<Context> contextProvider) {
    return new CreateAgendaItemActivityModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(CreateAgendaItemActivityModule.Companion instance,
      Context context) {
    // A null Geocoder from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
