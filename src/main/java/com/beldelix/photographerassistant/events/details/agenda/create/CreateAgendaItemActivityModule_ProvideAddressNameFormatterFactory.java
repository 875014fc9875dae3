/*
 * Supplies an AddressNameFormatter by calling the module's no-argument provider method, so there
 * are no inputs to hold. Because the factory keeps no state, one static instance serves every
 * create() call. Both get() and the static method throw a NullPointerException with the shown
 * message if the module returns null.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory implements Factory<AddressNameFormatter> {
  private static final CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory INSTANCE = new CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory();

  @Override
  public AddressNameFormatter get() {
    return provideAddressNameFormatter();
  }

  public static CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory create() {
    return INSTANCE;
  }

  public static AddressNameFormatter provideAddressNameFormatter() {
    return Preconditions.checkNotNull(CreateAgendaItemActivityModule.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
