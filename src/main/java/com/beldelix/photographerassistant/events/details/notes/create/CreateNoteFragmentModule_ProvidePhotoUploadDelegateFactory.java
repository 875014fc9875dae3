/*
 * Supplies a PhotoUploadDelegate that combines the CreateNoteFragment with camera, image-select
 * and settings intent factories. The four providers are stored by the constructor and each
 * resolved once per get(), in declaration order, before the static method hands the values to the
 * module. Because the three intent-factory types differ, a mix-up between them fails to compile,
 * unlike same-typed arguments. A null result from the module is refused.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory
        implements Factory<PhotoUploadDelegate> {
    /**
     * The fragment provider is held separately from the intent-factory providers because the
     * module method takes the fragment as its own first argument.
     */
    private final Provider<CreateNoteFragment> fragmentProvider;
    private final Provider<CameraIntentFactory> cameraIntentFactoryProvider;
    private final Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider;
    /**
     * Feeds the settings intent factory, which ends up in the parameter named intentFactory of the
     * static method.
     */
    private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

    public CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory(
            Provider<CreateNoteFragment> fragmentProvider,
            Provider<CameraIntentFactory> cameraIntentFactoryProvider,
            Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
            Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.cameraIntentFactoryProvider = cameraIntentFactoryProvider;
        this.imageSelectIntentFactoryProvider = imageSelectIntentFactoryProvider;
        this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
    }

    @Override
    public PhotoUploadDelegate get() {
        // Each provider's get() runs on every call, so a fresh delegate is requested from the
        // module each time.
        return providePhotoUploadDelegate(fragmentProvider.get(), cameraIntentFactoryProvider.get(), imageSelectIntentFactoryProvider.get(),
                settingsIntentFactoryProvider.get());
    }

    public static CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory create(
            Provider<CreateNoteFragment> fragmentProvider,
            Provider<CameraIntentFactory> cameraIntentFactoryProvider,
            Provider<ImageSelectIntentFactory> imageSelectIntentFactoryProvider,
            Provider<SettingsIntentFactory> settingsIntentFactoryProvider) {
        // Parameter order here mirrors the constructor; create() adds no logic beyond
        // construction.
        return new CreateNoteFragmentModule_ProvidePhotoUploadDelegateFactory(fragmentProvider, cameraIntentFactoryProvider, imageSelectIntentFactoryProvider,
                settingsIntentFactoryProvider);
    }

    /**
     * Lets a caller that already holds all four values bypass the providers; a null from the
     * module makes checkNotNull throw a NullPointerException.
     */
    public static PhotoUploadDelegate providePhotoUploadDelegate(CreateNoteFragment fragment,
            CameraIntentFactory cameraIntentFactory,
            ImageSelectIntentFactory imageSelectIntentFactory, SettingsIntentFactory intentFactory) {
        return Preconditions.checkNotNull(
                CreateNoteFragmentModule.providePhotoUploadDelegate(fragment, cameraIntentFactory, imageSelectIntentFactory, intentFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
