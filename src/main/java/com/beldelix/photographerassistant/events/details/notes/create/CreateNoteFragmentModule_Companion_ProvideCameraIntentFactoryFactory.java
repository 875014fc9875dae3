/*
 * Supplies a CameraIntentFactory to the create-note fragment's graph by passing the current
 * fragment to the companion module's provideCameraIntentFactory and returning its result. The
 * static provide method rejects a null result with a NullPointerException carrying the message
 * shown, because the binding is not marked nullable.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory implements Factory<CameraIntentFactory> {
  private final CreateNoteFragmentModule.Companion module;

  /**
   * The fragment comes from a provider, so each get builds the intent factory from whatever
   * fragment instance the graph holds at that moment.
   */
  private final Provider<CreateNoteFragment> fragmentProvider;

  public CreateNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraIntentFactory get() {
    return provideCameraIntentFactory(module, fragmentProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory create(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    return new CreateNoteFragmentModule_Companion_ProvideCameraIntentFactoryFactory(module, fragmentProvider);
  }

  public static CameraIntentFactory provideCameraIntentFactory(
      CreateNoteFragmentModule.Companion module, CreateNoteFragment fragment) {
    return Preconditions.checkNotNull(module.provideCameraIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
