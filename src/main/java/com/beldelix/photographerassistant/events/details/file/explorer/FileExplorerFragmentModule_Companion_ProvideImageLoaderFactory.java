/*
 * Supplies an ImageLoader by handing a Glide RequestManager to the companion module's
 * provideImageLoader. The RequestManager comes from glideProvider, which can be the factory for
 * provideGlide, so one loader can depend on the fragment-bound Glide instance. Each call
 * re-resolves the provider, and a null result throws.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.bumptech.glide.RequestManager;
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final FileExplorerFragmentModule.Companion module;

  private final Provider<RequestManager> glideProvider;

  public FileExplorerFragmentModule_Companion_ProvideImageLoaderFactory(
      FileExplorerFragmentModule.Companion module, Provider<RequestManager> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public ImageLoader get() {
    // The RequestManager is resolved on every call, so how often it is reused depends on its
    // binding's scope.
    return provideImageLoader(module, glideProvider.get());
  }

  public static FileExplorerFragmentModule_Companion_ProvideImageLoaderFactory create(
      FileExplorerFragmentModule.Companion module, Provider<RequestManager> glideProvider) {
    return new FileExplorerFragmentModule_Companion_ProvideImageLoaderFactory(module, glideProvider);
  }

  public static ImageLoader provideImageLoader(FileExplorerFragmentModule.Companion instance,
      RequestManager glide) {
    return Preconditions.checkNotNull(instance.provideImageLoader(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
