/*
 * Builds the file selector's ImageLoader. get() passes a RequestManager from glideProvider to
 * provideImageLoader on the FileSelectorFragmentModule.Companion instance held in module.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.bumptech.glide.RequestManager;
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSelectorFragmentModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Fixed at construction; every call goes through this same companion instance.
   */
  private final FileSelectorFragmentModule.Companion module;

  private final Provider<RequestManager> glideProvider;

  public FileSelectorFragmentModule_Companion_ProvideImageLoaderFactory(
      FileSelectorFragmentModule.Companion module, Provider<RequestManager> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, glideProvider.get());
  }

  public static FileSelectorFragmentModule_Companion_ProvideImageLoaderFactory create(
      FileSelectorFragmentModule.Companion module, Provider<RequestManager> glideProvider) {
    return new FileSelectorFragmentModule_Companion_ProvideImageLoaderFactory(module, glideProvider);
  }

  public static ImageLoader provideImageLoader(FileSelectorFragmentModule.Companion instance,
      RequestManager glide) {
    // A null result from the companion method is rejected here with a NullPointerException, so
    // callers never receive a null loader.
    return Preconditions.checkNotNull(instance.provideImageLoader(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
