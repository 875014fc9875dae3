/*
 * Builds the file selector's ImageLoader by passing a RequestManager from glideProvider to the
 * static FileSelectorFragmentModule.provideImageLoader.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.bumptech.glide.RequestManager;
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSelectorFragmentModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<RequestManager> glideProvider;

  public FileSelectorFragmentModule_ProvideImageLoaderFactory(
      Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public ImageLoader get() {
    // Asks glideProvider again on each call, so a scoped RequestManager is shared while an
    // unscoped one is rebuilt.
    return provideImageLoader(glideProvider.get());
  }

  public static FileSelectorFragmentModule_ProvideImageLoaderFactory create(
      Provider<RequestManager> glideProvider) {
    return new FileSelectorFragmentModule_ProvideImageLoaderFactory(glideProvider);
  }

  public static ImageLoader provideImageLoader(RequestManager glide) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(FileSelectorFragmentModule.provideImageLoader(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
