/*
 * Supplies a PermissionController via the static
 * EditNoteFragmentModule.providePermissionController. The factory keeps just the fragment
 * provider, resolving the fragment on every get() and handing it to the static helper. No module
 * object is held or needed.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Provider<EditNoteFragment> fragmentProvider;

  public EditNoteFragmentModule_ProvidePermissionControllerFactory(
      Provider<EditNoteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(fragmentProvider.get());
  }

  public static EditNoteFragmentModule_ProvidePermissionControllerFactory create(
      Provider<EditNoteFragment> fragmentProvider) {
    return new EditNoteFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
  }

  public static PermissionController providePermissionController(EditNoteFragment fragment) {
    // If the static module method returns null, this throws with the message shown rather than
    // passing the null on.
    return Preconditions.checkNotNull(EditNoteFragmentModule.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
