/*
 * Provides an ImagePreviewTitleFormatter through the static method on ImagePreviewActivityModule
 * itself, unlike the companion-based factory. Because of this, no module instance is held, only
 * the Resources provider.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory implements Factory<ImagePreviewTitleFormatter> {
  private final Provider<Resources> resourcesProvider;

  public ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImagePreviewTitleFormatter get() {
    return provideImagePreviewTitleFormatter(resourcesProvider.get());
  }

  public static ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory create(
      Provider<Resources> resourcesProvider) {
    return new ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory(resourcesProvider);
  }

  public static ImagePreviewTitleFormatter provideImagePreviewTitleFormatter(Resources resources) {
    // Resources are fetched from the provider on every get, and a null formatter from the module
    // method fails here with a NullPointerException that carries the quoted message.
    return Preconditions.checkNotNull(ImagePreviewActivityModule.provideImagePreviewTitleFormatter(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
