/*
 * Supplies a Glide RequestManager by passing the FileExplorerFragment to the companion module's
 * provideGlide. Each get() resolves the fragment provider and calls the module again, and a null
 * result fails immediately with a NullPointerException.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_Companion_ProvideGlideFactory implements Factory<RequestManager> {
  private final FileExplorerFragmentModule.Companion module;

  /**
   * The fragment being injected, which the module method receives as its argument.
   */
  private final Provider<FileExplorerFragment> fragmentProvider;

  public FileExplorerFragmentModule_Companion_ProvideGlideFactory(
      FileExplorerFragmentModule.Companion module,
      Provider<FileExplorerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(module, fragmentProvider.get());
  }

  public static FileExplorerFragmentModule_Companion_ProvideGlideFactory create(
      FileExplorerFragmentModule.Companion module,
      Provider<FileExplorerFragment> fragmentProvider) {
    return new FileExplorerFragmentModule_Companion_ProvideGlideFactory(module, fragmentProvider);
  }

  /**
   * Static form that takes an already-resolved fragment and applies the same null check.
   */
  public static RequestManager provideGlide(FileExplorerFragmentModule.Companion instance,
      FileExplorerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideGlide(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
