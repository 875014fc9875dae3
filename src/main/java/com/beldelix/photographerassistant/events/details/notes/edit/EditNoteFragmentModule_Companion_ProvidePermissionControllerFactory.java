/*
 * Yields a PermissionController for the edit-note fragment by passing the fragment to the
 * companion module's providePermissionController. The module instance is held from construction,
 * and the fragment is fetched from its provider on every get() call. No controller is kept between
 * calls.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final EditNoteFragmentModule.Companion module;

  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_Companion_ProvidePermissionControllerFactory(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(module, fragmentProvider.get());
  }

  public static EditNoteFragmentModule_Companion_ProvidePermissionControllerFactory create(
      EditNoteFragmentModule.Companion module, Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_Companion_ProvidePermissionControllerFactory(module, fragmentProvider);
  }

  public static PermissionController providePermissionController(
      EditNoteFragmentModule.Companion instance, EditNoteFragment fragment) {
    // If the module returns null, this throws a NullPointerException carrying the message rather
    // than passing a null permission controller on.
    return Preconditions.checkNotNull(instance.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
