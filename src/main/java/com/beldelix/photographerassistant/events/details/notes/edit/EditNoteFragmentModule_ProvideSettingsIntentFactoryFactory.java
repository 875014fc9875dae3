/*
 * Supplies the SettingsIntentFactory by passing the EditNoteFragment from its provider to
 * EditNoteFragmentModule.provideSettingsIntentFactory, and rejects a null result.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory
    implements Factory<SettingsIntentFactory> {
  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory(
      Provider<EditNoteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsIntentFactory get() {
    return provideSettingsIntentFactory(fragmentProvider.get());
  }

  public static EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory create(
      Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory(fragmentProvider);
  }

  /**
   * Entry point for callers that already hold the fragment: it skips the provider but keeps the
   * same null check.
   */
  public static SettingsIntentFactory provideSettingsIntentFactory(EditNoteFragment fragment) {
    return Preconditions.checkNotNull(EditNoteFragmentModule.provideSettingsIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
