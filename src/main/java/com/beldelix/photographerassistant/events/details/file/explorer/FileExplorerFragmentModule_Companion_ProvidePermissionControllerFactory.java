/*
 * Supplies a PermissionController by passing the FileExplorerFragment to the companion module's
 * providePermissionController. get() resolves the fragment on every call and invokes the module
 * each time, and a null result is rejected with a NullPointerException.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final FileExplorerFragmentModule.Companion module;

  /**
   * The fragment handed to the module, which the controller is then built against.
   */
  private final Provider<FileExplorerFragment> fragmentProvider;

  public FileExplorerFragmentModule_Companion_ProvidePermissionControllerFactory(
      FileExplorerFragmentModule.Companion module,
      Provider<FileExplorerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(module, fragmentProvider.get());
  }

  public static FileExplorerFragmentModule_Companion_ProvidePermissionControllerFactory create(
      FileExplorerFragmentModule.Companion module,
      Provider<FileExplorerFragment> fragmentProvider) {
    return new FileExplorerFragmentModule_Companion_ProvidePermissionControllerFactory(module, fragmentProvider);
  }

  /**
   * Static version that takes an already-resolved fragment. A null result throws before it reaches
   * the caller.
   */
  public static PermissionController providePermissionController(
      FileExplorerFragmentModule.Companion instance, FileExplorerFragment fragment) {
    return Preconditions.checkNotNull(instance.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
