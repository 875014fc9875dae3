/*
 * Supplies a SettingsIntentFactory by passing the current EditNoteFragment to the companion
 * module's provideSettingsIntentFactory. The module is fixed at construction, and the fragment is
 * looked up from its provider on each get() call. The work itself sits in the public static
 * helper, which can also be called with a fragment already in hand.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory implements Factory<SettingsIntentFactory> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    return provideSettingsIntentFactory(module, fragmentProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory create(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_Companion_ProvideSettingsIntentFactoryFactory(module, fragmentProvider);
  }

  public static SettingsIntentFactory provideSettingsIntentFactory(
      EditNoteFragmentModule.Companion instance, EditNoteFragment fragment) {
    // The null check raises a NullPointerException with this message if the module yields null,
    // instead of returning a null settings intent factory.
    return Preconditions.checkNotNull(instance.provideSettingsIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
