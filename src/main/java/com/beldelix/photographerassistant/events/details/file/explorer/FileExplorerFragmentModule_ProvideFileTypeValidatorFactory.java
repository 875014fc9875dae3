/*
 * Supplies a FileTypeValidator from the static
 * FileExplorerFragmentModule.provideFileTypeValidator. Because it has no dependencies, one shared
 * factory instance serves every caller. Each get() still calls the module method, and a null
 * result is rejected.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.validator.FileTypeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileExplorerFragmentModule_ProvideFileTypeValidatorFactory implements Factory<FileTypeValidator> {
  /**
   * This factory holds no state, so a single instance can be shared.
   */
  private static final FileExplorerFragmentModule_ProvideFileTypeValidatorFactory INSTANCE = new FileExplorerFragmentModule_ProvideFileTypeValidatorFactory();

  @Override
  public FileTypeValidator get() {
    return provideFileTypeValidator();
  }

  /**
   * Returns the shared instance instead of allocating a new one.
   */
  public static FileExplorerFragmentModule_ProvideFileTypeValidatorFactory create() {
    return INSTANCE;
  }

  public static FileTypeValidator provideFileTypeValidator() {
    return Preconditions.checkNotNull(FileExplorerFragmentModule.provideFileTypeValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
