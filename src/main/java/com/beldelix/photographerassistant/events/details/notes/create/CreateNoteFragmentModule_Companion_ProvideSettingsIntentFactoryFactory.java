/*
 * Produces the SettingsIntentFactory binding for the create-note fragment graph. get fetches the
 * fragment and calls provideSettingsIntentFactory on the companion module through the static
 * helper of the same name.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory implements Factory<SettingsIntentFactory> {
  private final CreateNoteFragmentModule.Companion module;

  /**
   * The fragment is read again from this provider on every get.
   */
  private final Provider<CreateNoteFragment> fragmentProvider;

  public CreateNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    return provideSettingsIntentFactory(module, fragmentProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory create(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    return new CreateNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(module, fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can use this static form and skip the provider. Both
   * paths apply the same null check and throw a NullPointerException when the module returns null.
   */
  public static SettingsIntentFactory provideSettingsIntentFactory(
      CreateNoteFragmentModule.Companion module, CreateNoteFragment fragment) {
    return Preconditions.checkNotNull(module.provideSettingsIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
