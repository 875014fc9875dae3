/*
 * Supplies a Glide RequestManager for the file explorer screen. Each get() takes the
 * FileExplorerFragment from fragmentProvider and passes it to the static
 * FileExplorerFragmentModule.provideGlide, without caching the result.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<FileExplorerFragment> fragmentProvider;

  public FileExplorerFragmentModule_ProvideGlideFactory(
      Provider<FileExplorerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(fragmentProvider.get());
  }

  public static FileExplorerFragmentModule_ProvideGlideFactory create(
      Provider<FileExplorerFragment> fragmentProvider) {
    return new FileExplorerFragmentModule_ProvideGlideFactory(fragmentProvider);
  }

  /**
   * This static entry point needs no provider; Preconditions.checkNotNull turns a null module
   * result into a NullPointerException with the given message.
   */
  public static RequestManager provideGlide(FileExplorerFragment fragment) {
    return Preconditions.checkNotNull(
        FileExplorerFragmentModule.provideGlide(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
