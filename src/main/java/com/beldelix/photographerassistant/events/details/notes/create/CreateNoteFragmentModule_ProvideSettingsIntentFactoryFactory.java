/*
 * Supplies a SettingsIntentFactory built from the CreateNoteFragment. get() looks up the fragment
 * each time and passes it to the static method, which hands it to the module and refuses a null
 * result.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory
        implements Factory<SettingsIntentFactory> {
    private final Provider<CreateNoteFragment> fragmentProvider;

    public CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory(
            Provider<CreateNoteFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SettingsIntentFactory get() {
        // The fragment is resolved here rather than in the constructor, so building the factory
        // does not require the fragment.
        return provideSettingsIntentFactory(fragmentProvider.get());
    }

    public static CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory create(
            Provider<CreateNoteFragment> fragmentProvider) {
        return new CreateNoteFragmentModule_ProvideSettingsIntentFactoryFactory(fragmentProvider);
    }

    /**
     * Usable directly with a fragment; if the module returns null, checkNotNull throws a
     * NullPointerException with the message below.
     */
    public static SettingsIntentFactory provideSettingsIntentFactory(CreateNoteFragment fragment) {
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.provideSettingsIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
