/*
 * Supplies a FileTypeValidator by calling the FileExplorerFragmentModule.Companion instance's
 * provideFileTypeValidator, which takes no arguments. Each get() call invokes the module method
 * again and rejects a null result with a NullPointerException.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.validator.FileTypeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileExplorerFragmentModule_Companion_ProvideFileTypeValidatorFactory implements Factory<FileTypeValidator> {
  private final FileExplorerFragmentModule.Companion module;

  public FileExplorerFragmentModule_Companion_ProvideFileTypeValidatorFactory(
      FileExplorerFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public FileTypeValidator get() {
    return provideFileTypeValidator(module);
  }

  public static FileExplorerFragmentModule_Companion_ProvideFileTypeValidatorFactory create(
      FileExplorerFragmentModule.Companion module) {
    return new FileExplorerFragmentModule_Companion_ProvideFileTypeValidatorFactory(module);
  }

  /**
   * Delegates to the companion instance. A null return throws instead of being passed on.
   */
  public static FileTypeValidator provideFileTypeValidator(
      FileExplorerFragmentModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideFileTypeValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
