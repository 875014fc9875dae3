/*
 * Supplies a DirectoriesProvider through the static
 * FileExplorerFragmentModule.provideDirectoriesProvider, so unlike the companion variant it holds
 * no module instance. get() resolves the validator and context providers on each call, and a null
 * return throws a NullPointerException.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import android.content.Context;

import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider;
import com.beldelix.photographerassistant.utils.validator.FileTypeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_ProvideDirectoriesProviderFactory implements Factory<DirectoriesProvider> {
  private final Provider<FileTypeValidator> validatorProvider;

  private final Provider<Context> contextProvider;

  public FileExplorerFragmentModule_ProvideDirectoriesProviderFactory(
      Provider<FileTypeValidator> validatorProvider, Provider<Context> contextProvider) {
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesProvider get() {
    // Both providers are resolved anew on every call.
    return provideDirectoriesProvider(validatorProvider.get(), contextProvider.get());
  }

  public static FileExplorerFragmentModule_ProvideDirectoriesProviderFactory create(
      Provider<FileTypeValidator> validatorProvider, Provider<Context> contextProvider) {
    return new FileExplorerFragmentModule_ProvideDirectoriesProviderFactory(validatorProvider, contextProvider);
  }

  /**
   * Calls the module's static method directly and applies the same non-null check as get().
   */
  public static DirectoriesProvider provideDirectoriesProvider(FileTypeValidator validator,
      Context context) {
    return Preconditions.checkNotNull(FileExplorerFragmentModule.provideDirectoriesProvider(validator, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
