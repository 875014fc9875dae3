/*
 * Builds the file explorer's ImageLoader from a Glide RequestManager. get() pulls a RequestManager
 * from glideProvider and hands it to FileExplorerFragmentModule.provideImageLoader through the
 * static wrapper, which rejects a null result with a NullPointerException instead of returning it.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.bumptech.glide.RequestManager;
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileExplorerFragmentModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<RequestManager> glideProvider;

  public FileExplorerFragmentModule_ProvideImageLoaderFactory(
      Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here, so every call asks glideProvider again and calls the module method
    // again.
    return provideImageLoader(glideProvider.get());
  }

  public static FileExplorerFragmentModule_ProvideImageLoaderFactory create(
      Provider<RequestManager> glideProvider) {
    return new FileExplorerFragmentModule_ProvideImageLoaderFactory(glideProvider);
  }

  public static ImageLoader provideImageLoader(RequestManager glide) {
    return Preconditions.checkNotNull(
        FileExplorerFragmentModule.provideImageLoader(glide),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
