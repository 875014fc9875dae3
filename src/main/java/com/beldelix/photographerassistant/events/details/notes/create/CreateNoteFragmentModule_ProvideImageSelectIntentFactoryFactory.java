/*
 * Supplies an ImageSelectIntentFactory for the note-creation screen: get() looks up the
 * CreateNoteFragment and passes it to the module's static provider method. A null result is
 * rejected there, so callers never receive null.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory
        implements Factory<ImageSelectIntentFactory> {
    private final Provider<CreateNoteFragment> fragmentProvider;

    public CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory(
            Provider<CreateNoteFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ImageSelectIntentFactory get() {
        // The fragment lookup happens on every call, so the result follows whatever the fragment
        // provider returns at that moment.
        return provideImageSelectIntentFactory(fragmentProvider.get());
    }

    public static CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory create(
            Provider<CreateNoteFragment> fragmentProvider) {
        return new CreateNoteFragmentModule_ProvideImageSelectIntentFactoryFactory(fragmentProvider);
    }

    /**
     * Static so callers holding a fragment can skip the provider; a null from the module method
     * makes checkNotNull throw a NullPointerException.
     */
    public static ImageSelectIntentFactory provideImageSelectIntentFactory(CreateNoteFragment fragment) {
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.provideImageSelectIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
