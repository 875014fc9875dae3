/*
 * Supplies an ImagePreviewTitleFormatter from the companion object of ImagePreviewActivityModule,
 * which builds one from the current Resources each time get is called. The static provide method
 * is the single path that both get and direct callers use, and it rejects a null result.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagePreviewActivityModule_Companion_ProvideImagePreviewTitleFormatterFactory implements Factory<ImagePreviewTitleFormatter> {
  private final ImagePreviewActivityModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public ImagePreviewActivityModule_Companion_ProvideImagePreviewTitleFormatterFactory(
      ImagePreviewActivityModule.Companion module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImagePreviewTitleFormatter get() {
    return provideImagePreviewTitleFormatter(module, resourcesProvider.get());
  }

  public static ImagePreviewActivityModule_Companion_ProvideImagePreviewTitleFormatterFactory create(
      ImagePreviewActivityModule.Companion module, Provider<Resources> resourcesProvider) {
    return new ImagePreviewActivityModule_Companion_ProvideImagePreviewTitleFormatterFactory(module, resourcesProvider);
  }

  public static ImagePreviewTitleFormatter provideImagePreviewTitleFormatter(
      ImagePreviewActivityModule.Companion instance, Resources resources) {
    // A null from the companion's method fails right here with a NullPointerException carrying the
    // quoted message, instead of a null formatter being injected and failing later at some distant
    // use.
    return Preconditions.checkNotNull(instance.provideImagePreviewTitleFormatter(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
