/*
 * Supplies a DirectoriesProvider by calling provideDirectoriesProvider on a
 * FileExplorerFragmentModule.Companion instance with a FileTypeValidator and a Context. get()
 * resolves both providers on every call. If the module returns null, the check fails at once with
 * a NullPointerException carrying the message shown.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import android.content.Context;

import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider;
import com.beldelix.photographerassistant.utils.validator.FileTypeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_Companion_ProvideDirectoriesProviderFactory implements Factory<DirectoriesProvider> {
  /**
   * The companion object whose instance method builds the result. It is held directly, not through
   * a provider.
   */
  private final FileExplorerFragmentModule.Companion module;

  private final Provider<FileTypeValidator> validatorProvider;

  private final Provider<Context> contextProvider;

  public FileExplorerFragmentModule_Companion_ProvideDirectoriesProviderFactory(
      FileExplorerFragmentModule.Companion module,
      Provider<FileTypeValidator> validatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesProvider get() {
    return provideDirectoriesProvider(module, validatorProvider.get(), contextProvider.get());
  }

  public static FileExplorerFragmentModule_Companion_ProvideDirectoriesProviderFactory create(
      FileExplorerFragmentModule.Companion module,
      Provider<FileTypeValidator> validatorProvider, Provider<Context> contextProvider) {
    return new FileExplorerFragmentModule_Companion_ProvideDirectoriesProviderFactory(module, validatorProvider, contextProvider);
  }

  /**
   * Static so it can run without a factory. The null check turns a null return into an immediate
   * exception, so the failure does not show up later in a consumer.
   */
  public static DirectoriesProvider provideDirectoriesProvider(
      FileExplorerFragmentModule.Companion instance, FileTypeValidator validator, Context context) {
    return Preconditions.checkNotNull(instance.provideDirectoriesProvider(validator, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
