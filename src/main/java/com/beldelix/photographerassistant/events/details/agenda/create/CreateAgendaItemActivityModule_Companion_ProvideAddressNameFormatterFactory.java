/*
 * Hands out the AddressNameFormatter built by CreateAgendaItemActivityModule.Companion. get()
 * delegates to the static provideAddressNameFormatter, which calls the module method and rejects a
 * null result.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAgendaItemActivityModule_Companion_ProvideAddressNameFormatterFactory implements Factory<AddressNameFormatter> {
  private final CreateAgendaItemActivityModule.Companion module;

  public CreateAgendaItemActivityModule_Companion_ProvideAddressNameFormatterFactory(
      CreateAgendaItemActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public AddressNameFormatter get() {
    return provideAddressNameFormatter(module);
  }

  public static CreateAgendaItemActivityModule_Companion_ProvideAddressNameFormatterFactory create(
      CreateAgendaItemActivityModule.Companion module) {
    return new CreateAgendaItemActivityModule_Companion_ProvideAddressNameFormatterFactory(module);
  }

  public static AddressNameFormatter provideAddressNameFormatter(
      CreateAgendaItemActivityModule.Companion instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null. A null formatter therefore fails here at injection, not
    // later when it is first used.
    return Preconditions.checkNotNull(instance.provideAddressNameFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
