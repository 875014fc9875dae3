/*
 * Makes a PermissionController for the create-note fragment by calling the companion module's
 * providePermissionController with the fragment taken from the provider. The constructor and
 * create only store the module and the provider, and no work happens until get is called.
 */
package com.beldelix.photographerassistant.events.details.notes.create;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNoteFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final CreateNoteFragmentModule.Companion module;

  private final Provider<CreateNoteFragment> fragmentProvider;

  public CreateNoteFragmentModule_Companion_ProvidePermissionControllerFactory(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(module, fragmentProvider.get());
  }

  public static CreateNoteFragmentModule_Companion_ProvidePermissionControllerFactory create(
      CreateNoteFragmentModule.Companion module, Provider<CreateNoteFragment> fragmentProvider) {
    return new CreateNoteFragmentModule_Companion_ProvidePermissionControllerFactory(module, fragmentProvider);
  }

  public static PermissionController providePermissionController(
      CreateNoteFragmentModule.Companion module, CreateNoteFragment fragment) {
    // The module method must return a value; a null result throws a NullPointerException with the
    // message below instead of handing null to callers.
    return Preconditions.checkNotNull(module.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
