/*
 * Supplies a CameraIntentFactory for the note-creation screen by asking the fragment provider for
 * the CreateNoteFragment and passing it to the module's static provider method. Nothing is cached,
 * so each get() asks the fragment provider again and returns whatever the module method builds.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory
        implements Factory<CameraIntentFactory> {
    private final Provider<CreateNoteFragment> fragmentProvider;

    public CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory(
            Provider<CreateNoteFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CameraIntentFactory get() {
        // The fragment is resolved at call time, not at construction, so this factory can be built
        // before the fragment exists.
        return provideCameraIntentFactory(fragmentProvider.get());
    }

    public static CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory create(
            Provider<CreateNoteFragment> fragmentProvider) {
        return new CreateNoteFragmentModule_ProvideCameraIntentFactoryFactory(fragmentProvider);
    }

    /**
     * Callable without a factory instance; if the module method returns null, checkNotNull throws
     * a NullPointerException carrying the message below.
     */
    public static CameraIntentFactory provideCameraIntentFactory(CreateNoteFragment fragment) {
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.provideCameraIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
