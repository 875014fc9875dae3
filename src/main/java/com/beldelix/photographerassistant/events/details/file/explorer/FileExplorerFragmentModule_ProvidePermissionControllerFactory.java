/*
 * Supplies the PermissionController for the file explorer screen. get() takes the current
 * FileExplorerFragment from fragmentProvider and passes it to
 * FileExplorerFragmentModule.providePermissionController.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_ProvidePermissionControllerFactory
    implements Factory<PermissionController> {
  private final Provider<FileExplorerFragment> fragmentProvider;

  public FileExplorerFragmentModule_ProvidePermissionControllerFactory(
      Provider<FileExplorerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    // The fragment is read at call time, so the controller is built around whichever fragment
    // instance the provider returns then.
    return providePermissionController(fragmentProvider.get());
  }

  public static FileExplorerFragmentModule_ProvidePermissionControllerFactory create(
      Provider<FileExplorerFragment> fragmentProvider) {
    return new FileExplorerFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
  }

  /**
   * A null return from the module method fails here with a NullPointerException rather than
   * reaching the presenter.
   */
  public static PermissionController providePermissionController(FileExplorerFragment fragment) {
    return Preconditions.checkNotNull(
        FileExplorerFragmentModule.providePermissionController(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
