/*
 * Gives the create-note graph an ImageSelectIntentFactory. get takes the fragment from its
 * provider and passes it, along with the companion module, to provideImageSelectIntentFactory,
 * which calls the module method of the same name.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory implements Factory<ImageSelectIntentFactory> {
  private final CreateNoteFragmentModule.Companion module;

  /**
   * The fragment is the only binding read to build this factory.
   */
  private final Provider<CreateNoteFragment> fragmentProvider;

  public CreateNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageSelectIntentFactory get() {
    return provideImageSelectIntentFactory(module, fragmentProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory create(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    return new CreateNoteFragmentModule_Companion_ProvideImageSelectIntentFactoryFactory(module, fragmentProvider);
  }

  public static ImageSelectIntentFactory provideImageSelectIntentFactory(
      CreateNoteFragmentModule.Companion module, CreateNoteFragment fragment) {
    // A null return from the module fails here with a NullPointerException and never reaches the
    // fragment, because this binding is not declared nullable.
    return Preconditions.checkNotNull(module.provideImageSelectIntentFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
